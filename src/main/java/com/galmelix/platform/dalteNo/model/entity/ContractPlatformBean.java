package com.galmelix.platform.dalteNo.model.entity;

import com.galmelix.market.model.entity.CoinMarketListItem;

import java.util.List;

/**
 * A coin's contract markets across exchanges (one page of markets) and the exchanges that list
 * them, for the exchange filter.
 */
public class ContractPlatformBean {
    private List<CoinMarketListItem> markets;
    private List<Exchanges> exchanges;

    public List<CoinMarketListItem> getMarkets() {
        return markets;
    }

    public List<Exchanges> getExchanges() {
        return exchanges;
    }

    public static class Exchanges {
        private String platform;
        private String platform_name;

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }
    }
}

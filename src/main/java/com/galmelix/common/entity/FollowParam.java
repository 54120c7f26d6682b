/*
 * Describes one follow request for a coin entry: type selects the action, and isFollow reports
 * type 1 as a follow, while code, market, platform and symbol identify the entry. The two-argument
 * constructor leaves platform, symbol and market null. equals matches this request against
 * CoinMarketListItem or SearchCoinResultBean items rather than against other FollowParam objects.
 */
package com.galmelix.common.entity;

import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.search.model.entity.SearchCoinResultBean;

public class FollowParam {
    private String code;
    private String market;
    private String symbol;
    private String platform;
    private int type;

    public FollowParam(int type, String code, String platform, String symbol, String market) {
        this.code = code;
        this.type = type;
        this.platform = platform;
        this.symbol = symbol;
        this.market = market;
    }

    /**
     * @param type 1:添加
     */
    public FollowParam(int type, String code) {
        this.code = code;
        this.type = type;
    }

    public boolean isFollow() {
        return type == 1;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;

        // Exact class comparison: subclasses of either item type, and other FollowParam instances,
        // compare unequal.
        if (obj.getClass() == CoinMarketListItem.class) {
            boolean platformEquals = false;
            CoinMarketListItem item = (CoinMarketListItem) obj;

            // code and market are dereferenced here and must be non-null on this object; null
            // values on the item just compare unequal.
            if (code.equals(item.getCode()) && market.equals(item.getMarket())) {
                // A null platform acts as a wildcard: with code "a" and market "m", an item with
                // code "a" and market "m" matches whatever its platform is.
                if (platform == null || platform.equals(item.getPlatform())) platformEquals = true;
            }
            return platformEquals;
        } else if (obj.getClass() == SearchCoinResultBean.class) {
            boolean platformEquals = false;
            SearchCoinResultBean item = (SearchCoinResultBean) obj;

            if (code.equals(item.getCode()) && market.equals(item.getMarket())) {
                if (platform == null || platform.equals(item.getPlatform())) platformEquals = true;
            }
            return platformEquals;
        }

        return false;

    }
}

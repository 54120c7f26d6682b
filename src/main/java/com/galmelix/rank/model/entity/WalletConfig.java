package com.galmelix.rank.model.entity;

import java.util.List;

/**
 * The wallet ranking's filter choices (api/v4/wallet/getsearchconfig): the wallet types and the
 * coins a wallet list can be narrowed to.
 */
public class WalletConfig {

    private List<Types> types;
    private List<Coins> coins;

    public List<Types> getTypes() {
        return types;
    }

    public List<Coins> getCoins() {
        return coins;
    }

    public static class Types {
        private int typeid;
        private String typename;

        public int getTypeid() {
            return typeid;
        }

        public String getTypename() {
            return typename;
        }
    }

    public static class Coins {
        private String code;
        private String symbol;

        public String getCode() {
            return code;
        }

        public String getSymbol() {
            return symbol;
        }
    }
}

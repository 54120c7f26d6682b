/*
 * Request payload that pairs an int type with a list of instrument entries, each naming one code,
 * symbol, platform and market. Values go in through setters or the four-argument constructor and
 * come back unchanged; nothing is validated or copied.
 */
package com.galmelix.market.model.entity;

import java.util.List;

public class ModifyParams {

    private List<DataBean> data;

    private int type;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Entry identified by four strings. The no-argument constructor leaves all four null until
     * setters run; the four-argument constructor takes them in code, symbol, platform, market
     * order.
     */
    public static class DataBean {
        private String code;
        private String symbol;
        private String platform;
        private String market;

        public DataBean(String code, String symbol, String platform, String market) {
            this.code = code;
            this.symbol = symbol;
            this.platform = platform;
            this.market = market;
        }

        public DataBean() {
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }
    }
}

/*
 * Holds a preview of one exchange platform made of three sections, each paired with its own update
 * time: an analysis report, a list of chain-transfer rows and a list of trade-ratio rows. The
 * sections share no state, so one can be missing or refreshed while the others keep their values.
 * Gson builds the kline of each chain-transfer row into chart entries through
 * ContractKlineJsonAdapter during parsing. All other members are plain storage with getters and
 * setters.
 */
package com.galmelix.market.model.entity;

import com.galmelix.contract.model.entity.ContractKlineJsonAdapter;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;

import java.util.List;

public class ExchangePreviewBean {

    /**
     * platform, platform_name and logo identify the exchange once for the whole preview, while the
     * nested rows carry their own code, symbol and logo for each item.
     */
    private String platform;
    private String platform_name;
    private String logo;
    /**
     * Each section has its own timestamp field rather than one for the whole object, so a caller
     * showing a section should read the matching one, for example traderatios_updatetime for
     * traderatios.
     */
    private long analysisreport_updatetime;
    private AnalysisreportBean analysisreport;
    private long chaintransfers_updatetime;
    private List<ChaintransfersBean> chaintransfers;
    private long traderatios_updatetime;
    private List<VolumeItem> traderatios;

    /**
     * Mixes double measures with int counts; as primitives, fields absent from the input read as 0
     * or 0.0, which cannot be told apart from a real zero.
     */
    public static class AnalysisreportBean {
        private String platformtokenname;
        private double fluidityrate;
        private int closetime;
        private int actives;
        private double amplitude;
        private double growth;
        /**
         * rise_count and fall_count are separate ints with no stored total, so any total or share
         * is left to the caller; for example, 30 and 10 give 40 in all.
         */
        private int rise_count;
        private int fall_count;

        public String getPlatformtokenname() {
            return platformtokenname;
        }

        public double getFluidityrate() {
            return fluidityrate;
        }

        public int getClosetime() {
            return closetime;
        }

        public int getActives() {
            return actives;
        }

        public double getAmplitude() {
            return amplitude;
        }

        public double getGrowth() {
            return growth;
        }

        public int getRise_count() {
            return rise_count;
        }

        public int getFall_count() {
            return fall_count;
        }

        public void setPlatformtokenname(String platformtokenname) {
            this.platformtokenname = platformtokenname;
        }

        public void setFluidityrate(double fluidityrate) {
            this.fluidityrate = fluidityrate;
        }

        public void setClosetime(int closetime) {
            this.closetime = closetime;
        }

        public void setActives(int actives) {
            this.actives = actives;
        }

        public void setAmplitude(double amplitude) {
            this.amplitude = amplitude;
        }

        public void setGrowth(double growth) {
            this.growth = growth;
        }

        public void setRise_count(int rise_count) {
            this.rise_count = rise_count;
        }

        public void setFall_count(int fall_count) {
            this.fall_count = fall_count;
        }
    }

    /**
     * One chain-transfer row; its kline has a getter but no setter, so only deserialization fills
     * it.
     */
    public static class ChaintransfersBean {

        private String code;
        private String symbol;
        private String logo;
        private double amount;
        /**
         * Gson hands this field to ContractKlineJsonAdapter, which produces the list of chart
         * Entry points instead of mapping the JSON directly.
         */
        @JsonAdapter(ContractKlineJsonAdapter.class)
        private List<Entry> kline;

        public String getCode() {
            return code;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getLogo() {
            return logo;
        }

        public double getAmount() {
            return amount;
        }

        public List<Entry> getKline() {
            return kline;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }

    /**
     * One trade-ratio row; ratio is stored as given, and nothing here checks that the ratios in a
     * list add up to any total.
     */
    public static class VolumeItem {
        private String code;
        private String symbol;
        private String logo;
        private double ratio;

        public String getCode() {
            return code;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getLogo() {
            return logo;
        }

        public double getRatio() {
            return ratio;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getLogo() {
        return logo;
    }

    public long getAnalysisreport_updatetime() {
        return analysisreport_updatetime;
    }

    public AnalysisreportBean getAnalysisreport() {
        return analysisreport;
    }

    public long getChaintransfers_updatetime() {
        return chaintransfers_updatetime;
    }

    public List<ChaintransfersBean> getChaintransfers() {
        return chaintransfers;
    }

    public long getTraderatios_updatetime() {
        return traderatios_updatetime;
    }

    public List<VolumeItem> getTraderatios() {
        return traderatios;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setAnalysisreport_updatetime(long analysisreport_updatetime) {
        this.analysisreport_updatetime = analysisreport_updatetime;
    }

    public void setAnalysisreport(AnalysisreportBean analysisreport) {
        this.analysisreport = analysisreport;
    }

    public void setChaintransfers_updatetime(long chaintransfers_updatetime) {
        this.chaintransfers_updatetime = chaintransfers_updatetime;
    }

    public void setChaintransfers(List<ChaintransfersBean> chaintransfers) {
        this.chaintransfers = chaintransfers;
    }

    public void setTraderatios_updatetime(long traderatios_updatetime) {
        this.traderatios_updatetime = traderatios_updatetime;
    }

    public void setTraderatios(List<VolumeItem> traderatios) {
        this.traderatios = traderatios;
    }
}

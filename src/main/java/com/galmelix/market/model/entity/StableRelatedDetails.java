/*
 * Groups stable-coin detail data: AdddesDTO records with their tabs, a timestamped list of
 * per-coin value series (DataDTO), circulating-supply and market-cap series (CsupplyDTO), and a
 * net-issuance trend (TrendData). getInBarData turns the trend's kline rows into one bar data set
 * and caches it in chainBarData. The same field is exposed through getChainBarData and
 * setChainBarData. A value set there is returned by getInBarData without rebuilding, and
 * getChainBarData returns null until one of the two has filled it.
 */
package com.galmelix.market.model.entity;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.galmelix.R;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

import app.core.AppGlobals;

import app.util3.AppUtils;

public class StableRelatedDetails {

    private AdddesDTO adddes;
    private DataDTO data;
    private CsupplyDTO csupply;
    // 净发行量
    private TrendData netissuance;
    /**
     * Shared cache: written by getInBarData and setChainBarData, read by both getters.
     */
    private BarData chainBarData;

    /**
     * netissuance must be set before the first call, because its kline is read without a null
     * check; a null trend throws NullPointerException here.
     */
    public BarData getInBarData() {
        if (chainBarData == null) {
            // An empty BarData is cached before the emptiness check. When the kline is empty, this
            // call and every later call return that empty object instead of retrying.
            chainBarData = new BarData();
            if (!AppUtils.isListEmpty(getNetissuance().getKline())) {
                List<BarEntry> entries = new ArrayList<>();
                List<List<Double>> lists = getNetissuance().getKline();
                // Each row skips index 0 and places its remaining values at x = i, the row index.
                // For example, the third row [t, 5.0] yields a bar at (2, 5.0).
                for (int i = 0; i < lists.size(); i++) {
                    List<Double> item = getNetissuance().getKline().get(i);
                    // A row with one element yields no bar, and a row with several values after
                    // index 0 yields several entries sharing x = i. The whole row is attached as
                    // each entry's data, so a highlight or marker can read the row's first value,
                    // which is not plotted. A null element throws NullPointerException at
                    // floatValue.
                    for (int j = 1; j < item.size(); j++) {
                        entries.add(new BarEntry(i, item.get(j).floatValue(), item));
                    }
                }
                // One unlabeled data set holds every bar, so all bars share the styling set below.
                BarDataSet dataSet = new BarDataSet(entries, "");
                dataSet.setDrawValues(false);
                // The bar color is resolved from app resources through the global context, so
                // AppGlobals must already hold a context when this runs.
                dataSet.setColor(AppGlobals.getContext().getResources().getColor(R.color.color_up));
                List<IBarDataSet> barDataSets = new ArrayList<>();
                barDataSets.add(dataSet);
                // Replaces the empty placeholder with a BarData built from the single set; only
                // the non-empty path reaches here.
                chainBarData = new BarData(barDataSets);
            }
        }
        return chainBarData;
    }

    public AdddesDTO getAdddes() {
        return adddes;
    }

    /**
     * Returns the cache as it stands, without building it.
     */
    public BarData getChainBarData() {
        return chainBarData;
    }

    public CsupplyDTO getCsupply() {
        return csupply;
    }

    public DataDTO getData() {
        return data;
    }

    public TrendData getNetissuance() {
        return netissuance;
    }

    public void setAdddes(AdddesDTO adddes) {
        this.adddes = adddes;
    }

    public void setChainBarData(BarData chainBarData) {
        this.chainBarData = chainBarData;
    }

    public void setCsupply(CsupplyDTO csupply) {
        this.csupply = csupply;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setNetissuance(TrendData netissuance) {
        this.netissuance = netissuance;
    }

    public static class NetissuanceDTO {
        private List<List<Double>> kline;
        private List<String> pairs;

        public List<List<Double>> getKline() {
            return kline;
        }

        public List<String> getPairs() {
            return pairs;
        }

        public void setKline(List<List<Double>> kline) {
            this.kline = kline;
        }

        public void setPairs(List<String> pairs) {
            this.pairs = pairs;
        }
    }

    /**
     * Circulating-supply and market-cap series stored as integer rows, so they hold whole numbers
     * within Integer range only, beside one shared list of pair strings.
     */
    public static class CsupplyDTO {
        private List<List<Integer>> csupply;
        private List<List<Integer>> marketcap;
        private List<String> pairs;

        public List<List<Integer>> getCsupply() {
            return csupply;
        }

        public List<List<Integer>> getMarketcap() {
            return marketcap;
        }

        public List<String> getPairs() {
            return pairs;
        }

        public void setCsupply(List<List<Integer>> csupply) {
            this.csupply = csupply;
        }

        public void setMarketcap(List<List<Integer>> marketcap) {
            this.marketcap = marketcap;
        }

        public void setPairs(List<String> pairs) {
            this.pairs = pairs;
        }
    }

    public static class DataDTO {
        private List<ListDTO> list;
        /**
         * Boxed Long: time is null when no value was set, and unboxing it into a long then throws
         * NullPointerException.
         */
        private Long time;

        public List<ListDTO> getList() {
            return list;
        }

        public Long getTime() {
            return time;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setTime(Long time) {
            this.time = time;
        }

        /**
         * One coin's identity (code, name, nativeName, symbol, logo) with its list of double
         * values.
         */
        public static class ListDTO {
            private String code;
            private List<Double> data;
            private String logo;
            private String name;
            private String nativeName;
            private String symbol;

            public String getCode() {
                return code;
            }

            public List<Double> getData() {
                return data;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getNativeName() {
                return nativeName;
            }

            public String getSymbol() {
                return symbol;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setData(List<Double> data) {
                this.data = data;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNativeName(String nativeName) {
                this.nativeName = nativeName;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }
        }
    }


    public static class AdddesDTO {
        private List<ListDTOX> list;
        private List<TabsDTO> tabs;

        public List<ListDTOX> getList() {
            return list;
        }

        public List<TabsDTO> getTabs() {
            return tabs;
        }

        public void setList(List<ListDTOX> list) {
            this.list = list;
        }

        public void setTabs(List<TabsDTO> tabs) {
            this.tabs = tabs;
        }

        public static class ListDTOX {
            /**
             * Amount, time and type are boxed and stay null when absent, so callers must check
             * them before unboxing; time as Integer is limited to Integer range, unlike the long
             * times elsewhere.
             */
            private Double amount;
            private String code;
            private String hash;
            private String logo;
            private String name;
            private String nativeName;
            private String network;
            private String symbol;
            private Integer time;
            private Integer type;

            public Double getAmount() {
                return amount;
            }

            public String getCode() {
                return code;
            }

            public String getHash() {
                return hash;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getNativeName() {
                return nativeName;
            }

            public String getNetwork() {
                return network;
            }

            public String getSymbol() {
                return symbol;
            }

            public Integer getTime() {
                return time;
            }

            public Integer getType() {
                return type;
            }

            public void setAmount(Double amount) {
                this.amount = amount;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setHash(String hash) {
                this.hash = hash;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNativeName(String nativeName) {
                this.nativeName = nativeName;
            }

            public void setNetwork(String network) {
                this.network = network;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }

            public void setTime(Integer time) {
                this.time = time;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }

        /**
         * Writes code before native_name. The class declares no CREATOR and suppresses the lint
         * check that asks for one, so it provides no Creator of its own to read instances back.
         * TabBean writes the same two fields in the opposite order, so one class's parcel data
         * cannot be read as the other.
         */
        @SuppressLint("ParcelCreator")
        public static class TabsDTO implements Parcelable {
            private String code;
            private String native_name;

            public String getCode() {
                return code;
            }

            /**
             * The accessors are named NativeName while the field keeps native_name.
             */
            public String getNativeName() {
                return native_name;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setNativeName(String native_name) {
                this.native_name = native_name;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(code);
                dest.writeString(native_name);
            }
        }
    }

    /**
     * Name, symbol, price and proportion of one issue; the Double fields are boxed and may be
     * null.
     */
    public static class Issues {
        private String name;
        private Double price;
        private Double proportion;
        private String symbol;

        public String getName() {
            return name;
        }

        public Double getPrice() {
            return price;
        }

        public Double getProportion() {
            return proportion;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setProportion(Double proportion) {
            this.proportion = proportion;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

}

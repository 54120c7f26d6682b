/*
 * Models the DEX overview response: the exchange list, the totals and a volume/count time series.
 * Gson fills index_volume through DexTradeJsonAdapter into IndexVolume items. getCountEntry and
 * getVolumeEntry turn those items into MPAndroidChart entries, indexed by position, and cache the
 * result. getVolumeEntry also computes high and low across both volume and count, so those two
 * fields only reflect the data after it has run on a non-empty series.
 */
package com.galmelix.dex.model.entity;

import com.galmelix.discover.model.entity.DexTradeJsonAdapter;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util3.AppUtils;

public class DexInfo {

    /**
     * One point of the time series, used both here and by DexDetails.index_volume_24h. Volume and
     * count are doubles, so the chart code casts them to float.
     */
    public static class IndexVolume {
        //交易量
        private double volume;
        //交易笔数
        private double count;
        private long time;

        public double getVolume() {
            return volume;
        }

        public double getCount() {
            return count;
        }

        public long getTime() {
            return time;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public void setCount(double count) {
            this.count = count;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    /**
     * One exchange row in the exchanges list. It carries a numeric transfer fee, a CNY amount and
     * a unit string. Gson fills it by matching field names to JSON keys.
     */
    public static class ExchangesBean {

        private String platform;
        private double exrank;
        private String logo;
        private double changerate;
        private double volume;
        private double amount;
        private String intro;
        private String fee;
        private double volume_rate;
        private double activity_change_percent;
        private String platform_name;
        private int rank;
        private double transfer_fee;
        private double transfer_fee_cny;
        private String transfer_fee_unit;

        public double getTransfer_fee_cny() {
            return transfer_fee_cny;
        }

        public double getTransfer_fee() {
            return transfer_fee;
        }

        public String getTransfer_fee_unit() {
            return transfer_fee_unit;
        }

        /**
         * Declared after some getters, but Gson maps it by name like the other fields.
         */
        private List<String> main_coins;


        public int getRank() {
            return rank;
        }

        public List<String> getMain_coins() {
            return main_coins;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public String getPlatform() {
            return platform;
        }

        public double getExrank() {
            return exrank;
        }

        public String getLogo() {
            return logo;
        }

        public double getChangerate() {
            return changerate;
        }

        public double getVolume() {
            return volume;
        }

        public double getAmount() {
            return amount;
        }

        public String getIntro() {
            return intro;
        }

        public String getFee() {
            return fee;
        }

        public double getVolume_rate() {
            return volume_rate;
        }

        public double getActivity_change_percent() {
            return activity_change_percent;
        }

        public void setTransfer_fee_cny(double transfer_fee_cny) {
            this.transfer_fee_cny = transfer_fee_cny;
        }

        public void setTransfer_fee(double transfer_fee) {
            this.transfer_fee = transfer_fee;
        }

        public void setTransfer_fee_unit(String transfer_fee_unit) {
            this.transfer_fee_unit = transfer_fee_unit;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setMain_coins(List<String> main_coins) {
            this.main_coins = main_coins;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setExrank(double exrank) {
            this.exrank = exrank;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setChangerate(double changerate) {
            this.changerate = changerate;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setVolume_rate(double volume_rate) {
            this.volume_rate = volume_rate;
        }

        public void setActivity_change_percent(double activity_change_percent) {
            this.activity_change_percent = activity_change_percent;
        }
    }


    private List<ExchangesBean> exchanges;
    private double total_volume;
    private double total_volume_change_rate;
    /**
     * Custom adapter for the series; DexDetails uses the same one for its 24h list.
     */
    @JsonAdapter(DexTradeJsonAdapter.class)
    private List<IndexVolume> index_volume;
    private String index_volume_desc;
    /**
     * Largest of all volumes and counts, set by getVolumeEntry.
     */
    private float high;
    /**
     * Smallest of all volumes and counts, set by getVolumeEntry.
     */
    private float low;
    private List<Entry> countEntry;
    private List<Entry> volumeEntry;


    /**
     * Builds one point per IndexVolume, with x as the position and y as the count cast to float.
     * Unlike getVolumeEntry it tracks no range. An empty source leaves an empty cache that is
     * rebuilt on the next call.
     */
    public List<Entry> getCountEntry() {
        if (AppUtils.isListEmpty(countEntry)) {
            countEntry = new ArrayList<>();
            if (!AppUtils.isListEmpty(index_volume)) {
                for (int i = 0; i < index_volume.size(); i++) {
                    IndexVolume volume = index_volume.get(i);
                    Entry entry = new Entry(i, (float) volume.getCount(), volume);
                    countEntry.add(entry);
                }
            }
        }
        return countEntry;
    }

    /**
     * Builds volume points and widens high and low over both metrics of each item. For items
     * (volume 100, count 20) and (volume 50, count 70), high ends at 100 and low at 20. The value
     * 70 is not above 100, and 50 is not below 20.
     */
    public List<Entry> getVolumeEntry() {
        if (AppUtils.isListEmpty(volumeEntry)) {
            volumeEntry = new ArrayList<>();
            if (!AppUtils.isListEmpty(index_volume)) {
                for (int i = 0; i < index_volume.size(); i++) {
                    IndexVolume volume = index_volume.get(i);
                    // The first item seeds both bounds, so a later item only replaces them when it
                    // is strictly higher or lower.
                    if (i == 0) {
                        high = (float) Math.max(volume.getVolume(), volume.getCount());
                        low = (float) Math.min(volume.getVolume(), volume.getCount());
                    } else {
                        float highT = (float) Math.max(volume.getVolume(), volume.getCount());
                        float LowT = (float) Math.min(volume.getVolume(), volume.getCount());
                        if (highT > high) high = highT;
                        if (LowT < low) low = LowT;
                    }
                    // Only the volume is plotted here, even though the bounds also include counts.
                    Entry entry = new Entry(i, (float) volume.getVolume(), volume);
                    volumeEntry.add(entry);
                }
            }
        }
        return volumeEntry;
    }

    public List<ExchangesBean> getExchanges() {
        return exchanges;
    }

    /**
     * Returns 0, or the value from setHigh, until getVolumeEntry has built its list.
     */
    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }

    public double getTotal_volume() {
        return total_volume;
    }

    public double getTotal_volume_change_rate() {
        return total_volume_change_rate;
    }

    public List<IndexVolume> getIndex_volume() {
        return index_volume;
    }

    public String getIndex_volume_desc() {
        return index_volume_desc;
    }

    public void setExchanges(List<ExchangesBean> exchanges) {
        this.exchanges = exchanges;
    }

    /**
     * Overwritten the first time getVolumeEntry builds a non-empty list.
     */
    public void setHigh(float high) {
        this.high = high;
    }

    /**
     * Overwritten the first time getVolumeEntry builds a non-empty list.
     */
    public void setLow(float low) {
        this.low = low;
    }

    public void setTotal_volume(double total_volume) {
        this.total_volume = total_volume;
    }

    public void setTotal_volume_change_rate(double total_volume_change_rate) {
        this.total_volume_change_rate = total_volume_change_rate;
    }

    /**
     * The existing countEntry and volumeEntry caches are not cleared by this setter.
     */
    public void setIndex_volume(List<IndexVolume> index_volume) {
        this.index_volume = index_volume;
    }

    public void setIndex_volume_desc(String index_volume_desc) {
        this.index_volume_desc = index_volume_desc;
    }

}

/*
 * Holds a parsed DEX detail payload and turns its raw series into chart points. Gson fills the
 * fields, using custom adapters for the 24h volume, transfer call, gas price and wallet balance
 * lists. The entry getters then build MPAndroidChart Entry lists on demand: x is the list index, y
 * is the chosen metric, and the source object is attached as the entry's data. Every pass except
 * the gas one also records the series minimum in a float field, so each low getter is only
 * meaningful after its matching entry getter has run. Built lists are kept in fields and reused
 * while they are non-empty.
 */
package com.galmelix.dex.model.entity;

import com.galmelix.discover.model.entity.DexTradeJsonAdapter;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.parse.EntryArrayDeserializer;
import app.parse.WalletEntityListDeserializer;
import app.parse.GasEntityListDeserializer;

import app.util3.AppUtils;

/**
 * Root object for the detail response. Plain getters expose the deserialized fields unchanged,
 * while the entry getters below derive chart data from them and cache it in the same object.
 */
public class DexDetails {

    /**
     * One coin row in platform_coins. It is a plain holder for the market figures Gson maps from
     * snake_case keys, so the field names must match the JSON keys exactly.
     */
    public static class PlatformCoinsBean {

        private String name;
        private String code;
        private String symbol;
        private double price;
        private double volume;
        private double marketcap;
        private String logo;
        private double change_percent;
        private double circulatingsupply;
        private int holders_qty;
        private String native_name;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getSymbol() {
            return symbol;
        }

        public double getPrice() {
            return price;
        }

        public double getVolume() {
            return volume;
        }

        public double getMarketcap() {
            return marketcap;
        }

        public String getLogo() {
            return logo;
        }

        public double getChange_percent() {
            return change_percent;
        }

        public double getCirculatingsupply() {
            return circulatingsupply;
        }

        public int getHolders_qty() {
            return holders_qty;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public void setMarketcap(double marketcap) {
            this.marketcap = marketcap;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setChange_percent(double change_percent) {
            this.change_percent = change_percent;
        }

        public void setCirculatingsupply(double circulatingsupply) {
            this.circulatingsupply = circulatingsupply;
        }

        public void setHolders_qty(int holders_qty) {
            this.holders_qty = holders_qty;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }
    }

    /**
     * Coin row type used by both the maker and the taker 30-day lists. The field names must match
     * the JSON keys for Gson to fill them.
     */
    public static class Mobility {

        private String name;
        private String code;
        private String symbol;
        private double amount;
        private double volume;
        private String logo;
        private double change_percent;
        private String native_name;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getSymbol() {
            return symbol;
        }

        public double getAmount() {
            return amount;
        }

        public double getVolume() {
            return volume;
        }

        public String getLogo() {
            return logo;
        }

        public double getChange_percent() {
            return change_percent;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setChange_percent(double change_percent) {
            this.change_percent = change_percent;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }
    }

    /**
     * Header data for the platform. Unlike DexInfo.ExchangesBean, it carries the fee and activity
     * change as ready-made description strings, and it has no numeric transfer fee fields.
     */
    public static class InfoBean {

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
        private String transfer_fee_desc;
        private String activity_change_percent_desc;
        private List<String> main_coins;

        public String getActivity_change_percent_desc() {
            return activity_change_percent_desc;
        }

        public int getRank() {
            return rank;
        }

        public String getTransfer_fee_desc() {
            return transfer_fee_desc;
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

        public List<String> getMain_coins() {
            return main_coins;
        }

        public void setMain_coins(List<String> main_coins) {
            this.main_coins = main_coins;
        }

        public void setActivity_change_percent_desc(String activity_change_percent_desc) {
            this.activity_change_percent_desc = activity_change_percent_desc;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setTransfer_fee_desc(String transfer_fee_desc) {
            this.transfer_fee_desc = transfer_fee_desc;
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

    /**
     * Holds the same fields as Mobility, but the taker list field below is declared with Mobility,
     * so Gson fills that list with Mobility objects rather than this type.
     */
    public static class TopCoins30dayTakerMobilityBean {

        private String name;
        private String code;
        private String symbol;
        private double amount;
        private double volume;
        private String logo;
        private double change_percent;
        private String native_name;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getSymbol() {
            return symbol;
        }

        public double getAmount() {
            return amount;
        }

        public double getVolume() {
            return volume;
        }

        public String getLogo() {
            return logo;
        }

        public double getChange_percent() {
            return change_percent;
        }

        public String getNative_name() {
            return native_name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setChange_percent(double change_percent) {
            this.change_percent = change_percent;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }
    }

    private List<Mobility> top_coins_30day_maker_mobility;
    /**
     * -1 means "minimum not computed yet"; getTransfer_low replaces it on the first call that
     * finds a non-empty index_transfer_call.
     */
    private double transfer_low = -1;
    private List<Mobility> top_coins_30day_taker_mobility;
    private String index_eth_gas_price_desc;
    private InfoBean info;

    /**
     * Shares its adapter with DexInfo.index_volume, so both classes read the 24h series into
     * DexInfo.IndexVolume objects the same way.
     */
    @JsonAdapter(DexTradeJsonAdapter.class)
    private List<DexInfo.IndexVolume> index_volume_24h;  //24小时交易量和交易笔数
    /**
     * Cache filled by getCountEntry; the series minimum goes into countLow during the same pass.
     */
    private List<Entry> countEntry;
    private float countLow;

    /**
     * Deserialized straight into chart entries, so getTransfer_low can read y values without an
     * intermediate model.
     */
    @JsonAdapter(EntryArrayDeserializer.class)
    private List<Entry> index_transfer_call; //转账次数
    /**
     * Filled by getEthEntries from index_wallet_balance coin counts; getEth_count_entries returns
     * this field without building it.
     */
    private List<Entry> eth_count_entries;  //eth持币量走势
    /**
     * Filled by getEthGasEntries from index_eth_gas_price; getEth_gas_entries returns it as is.
     */
    private List<Entry> eth_gas_entries;   //eth gas
    /**
     * Filled by getEth_history_count_entries from the history counts of index_wallet_balance.
     */
    private List<Entry> eth_history_count_entries;  //eth历史变化

    /**
     * Cache for getVolumeEntry; volumeLow is set during the same loop and stays 0 until then.
     */
    private List<Entry> volumeEntry;
    private float volumeLow;

    /**
     * Minimum wallet coin count, written only by getEthEntries.
     */
    private float ethCoinLow;

    /**
     * Minimum wallet history count, written only by getEth_history_count_entries.
     */
    private float ethHistoryLow;

    private List<PlatformCoinsBean> platform_coins;

    /**
     * Read by getEthGasEntries, which uses each item's price as the y value.
     */
    @JsonAdapter(GasEntityListDeserializer.class)
    private List<GasEntity> index_eth_gas_price; //eth gas 历史

    /**
     * Source for two series: coin counts (getEthEntries) and history counts
     * (getEth_history_count_entries).
     */
    @JsonAdapter(WalletEntityListDeserializer.class)
    private List<WalletEntity> index_wallet_balance; //eth 钱包

    private List<CoinMarketListItem> top_coins_volumes;

    public List<CoinMarketListItem> getTop_coins_volumes() {
        return top_coins_volumes;
    }

    /**
     * Returns 0 until getCountEntry has built the list from a non-empty index_volume_24h.
     */
    public float getCountLow() {
        return countLow;
    }

    public float getEthCoinLow() {
        return ethCoinLow;
    }

    public float getEthHistoryLow() {
        return ethHistoryLow;
    }

    /**
     * Builds count points from index_volume_24h while tracking the smallest count. For counts 5, 3
     * and 8 it yields (0,5), (1,3), (2,8), with countLow 3. An empty or missing source gives an
     * empty list, which is rebuilt on the next call. A non-empty list is returned as is, even
     * after setIndex_volume_24h.
     */
    public List<Entry> getCountEntry() {
        if (AppUtils.isListEmpty(countEntry)) {
            countEntry = new ArrayList<>();
            if (!AppUtils.isListEmpty(index_volume_24h)) {
                for (int i = 0; i < index_volume_24h.size(); i++) {
                    DexInfo.IndexVolume volume = index_volume_24h.get(i);
                    // The first item seeds the minimum, so negative or large counts are compared
                    // correctly instead of against the field's initial 0.
                    if (i == 0) {
                        countLow = Double.valueOf(volume.getCount()).floatValue();
                    } else {
                        countLow = Double.valueOf(Math.min(volume.getCount(), countLow)).floatValue();
                    }
                    // The IndexVolume is stored as entry data so chart callbacks can read its time
                    // and volume.
                    Entry entry = new Entry(i, (float) volume.getCount(), volume);
                    countEntry.add(entry);
                }
            }
        }
        return countEntry;
    }

    /**
     * Raw field; use getEthEntries to have it built from wallet balances.
     */
    public List<Entry> getEth_count_entries() {
        return eth_count_entries;
    }

    public List<Entry> getEth_gas_entries() {
        return eth_gas_entries;
    }

    public List<GasEntity> getIndex_eth_gas_price() {
        return index_eth_gas_price;
    }

    public List<WalletEntity> getIndex_wallet_balance() {
        return index_wallet_balance;
    }


    /**
     * Builds coin count points from index_wallet_balance into eth_count_entries and records their
     * minimum in ethCoinLow. Counts are narrowed from double to float, so values past float
     * precision round. For counts 10.5 and 7 it yields (0,10.5), (1,7), with ethCoinLow 7.
     */
    public List<Entry> getEthEntries() {
        if (AppUtils.isListEmpty(eth_count_entries)) {
            eth_count_entries = new ArrayList<>();
            if (!AppUtils.isListEmpty(index_wallet_balance)) {
                for (int i = 0; i < index_wallet_balance.size(); i++) {
                    WalletEntity entity = index_wallet_balance.get(i);
                    if (i == 0) {
                        ethCoinLow = Double.valueOf(entity.getCoin_count()).floatValue();
                    } else {
                        ethCoinLow = Double.valueOf(Math.min(entity.getCoin_count(), ethCoinLow)).floatValue();
                    }
                    eth_count_entries.add(new Entry(i, Double.valueOf(entity.getCoin_count()).floatValue(), entity));
                }
            }
        }
        return eth_count_entries;
    }

    /**
     * Builds gas price points from index_eth_gas_price, indexed by position. No minimum is tracked
     * for this series.
     */
    public List<Entry> getEthGasEntries() {
        if (AppUtils.isListEmpty(eth_gas_entries)) {
            eth_gas_entries = new ArrayList<>();
            if (!AppUtils.isListEmpty(index_eth_gas_price)) {
                for (int i = 0; i < index_eth_gas_price.size(); i++) {
                    GasEntity entity = index_eth_gas_price.get(i);
                    Entry entry = new Entry(i, Double.valueOf(entity.getPrice()).floatValue(), entity);
                    eth_gas_entries.add(entry);
                }
            }
        }
        return eth_gas_entries;
    }

    /**
     * Same pattern as getEthEntries, but uses each wallet item's history count. It fills
     * eth_history_count_entries and ethHistoryLow, and leaves the coin count cache alone.
     */
    public List<Entry> getEth_history_count_entries() {
        if (AppUtils.isListEmpty(eth_history_count_entries)) {
            eth_history_count_entries = new ArrayList<>();
            if (!AppUtils.isListEmpty(index_wallet_balance)) {
                for (int i = 0; i < index_wallet_balance.size(); i++) {
                    WalletEntity entity = index_wallet_balance.get(i);
                    if (i == 0) {
                        ethHistoryLow = Double.valueOf(entity.getHistory_count()).floatValue();
                    } else {
                        ethHistoryLow = Double.valueOf(Math.min(entity.getHistory_count(), ethHistoryLow)).floatValue();
                    }
                    Entry entry = new Entry(i, Double.valueOf(entity.getHistory_count()).floatValue(), entity);
                    eth_history_count_entries.add(entry);
                }
            }
        }
        return eth_history_count_entries;
    }

    /**
     * Lowest y among the transfer call entries. It seeds with the first entry and then folds
     * Math.min over all of them, so entries with y 4, 2 and 9 give 2. It stays -1 when the list is
     * null or empty.
     */
    public double getTransfer_low() {
        if (transfer_low == -1) {
            if (!AppUtils.isListEmpty(index_transfer_call)) {
                transfer_low = index_transfer_call.get(0).getY();
                for (Entry entry : index_transfer_call) {
                    transfer_low = Math.min(transfer_low, entry.getY());
                }
            }
        }
        return transfer_low;
    }

    /**
     * Mirrors getCountEntry using each item's volume as y and volumeLow as the tracked minimum. It
     * has its own cache, so count and volume points are built independently from the same
     * index_volume_24h.
     */
    public List<Entry> getVolumeEntry() {
        if (AppUtils.isListEmpty(volumeEntry)) {
            volumeEntry = new ArrayList<>();
            if (!AppUtils.isListEmpty(index_volume_24h)) {
                for (int i = 0; i < index_volume_24h.size(); i++) {
                    DexInfo.IndexVolume volume = index_volume_24h.get(i);
                    if (i == 0) {
                        volumeLow = Double.valueOf((Math.min(volume.getVolume(), volume.getVolume()))).floatValue();
                    } else {
                        volumeLow = Double.valueOf(Math.min(volume.getVolume(), volumeLow)).floatValue();
                    }
                    Entry entry = new Entry(i, (float) volume.getVolume(), volume);
                    volumeEntry.add(entry);
                }
            }
        }
        return volumeEntry;
    }

    public List<PlatformCoinsBean> getPlatform_coins() {
        return platform_coins;
    }

    public void setPlatform_coins(List<PlatformCoinsBean> platform_coins) {
        this.platform_coins = platform_coins;
    }

    public void setIndex_eth_gas_price(List<GasEntity> index_eth_gas_price) {
        this.index_eth_gas_price = index_eth_gas_price;
    }

    public void setIndex_wallet_balance(List<WalletEntity> index_wallet_balance) {
        this.index_wallet_balance = index_wallet_balance;
    }

    /**
     * Returns 0 until getVolumeEntry has run on a non-empty index_volume_24h.
     */
    public float getVolumeLow() {
        return volumeLow;
    }

    public void setTop_coins_volumes(List<CoinMarketListItem> top_coins_volumes) {
        this.top_coins_volumes = top_coins_volumes;
    }

    /*
     *   活跃度数据处理区
     * */


    public List<Entry> getIndex_transfer_call() {
        // Entries come straight from EntryArrayDeserializer, with no index remapping in this
        // class.
        return index_transfer_call;
    }

    /**
     * Does not reset transfer_low, so a minimum that was already computed stays in place after a
     * new list is set.
     */
    public void setIndex_transfer_call(List<Entry> index_transfer_call) {
        this.index_transfer_call = index_transfer_call;
    }


    /*
     *   活跃度数据处理结束
     * */
    public List<Mobility> getTop_coins_30day_maker_mobility() {
        return top_coins_30day_maker_mobility;
    }

    public List<Mobility> getTop_coins_30day_taker_mobility() {
        return top_coins_30day_taker_mobility;
    }

    public String getIndex_eth_gas_price_desc() {
        return index_eth_gas_price_desc;
    }

    public List<DexInfo.IndexVolume> getIndex_volume_24h() {
        return index_volume_24h;
    }

    /**
     * The cached countEntry and volumeEntry are not cleared, so new data only shows up in them if
     * they were still empty.
     */
    public void setIndex_volume_24h(List<DexInfo.IndexVolume> index_volume) {
        this.index_volume_24h = index_volume;
    }

    public void setIndex_eth_gas_price_desc(String index_eth_gas_price_desc) {
        this.index_eth_gas_price_desc = index_eth_gas_price_desc;
    }

    public void setTop_coins_30day_maker_mobility(List<Mobility> top_coins_30day_maker_mobility) {
        this.top_coins_30day_maker_mobility = top_coins_30day_maker_mobility;
    }

    public void setTop_coins_30day_taker_mobility(List<Mobility> top_coins_30day_taker_mobility) {
        this.top_coins_30day_taker_mobility = top_coins_30day_taker_mobility;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }
}

/*
 * Carries one coin's comparison data: four identity strings, a price and a change rate, plus five
 * nested groups of base figures, period rates, money flow, price history and social counts. Every
 * class here implements Android's Parcelable, so the whole tree can be flattened into a Parcel and
 * rebuilt from it. The outer writeToParcel writes its own fields and then hands each nested bean
 * to writeParcelable, which calls that bean's own writeToParcel. The outer Parcel constructor
 * reads everything back in exactly the same order, rebuilding each nested bean through that
 * class's CREATOR. Beyond that round trip, the classes only hold values behind getters and
 * setters.
 */
package com.galmelix.discover.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CoinCompareBean implements Parcelable {

    /**
     * The four strings from here to native_name are the first four slots in the parcel, in this
     * order; a null string survives the round trip because writeString and readString both accept
     * null.
     */
    private String code;
    private String symbol;
    private String name;
    private String native_name;
    /**
     * This price and changerate are kept apart from the price and change inside BaseInfoBean;
     * nothing in this class keeps the two pairs in step.
     */
    private double price;
    private double changerate;
    /**
     * The five nested beans stay null until a setter fills them. A null bean is written by
     * writeParcelable as a null marker and comes back from readParcelable as null, so every caller
     * of these getters has to allow for null.
     */
    private BaseInfoBean baseInfo;
    private RatesBean rates;
    private MoneyflowBean moneyflow;
    private HistorydataBean historydata;
    private HotsBean hots;

    /**
     * Leaves every string and nested bean null and every number at 0, to be filled through the
     * setters.
     */
    public CoinCompareBean() {
    }

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public double getChangerate() {
        return changerate;
    }

    public String getCode() {
        return code;
    }

    public HistorydataBean getHistorydata() {
        return historydata;
    }

    public HotsBean getHots() {
        return hots;
    }

    public MoneyflowBean getMoneyflow() {
        return moneyflow;
    }

    public String getName() {
        return name;
    }

    public String getNative_name() {
        return native_name;
    }

    public double getPrice() {
        return price;
    }

    public RatesBean getRates() {
        return rates;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setChangerate(double changerate) {
        this.changerate = changerate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHistorydata(HistorydataBean historydata) {
        this.historydata = historydata;
    }

    public void setHots(HotsBean hots) {
        this.hots = hots;
    }

    public void setMoneyflow(MoneyflowBean moneyflow) {
        this.moneyflow = moneyflow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRates(RatesBean rates) {
        this.rates = rates;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Static nested, so its CREATOR can build it without an outer instance; it holds one date
     * string plus a mix of double and int figures.
     */
    public static class BaseInfoBean implements Parcelable {
        /**
         * marketcap_total : 市值
         * rankno : 排名
         * supply_rate : 流通率
         * turnover_rate : 换手率
         * exchange_platnum : 所有交易所
         * top10_exchange_platnum : 前10交易所
         */

        private String online_date;
        private double price;
        private double change;
        private double amount;
        private double volume;
        private double marketcap_total;
        /**
         * rankno and the six int fields from exchange_platnum to ishighrisk go through writeInt
         * and readInt, not the double calls; changing one of them to double means changing its
         * read and its write together.
         */
        private int rankno;
        private double supply_rate;
        private double turnover_rate;
        private int exchange_platnum;
        private int top10_exchange_platnum;
        private int wallets;
        private int isactive;
        private int isrank;
        private int ishighrisk;

        public BaseInfoBean() {
        }

        /**
         * Reads in the exact order and types that writeToParcel writes: one string, five doubles,
         * one int, two doubles, then six ints. Reading a slot with the wrong type, or out of
         * order, shifts every later field, so these two methods must always change together.
         */
        public BaseInfoBean(Parcel in) {
            online_date = in.readString();
            price = in.readDouble();
            change = in.readDouble();
            amount = in.readDouble();
            volume = in.readDouble();
            marketcap_total = in.readDouble();
            rankno = in.readInt();
            supply_rate = in.readDouble();
            turnover_rate = in.readDouble();
            exchange_platnum = in.readInt();
            top10_exchange_platnum = in.readInt();
            wallets = in.readInt();
            isactive = in.readInt();
            isrank = in.readInt();
            ishighrisk = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(online_date);
            dest.writeDouble(price);
            dest.writeDouble(change);
            dest.writeDouble(amount);
            dest.writeDouble(volume);
            dest.writeDouble(marketcap_total);
            dest.writeInt(rankno);
            dest.writeDouble(supply_rate);
            dest.writeDouble(turnover_rate);
            dest.writeInt(exchange_platnum);
            dest.writeInt(top10_exchange_platnum);
            dest.writeInt(wallets);
            dest.writeInt(isactive);
            dest.writeInt(isrank);
            dest.writeInt(ishighrisk);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static CREATOR field to rebuild the bean, for instance when
         * the outer constructor calls readParcelable. createFromParcel delegates to the Parcel
         * constructor, and newArray returns an array whose slots are all null.
         */
        public static final Creator<BaseInfoBean> CREATOR = new Creator<BaseInfoBean>() {
            @Override
            public BaseInfoBean createFromParcel(Parcel in) {
                return new BaseInfoBean(in);
            }

            @Override
            public BaseInfoBean[] newArray(int size) {
                return new BaseInfoBean[size];
            }
        };

        public double getAmount() {
            return amount;
        }

        public double getChange() {
            return change;
        }

        public int getExchange_platnum() {
            return exchange_platnum;
        }

        public int getIsactive() {
            return isactive;
        }

        public int getIshighrisk() {
            return ishighrisk;
        }

        public int getIsrank() {
            return isrank;
        }

        public double getMarketcap_total() {
            return marketcap_total;
        }

        public String getOnline_date() {
            return online_date;
        }

        public double getPrice() {
            return price;
        }

        public int getRankno() {
            return rankno;
        }

        public double getSupply_rate() {
            return supply_rate;
        }

        public int getTop10_exchange_platnum() {
            return top10_exchange_platnum;
        }

        public double getTurnover_rate() {
            return turnover_rate;
        }

        public double getVolume() {
            return volume;
        }

        public int getWallets() {
            return wallets;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setChange(double change) {
            this.change = change;
        }

        public void setExchange_platnum(int exchange_platnum) {
            this.exchange_platnum = exchange_platnum;
        }

        public void setIsactive(int isactive) {
            this.isactive = isactive;
        }

        public void setIshighrisk(int ishighrisk) {
            this.ishighrisk = ishighrisk;
        }

        public void setIsrank(int isrank) {
            this.isrank = isrank;
        }

        public void setMarketcap_total(double marketcap_total) {
            this.marketcap_total = marketcap_total;
        }

        public void setOnline_date(String online_date) {
            this.online_date = online_date;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRankno(int rankno) {
            this.rankno = rankno;
        }

        public void setSupply_rate(double supply_rate) {
            this.supply_rate = supply_rate;
        }

        public void setTop10_exchange_platnum(int top10_exchange_platnum) {
            this.top10_exchange_platnum = top10_exchange_platnum;
        }

        public void setTurnover_rate(double turnover_rate) {
            this.turnover_rate = turnover_rate;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public void setWallets(int wallets) {
            this.wallets = wallets;
        }
    }

    /**
     * Seven double fields, all parceled as doubles in declaration order, from change_week through
     * change_all.
     */
    public static class RatesBean implements Parcelable {
        /**
         * change_threemonth : 三月涨幅
         * change_year : 年涨幅
         */

        private double change_week;
        private double change_month;
        private double change_threemonth;
        private double change_sixmonth;
        private double change_year;
        private double change_thisyear;
        private double change_all;

        public RatesBean() {
        }

        /**
         * Reads the seven doubles in the order writeToParcel writes them; a new field has to be
         * added at the same position in both methods, or every value after it is read into the
         * wrong field.
         */
        public RatesBean(Parcel in) {
            change_week = in.readDouble();
            change_month = in.readDouble();
            change_threemonth = in.readDouble();
            change_sixmonth = in.readDouble();
            change_year = in.readDouble();
            change_thisyear = in.readDouble();
            change_all = in.readDouble();
        }

        /**
         * Same CREATOR pattern as BaseInfoBean; readParcelable in the outer Parcel constructor
         * resolves this field to rebuild rates.
         */
        public static final Creator<RatesBean> CREATOR = new Creator<RatesBean>() {
            @Override
            public RatesBean createFromParcel(Parcel in) {
                return new RatesBean(in);
            }

            @Override
            public RatesBean[] newArray(int size) {
                return new RatesBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeDouble(change_week);
            parcel.writeDouble(change_month);
            parcel.writeDouble(change_threemonth);
            parcel.writeDouble(change_sixmonth);
            parcel.writeDouble(change_year);
            parcel.writeDouble(change_thisyear);
            parcel.writeDouble(change_all);
        }

        public double getChange_all() {
            return change_all;
        }

        public double getChange_month() {
            return change_month;
        }

        public double getChange_sixmonth() {
            return change_sixmonth;
        }

        public double getChange_thisyear() {
            return change_thisyear;
        }

        public double getChange_threemonth() {
            return change_threemonth;
        }

        public double getChange_week() {
            return change_week;
        }

        public double getChange_year() {
            return change_year;
        }

        public void setChange_all(double change_all) {
            this.change_all = change_all;
        }

        public void setChange_month(double change_month) {
            this.change_month = change_month;
        }

        public void setChange_sixmonth(double change_sixmonth) {
            this.change_sixmonth = change_sixmonth;
        }

        public void setChange_thisyear(double change_thisyear) {
            this.change_thisyear = change_thisyear;
        }

        public void setChange_threemonth(double change_threemonth) {
            this.change_threemonth = change_threemonth;
        }

        public void setChange_week(double change_week) {
            this.change_week = change_week;
        }

        public void setChange_year(double change_year) {
            this.change_year = change_year;
        }
    }

    /**
     * Four doubles stored as set; nothing here derives net_flow_in from flow_in and flow_out, so
     * any relation between them is up to whoever fills the bean.
     */
    public static class MoneyflowBean implements Parcelable {

        private double flow_in;
        private double flow_out;
        private double net_flow_in;
        private double net_flow_in_week;

        public MoneyflowBean() {
        }

        /**
         * The order flow_in, flow_out, net_flow_in, net_flow_in_week must match the writeDouble
         * calls in writeToParcel below.
         */
        public MoneyflowBean(Parcel in) {
            flow_in = in.readDouble();
            flow_out = in.readDouble();
            net_flow_in = in.readDouble();
            net_flow_in_week = in.readDouble();
        }

        /**
         * Lets readParcelable in the outer constructor rebuild moneyflow through the Parcel
         * constructor above.
         */
        public static final Creator<MoneyflowBean> CREATOR = new Creator<MoneyflowBean>() {
            @Override
            public MoneyflowBean createFromParcel(Parcel in) {
                return new MoneyflowBean(in);
            }

            @Override
            public MoneyflowBean[] newArray(int size) {
                return new MoneyflowBean[size];
            }
        };

        public double getFlow_in() {
            return flow_in;
        }

        public double getFlow_out() {
            return flow_out;
        }

        public double getNet_flow_in() {
            return net_flow_in;
        }

        public double getNet_flow_in_week() {
            return net_flow_in_week;
        }

        public void setFlow_in(double flow_in) {
            this.flow_in = flow_in;
        }

        public void setFlow_out(double flow_out) {
            this.flow_out = flow_out;
        }

        public void setNet_flow_in(double net_flow_in) {
            this.net_flow_in = net_flow_in;
        }

        public void setNet_flow_in_week(double net_flow_in_week) {
            this.net_flow_in_week = net_flow_in_week;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(flow_in);
            dest.writeDouble(flow_out);
            dest.writeDouble(net_flow_in);
            dest.writeDouble(net_flow_in_week);
        }
    }

    /**
     * Eight doubles of highs, lows and opening figures; no relation between them is checked, so a
     * low may exceed its high if it is set that way.
     */
    public static class HistorydataBean implements Parcelable {
        /**
         * high_his : 历史最高
         * low_his : 历史最低
         * openprice : 开盘价
         * open_price_percent : 距开盘价
         */

        private double high;
        private double low;
        private double high_week;
        private double low_week;
        private double high_his;
        private double low_his;
        private double openprice;
        private double open_price_percent;

        public HistorydataBean() {
        }

        /**
         * Eight readDouble calls mirror the eight writeDouble calls in writeToParcel, slot for
         * slot, from high to open_price_percent.
         */
        public HistorydataBean(Parcel in) {
            high = in.readDouble();
            low = in.readDouble();
            high_week = in.readDouble();
            low_week = in.readDouble();
            high_his = in.readDouble();
            low_his = in.readDouble();
            openprice = in.readDouble();
            open_price_percent = in.readDouble();
        }

        /**
         * Rebuilds historydata for the outer constructor's readParcelable call.
         */
        public static final Creator<HistorydataBean> CREATOR = new Creator<HistorydataBean>() {
            @Override
            public HistorydataBean createFromParcel(Parcel in) {
                return new HistorydataBean(in);
            }

            @Override
            public HistorydataBean[] newArray(int size) {
                return new HistorydataBean[size];
            }
        };

        public double getHigh() {
            return high;
        }

        public double getHigh_his() {
            return high_his;
        }

        public double getHigh_week() {
            return high_week;
        }

        public double getLow() {
            return low;
        }

        public double getLow_his() {
            return low_his;
        }

        public double getLow_week() {
            return low_week;
        }

        public double getOpen_price_percent() {
            return open_price_percent;
        }

        public double getOpenprice() {
            return openprice;
        }

        public void setHigh(double high) {
            this.high = high;
        }

        public void setHigh_his(double high_his) {
            this.high_his = high_his;
        }

        public void setHigh_week(double high_week) {
            this.high_week = high_week;
        }

        public void setLow(double low) {
            this.low = low;
        }

        public void setLow_his(double low_his) {
            this.low_his = low_his;
        }

        public void setLow_week(double low_week) {
            this.low_week = low_week;
        }

        public void setOpen_price_percent(double open_price_percent) {
            this.open_price_percent = open_price_percent;
        }

        public void setOpenprice(double openprice) {
            this.openprice = openprice;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(high);
            dest.writeDouble(low);
            dest.writeDouble(high_week);
            dest.writeDouble(low_week);
            dest.writeDouble(high_his);
            dest.writeDouble(low_his);
            dest.writeDouble(openprice);
            dest.writeDouble(open_price_percent);
        }
    }

    /**
     * The four counts are doubles rather than ints, so they go through writeDouble and readDouble.
     */
    public static class HotsBean implements Parcelable {

        private double twittercount;
        private double redditcount;
        private double facebookcount;
        private double watch;

        public HotsBean() {
        }

        /**
         * Read order twittercount, redditcount, facebookcount, watch must match writeToParcel
         * below.
         */
        public HotsBean(Parcel in) {
            twittercount = in.readDouble();
            redditcount = in.readDouble();
            facebookcount = in.readDouble();
            watch = in.readDouble();
        }

        /**
         * Rebuilds hots, the last nested bean read by the outer constructor.
         */
        public static final Creator<HotsBean> CREATOR = new Creator<HotsBean>() {
            @Override
            public HotsBean createFromParcel(Parcel in) {
                return new HotsBean(in);
            }

            @Override
            public HotsBean[] newArray(int size) {
                return new HotsBean[size];
            }
        };

        public double getFacebookcount() {
            return facebookcount;
        }

        public double getRedditcount() {
            return redditcount;
        }

        public double getTwittercount() {
            return twittercount;
        }

        public double getWatch() {
            return watch;
        }

        public void setFacebookcount(double facebookcount) {
            this.facebookcount = facebookcount;
        }

        public void setRedditcount(double redditcount) {
            this.redditcount = redditcount;
        }

        public void setTwittercount(double twittercount) {
            this.twittercount = twittercount;
        }

        public void setWatch(double watch) {
            this.watch = watch;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(twittercount);
            dest.writeDouble(redditcount);
            dest.writeDouble(facebookcount);
            dest.writeDouble(watch);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(symbol);
        dest.writeString(name);
        dest.writeString(native_name);
        dest.writeDouble(price);
        dest.writeDouble(changerate);
        dest.writeParcelable(baseInfo, flags);
        dest.writeParcelable(rates, flags);
        dest.writeParcelable(moneyflow, flags);
        dest.writeParcelable(historydata, flags);
        dest.writeParcelable(hots, flags);
    }

    /**
     * Mirrors writeToParcel with the same order and types. Each readParcelable call is given the
     * nested class's class loader so the recorded class name can be resolved; a bean written as
     * null is read back as null.
     */
    public CoinCompareBean(Parcel in) {
        code = in.readString();
        symbol = in.readString();
        name = in.readString();
        native_name = in.readString();
        price = in.readDouble();
        changerate = in.readDouble();
        baseInfo = in.readParcelable(BaseInfoBean.class.getClassLoader());
        rates = in.readParcelable(RatesBean.class.getClassLoader());
        moneyflow = in.readParcelable(MoneyflowBean.class.getClassLoader());
        historydata = in.readParcelable(HistorydataBean.class.getClassLoader());
        hots = in.readParcelable(HotsBean.class.getClassLoader());
    }

    /**
     * Lets Parcel readers rebuild a CoinCompareBean through the Parcel constructor above; newArray
     * returns an array of the given size with every slot null.
     */
    public static final Creator<CoinCompareBean> CREATOR = new Creator<CoinCompareBean>() {
        @Override
        public CoinCompareBean createFromParcel(Parcel in) {
            return new CoinCompareBean(in);
        }

        @Override
        public CoinCompareBean[] newArray(int size) {
            return new CoinCompareBean[size];
        }
    };
}

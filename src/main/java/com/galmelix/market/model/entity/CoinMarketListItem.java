/*
 * Carries one market row through three routes: field-level deserialization, Java serialization,
 * and Parcel. For Parcel, the protected constructor and writeToParcel must read and write all 45
 * fields in the same order. Most fields are read-only; five setters change platform, price,
 * change_percent, isfocus and select in place. Two equalities coexist: customEquals matches rows
 * on code, platform and market, while equals and hashCode cover every field, so a row whose price
 * or selection changed no longer equals its earlier copy.
 */
package com.galmelix.market.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.Objects;

/**
 * One coin or pair row of the market lists. Gson fills it by field name; as a row of its own it is
 * the pair type (-100) of the multi-type lists. equals compares every field; customEquals only
 * which coin or pair it is.
 */
public class CoinMarketListItem implements MultiItemEntity, Serializable, Parcelable {

    /**
     * One of the three fields customEquals compares, with platform and market; null matches only
     * null.
     */
    private String code;
    private String coincode;
    private String symbol;
    private String name;
    private String native_name;
    private String title;
    private String logo;
    /**
     * The third identity field of customEquals; the same code on another market is a different
     * row.
     */
    private String market;
    /**
     * setPlatform can rewrite this, which changes the item's identity under customEquals as well
     * as under equals.
     */
    private String platform;
    private String platform_name;
    private String tickerid;
    private String org_tickerid;
    private int tickertype;
    /**
     * A long, parceled with writeLong right after tickertype's int; both sides must keep that
     * position.
     */
    private long tickertime;
    private double price;
    private double last;
    private double change_percent;
    private double changerate;
    private double high;
    private double low;
    private double his_high;
    private double his_low;
    private double volume;
    private double amount;
    private double accounting;
    private double turnover;
    private double turnover_rate;
    private double turnover_percent;
    private double marketcap;
    private double maketcap_value;
    private double change_week;
    private double change_month;
    private double change_threemonth;
    private double change_sixmonth;
    private double change_year;
    private double change_thisyear;
    private double change_ico;
    private int ticker_num;
    private int is_refresh;
    /**
     * Mutable through setIsfocus. It is parceled as one byte and compared by equals, so toggling
     * it makes the row differ from a stored copy.
     */
    private boolean isfocus;
    private boolean show_kline;
    private boolean haspairkline;
    private int haspush;
    private int hasremark;
    /**
     * Selection flag, settable. It is parceled and takes part in equals and hashCode like the
     * market figures.
     */
    private boolean select;

    /**
     * Leaves strings null and numbers 0 or false until a deserializer fills the fields.
     */
    public CoinMarketListItem() {
    }

    public String getCode() {
        return code;
    }

    public String getCoincode() {
        return coincode;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getName() {
        return name;
    }

    public String getNative_name() {
        return native_name;
    }

    public String getTitle() {
        return title;
    }

    public String getLogo() {
        return logo;
    }

    public String getMarket() {
        return market;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getTickerid() {
        return tickerid;
    }

    public String getOrg_tickerid() {
        return org_tickerid;
    }

    public int getTickertype() {
        return tickertype;
    }

    public long getTickertime() {
        return tickertime;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Changing price, or change_percent, platform, isfocus or select, changes hashCode. An item
     * mutated while held as a key in a HashMap or HashSet can then no longer be found there.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public double getLast() {
        return last;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public double getChangerate() {
        return changerate;
    }

    public double getHigh() {
        return high;
    }

    public double getLow() {
        return low;
    }

    public double getHis_high() {
        return his_high;
    }

    public double getHis_low() {
        return his_low;
    }

    public double getVolume() {
        return volume;
    }

    public double getAmount() {
        return amount;
    }

    public double getAccounting() {
        return accounting;
    }

    public double getTurnover() {
        return turnover;
    }

    public double getTurnover_rate() {
        return turnover_rate;
    }

    public double getTurnover_percent() {
        return turnover_percent;
    }

    public double getMarketcap() {
        return marketcap;
    }

    public double getMaketcap_value() {
        return maketcap_value;
    }

    public double getChange_week() {
        return change_week;
    }

    public double getChange_month() {
        return change_month;
    }

    public double getChange_threemonth() {
        return change_threemonth;
    }

    public double getChange_sixmonth() {
        return change_sixmonth;
    }

    public double getChange_year() {
        return change_year;
    }

    public double getChange_thisyear() {
        return change_thisyear;
    }

    public double getChange_ico() {
        return change_ico;
    }

    public int getTicker_num() {
        return ticker_num;
    }

    public int is_refresh() {
        return is_refresh;
    }

    public boolean getIsfocus() {
        return isfocus;
    }

    /**
     * Setting focus in place alters equals. A diff against an old list sees the row as changed
     * only if that list holds a copy; if it holds this same object, both sides change together.
     */
    public void setIsfocus(boolean isfocus) {
        this.isfocus = isfocus;
    }

    public boolean getShow_kline() {
        return show_kline;
    }

    public boolean getHaspairkline() {
        return haspairkline;
    }

    public int getHaspush() {
        return haspush;
    }

    public int getHasremark() {
        return hasremark;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, since a Parcel has no field
     * names. Moving, adding or dropping one read without the matching write shifts every later
     * value, for example a long read where an int was written.
     */
    protected CoinMarketListItem(Parcel in) {
        // readString gives back null where writeString wrote null, so absent strings survive the
        // round trip.
        code = in.readString();
        coincode = in.readString();
        symbol = in.readString();
        name = in.readString();
        native_name = in.readString();
        title = in.readString();
        logo = in.readString();
        market = in.readString();
        platform = in.readString();
        platform_name = in.readString();
        tickerid = in.readString();
        org_tickerid = in.readString();
        tickertype = in.readInt();
        tickertime = in.readLong();
        // The 23 doubles from price through change_ico follow the strings and the two ticker
        // fields, each taking 8 bytes in the parcel.
        price = in.readDouble();
        last = in.readDouble();
        change_percent = in.readDouble();
        changerate = in.readDouble();
        high = in.readDouble();
        low = in.readDouble();
        his_high = in.readDouble();
        his_low = in.readDouble();
        volume = in.readDouble();
        amount = in.readDouble();
        accounting = in.readDouble();
        turnover = in.readDouble();
        turnover_rate = in.readDouble();
        turnover_percent = in.readDouble();
        marketcap = in.readDouble();
        maketcap_value = in.readDouble();
        change_week = in.readDouble();
        change_month = in.readDouble();
        change_threemonth = in.readDouble();
        change_sixmonth = in.readDouble();
        change_year = in.readDouble();
        change_thisyear = in.readDouble();
        change_ico = in.readDouble();
        ticker_num = in.readInt();
        is_refresh = in.readInt();
        // Booleans travel as one byte each: any nonzero byte reads back as true, and writeToParcel
        // writes 1 or 0.
        isfocus = in.readByte() != 0;
        show_kline = in.readByte() != 0;
        haspairkline = in.readByte() != 0;
        haspush = in.readInt();
        hasremark = in.readInt();
        select = in.readByte() != 0;
    }

    /**
     * Writes 12 strings, an int, a long, 23 doubles, two ints, three boolean bytes, two ints and a
     * final boolean byte. The Parcel constructor must mirror this sequence exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(coincode);
        dest.writeString(symbol);
        dest.writeString(name);
        dest.writeString(native_name);
        dest.writeString(title);
        dest.writeString(logo);
        dest.writeString(market);
        dest.writeString(platform);
        dest.writeString(platform_name);
        dest.writeString(tickerid);
        dest.writeString(org_tickerid);
        dest.writeInt(tickertype);
        dest.writeLong(tickertime);
        dest.writeDouble(price);
        dest.writeDouble(last);
        dest.writeDouble(change_percent);
        dest.writeDouble(changerate);
        dest.writeDouble(high);
        dest.writeDouble(low);
        dest.writeDouble(his_high);
        dest.writeDouble(his_low);
        dest.writeDouble(volume);
        dest.writeDouble(amount);
        dest.writeDouble(accounting);
        dest.writeDouble(turnover);
        dest.writeDouble(turnover_rate);
        dest.writeDouble(turnover_percent);
        dest.writeDouble(marketcap);
        dest.writeDouble(maketcap_value);
        dest.writeDouble(change_week);
        dest.writeDouble(change_month);
        dest.writeDouble(change_threemonth);
        dest.writeDouble(change_sixmonth);
        dest.writeDouble(change_year);
        dest.writeDouble(change_thisyear);
        dest.writeDouble(change_ico);
        dest.writeInt(ticker_num);
        dest.writeInt(is_refresh);
        dest.writeByte((byte) (isfocus ? 1 : 0));
        dest.writeByte((byte) (show_kline ? 1 : 0));
        dest.writeByte((byte) (haspairkline ? 1 : 0));
        dest.writeInt(haspush);
        dest.writeInt(hasremark);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this public static field named CREATOR. Android calls createFromParcel to
     * rebuild an item and newArray to size typed arrays.
     */
    public static final Creator<CoinMarketListItem> CREATOR = new Creator<CoinMarketListItem>() {
        @Override
        public CoinMarketListItem createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, the only path here that rebuilds a
            // parceled item.
            return new CoinMarketListItem(in);
        }

        @Override
        public CoinMarketListItem[] newArray(int size) {
            // Returns an array of nulls of the given size, for the Parcel framework to fill.
            return new CoinMarketListItem[size];
        }
    };

    /**
     * Every instance reports -100, and the multi-type adapter maps this value to the row layout.
     * Other row types in the same list need different values.
     */
    @Override
    public int getItemType() {
        return -100;
    }

    /**
     * The same coin or pair on the same exchange and market, whatever its figures; the float window and
     * its settings match their selection by this.
     */
    public boolean customEquals(CoinMarketListItem other) {
        // A null other gives false, and Objects.equals lets null fields match each other. Two
        // items with code "btc", platform "x" and market "spot" match even with different prices.
        // Neither equals nor hashCode follows this rule, so hash sets cannot find rows by it.
        return other != null && Objects.equals(code, other.code) && Objects.equals(platform, other.platform)
                && Objects.equals(market, other.market);
    }

    /**
     * Every field equal, so a list diff sees a changed price or focus as a changed row.
     */
    @Override
    public boolean equals(Object o) {
        // Identity and type checks come first; instanceof also turns null into false, and a
        // subclass instance can compare equal.
        if (this == o) return true;
        if (!(o instanceof CoinMarketListItem)) return false;
        CoinMarketListItem other = (CoinMarketListItem) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the boxed Double hashing in hashCode.
        return Objects.equals(code, other.code)
                && Objects.equals(coincode, other.coincode)
                && Objects.equals(symbol, other.symbol)
                && Objects.equals(name, other.name)
                && Objects.equals(native_name, other.native_name)
                && Objects.equals(title, other.title)
                && Objects.equals(logo, other.logo)
                && Objects.equals(market, other.market)
                && Objects.equals(platform, other.platform)
                && Objects.equals(platform_name, other.platform_name)
                && Objects.equals(tickerid, other.tickerid)
                && Objects.equals(org_tickerid, other.org_tickerid)
                && tickertype == other.tickertype
                && tickertime == other.tickertime
                && Double.compare(price, other.price) == 0
                && Double.compare(last, other.last) == 0
                && Double.compare(change_percent, other.change_percent) == 0
                && Double.compare(changerate, other.changerate) == 0
                && Double.compare(high, other.high) == 0
                && Double.compare(low, other.low) == 0
                && Double.compare(his_high, other.his_high) == 0
                && Double.compare(his_low, other.his_low) == 0
                && Double.compare(volume, other.volume) == 0
                && Double.compare(amount, other.amount) == 0
                && Double.compare(accounting, other.accounting) == 0
                && Double.compare(turnover, other.turnover) == 0
                && Double.compare(turnover_rate, other.turnover_rate) == 0
                && Double.compare(turnover_percent, other.turnover_percent) == 0
                && Double.compare(marketcap, other.marketcap) == 0
                && Double.compare(maketcap_value, other.maketcap_value) == 0
                && Double.compare(change_week, other.change_week) == 0
                && Double.compare(change_month, other.change_month) == 0
                && Double.compare(change_threemonth, other.change_threemonth) == 0
                && Double.compare(change_sixmonth, other.change_sixmonth) == 0
                && Double.compare(change_year, other.change_year) == 0
                && Double.compare(change_thisyear, other.change_thisyear) == 0
                && Double.compare(change_ico, other.change_ico) == 0
                && ticker_num == other.ticker_num
                && is_refresh == other.is_refresh
                && isfocus == other.isfocus
                && show_kline == other.show_kline
                && haspairkline == other.haspairkline
                && haspush == other.haspush
                && hasremark == other.hasremark
                && select == other.select;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal items hash alike. The doubles and
        // booleans are boxed on each call, and the result changes whenever a setter changes a
        // field.
        return Objects.hash(code, coincode, symbol, name, native_name, title, logo, market, platform,
                platform_name, tickerid, org_tickerid, tickertype, tickertime, price, last,
                change_percent, changerate, high, low, his_high, his_low, volume, amount, accounting,
                turnover, turnover_rate, turnover_percent, marketcap, maketcap_value, change_week,
                change_month, change_threemonth, change_sixmonth, change_year, change_thisyear,
                change_ico, ticker_num, is_refresh, isfocus, show_kline, haspairkline, haspush,
                hasremark, select);
    }
}

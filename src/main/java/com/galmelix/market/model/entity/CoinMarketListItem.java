package com.galmelix.market.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.Objects;

/**
 * One coin or pair row of the market lists. Gson fills it by field name; as a row of its own it is
 * the pair type (-100) of the multi-type lists. equals matches the same ticker of the same coin on
 * the same exchange and market; customEquals leaves the ticker aside.
 */
public class CoinMarketListItem implements MultiItemEntity, Serializable, Parcelable {

    private String code;
    private String coincode;
    private String symbol;
    private String name;
    private String native_name;
    private String title;
    private String logo;
    private String market;
    private String platform;
    private String platform_name;
    private String tickerid;
    private String org_tickerid;
    private int tickertype;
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
    private boolean isfocus;
    private boolean show_kline;
    private boolean haspairkline;
    private int haspush;
    private int hasremark;
    private boolean select;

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

    protected CoinMarketListItem(Parcel in) {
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
        isfocus = in.readByte() != 0;
        show_kline = in.readByte() != 0;
        haspairkline = in.readByte() != 0;
        haspush = in.readInt();
        hasremark = in.readInt();
        select = in.readByte() != 0;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CoinMarketListItem> CREATOR = new Creator<CoinMarketListItem>() {
        @Override
        public CoinMarketListItem createFromParcel(Parcel in) {
            return new CoinMarketListItem(in);
        }

        @Override
        public CoinMarketListItem[] newArray(int size) {
            return new CoinMarketListItem[size];
        }
    };

    @Override
    public int getItemType() {
        return -100;
    }
    
    public boolean customEquals(CoinMarketListItem other) {
        return other != null && Objects.equals(code, other.code) && Objects.equals(platform, other.platform)
                && Objects.equals(market, other.market);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoinMarketListItem)) return false;
        CoinMarketListItem other = (CoinMarketListItem) o;
        return customEquals(other) && Objects.equals(tickerid, other.tickerid);
    }
    
    @Override
    public int hashCode() {
        return Objects.hash(code, platform, market, tickerid);
    }
}

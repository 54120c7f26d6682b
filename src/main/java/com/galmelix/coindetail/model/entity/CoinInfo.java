/*
 * Holds the detail record for one coin: identity, price and market figures, supply numbers, links,
 * flags and three nested lists (plates, audits, allotments). The record travels between Android
 * components through Parcelable and can also go through Java serialization. The Parcel constructor
 * and writeToParcel form a matched pair: one writes every parceled field in a fixed sequence, and
 * the other reads them back in exactly that sequence. PlateBean, Audit and Coinallot each follow
 * the same pattern, so CoinInfo nests them with writeTypedList and createTypedArrayList. The
 * getters and setters are plain field access with no checks or conversion.
 */
package com.galmelix.coindetail.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import adapter.HoldersTypeAdapter;

/**
 * Implements both Parcelable and Serializable. For Java serialization to work, every non-transient
 * field must be serializable, which is why the nested classes also implement Serializable.
 */
public class CoinInfo implements Parcelable, Serializable {
    /**
     * Plain strings that are parceled with writeString/readString. A null value survives the round
     * trip as null.
     */
    private String code, name, symbol, native_name, platform, platform_name, logo;
    private double change, change_percent, price, price_cny;
    private double icoprice, icoprice_cny;
    private double high, low;
    /**
     * The names circualting and maketcap_value are spelled as the accessors and the parcel code
     * use them. Renaming one means renaming its getter and setter as well.
     */
    private double maxsupply, totalsupply, circualting, volume, maketcap_value;
    /**
     * The int fields are parceled with writeInt/readInt. Changing one to a long or double also
     * means changing both parcel calls for it.
     */
    private int rank, updatetime;
    private String coindesc, online_time, start_time, end_time;
    private double marketcap_total_usd, his_highest_usd, his_lowest_usd;
    private double change_percent_ico;
    private int exchange_listcount;
    private double icoraised_usd;
    private String white_paper, twitter, weibo, facebook;
    private int isrank, cointype;
    private double turn_over;
    private String prooftype, algorithm, redditlink, telegramlink, codelink;
    /**
     * Booleans have no direct single-byte Parcel method here, so each one is written as byte 1 or
     * 0 and read back as true for any non-zero byte.
     */
    private boolean isfocus;
    /**
     * The arrays go through writeStringArray/createStringArray. A null array is written as length
     * -1 and comes back as null rather than as an empty array.
     */
    private String[] siteurl;
    private List<PlateBean> plate;
    private String[] explorer;
    private double circulationRate;
    private String tokenplatform;
    private double openprice, openprice_percent;
    private String his_highprice_time, his_lowprice_time;
    private int isactive, ishighrisk;
    private double amount;
    private String portfolio;
    /**
     * Gson deserializes this field through HoldersTypeAdapter instead of its default double
     * handling. Parceling still treats it as a plain double.
     */
    @JsonAdapter(HoldersTypeAdapter.class)
    private double holders;
    /**
     * This field is a float while the other market figures are doubles, so the parcel code uses
     * writeFloat/readFloat for it. Mixing these calls up with the double calls would misalign
     * every later field.
     */
    private float marketcap;
    private String declare;
    private int supportfutures, supportoptions;
    /**
     * Starts at -1, so an instance from either no-argument or convenience constructor reports -1
     * until set. In the Parcel constructor the initializer runs first, but the readInt call then
     * overwrites it with whatever was written.
     */
    private int ticker_num = -1;
    private int is_refresh;
    private boolean haspairkline;
    private String holders_desc;
    private boolean is_infinity_supply;
    private String contract_addr;
    /**
     * The audit and coinallot lists hold Parcelable elements, so they are parceled as typed lists
     * using each class's CREATOR.
     */
    private List<Audit> audit;
    private List<Coinallot> coinallot;
    private boolean not_public;
    private String[] scenetag;
    private String publicchain;

    /**
     * Rebuilds an instance by reading fields in the exact order writeToParcel wrote them. Parcel
     * carries no field names, so the sequence alone decides which value lands where. For example,
     * swapping the reads of price and change would silently exchange the two values. Swapping a
     * readString with a readInt would shift every later read and corrupt the rest of the object.
     */
    public CoinInfo(Parcel in) {
        code = in.readString();
        name = in.readString();
        symbol = in.readString();
        native_name = in.readString();
        platform = in.readString();
        platform_name = in.readString();
        logo = in.readString();
        change = in.readDouble();
        change_percent = in.readDouble();
        price = in.readDouble();
        price_cny = in.readDouble();
        icoprice = in.readDouble();
        icoprice_cny = in.readDouble();
        high = in.readDouble();
        low = in.readDouble();
        maxsupply = in.readDouble();
        totalsupply = in.readDouble();
        circualting = in.readDouble();
        volume = in.readDouble();
        maketcap_value = in.readDouble();
        rank = in.readInt();
        updatetime = in.readInt();
        coindesc = in.readString();
        online_time = in.readString();
        start_time = in.readString();
        end_time = in.readString();
        marketcap_total_usd = in.readDouble();
        his_highest_usd = in.readDouble();
        his_lowest_usd = in.readDouble();
        change_percent_ico = in.readDouble();
        exchange_listcount = in.readInt();
        icoraised_usd = in.readDouble();
        white_paper = in.readString();
        twitter = in.readString();
        weibo = in.readString();
        facebook = in.readString();
        isrank = in.readInt();
        cointype = in.readInt();
        turn_over = in.readDouble();
        prooftype = in.readString();
        algorithm = in.readString();
        redditlink = in.readString();
        telegramlink = in.readString();
        codelink = in.readString();
        // Reads back the byte written for isfocus: 1 gives true, 0 gives false.
        isfocus = in.readByte() != 0;
        siteurl = in.createStringArray();
        // Reads a count followed by that many PlateBean entries, each built through
        // PlateBean.CREATOR. A list written as null comes back as null.
        plate = in.createTypedArrayList(PlateBean.CREATOR);
        explorer = in.createStringArray();
        circulationRate = in.readDouble();
        tokenplatform = in.readString();
        openprice = in.readDouble();
        openprice_percent = in.readDouble();
        his_highprice_time = in.readString();
        his_lowprice_time = in.readString();
        isactive = in.readInt();
        ishighrisk = in.readInt();
        amount = in.readDouble();
        portfolio = in.readString();
        // The field holders is read as a raw double here. The Gson adapter on this field plays no
        // part in parceling.
        holders = in.readDouble();
        marketcap = in.readFloat();
        declare = in.readString();
        supportfutures = in.readInt();
        supportoptions = in.readInt();
        // This read replaces the -1 default with the value the sender had, which may itself still
        // be -1.
        ticker_num = in.readInt();
        is_refresh = in.readInt();
        haspairkline = in.readByte() != 0;
        holders_desc = in.readString();
        is_infinity_supply = in.readByte() != 0;
        contract_addr = in.readString();
        // Reads audit and then coinallot in the same order they were written. Each one uses its
        // own CREATOR to build the elements.
        audit = in.createTypedArrayList(Audit.CREATOR);
        coinallot = in.createTypedArrayList(Coinallot.CREATOR);
        not_public = in.readByte() != 0;
        // This is the last value read, and it must stay aligned with the final writeStringArray in
        // writeToParcel. Any field added to parceling needs a matching write and read at the same
        // position in both methods.
        scenetag = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every parceled field in the one sequence that CoinInfo(Parcel) expects. Adding,
        // removing or reordering a write here requires the identical change in the constructor, or
        // the reader will misinterpret the bytes that follow.
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(symbol);
        dest.writeString(native_name);
        dest.writeString(platform);
        dest.writeString(platform_name);
        dest.writeString(logo);
        dest.writeDouble(change);
        dest.writeDouble(change_percent);
        dest.writeDouble(price);
        dest.writeDouble(price_cny);
        dest.writeDouble(icoprice);
        dest.writeDouble(icoprice_cny);
        dest.writeDouble(high);
        dest.writeDouble(low);
        dest.writeDouble(maxsupply);
        dest.writeDouble(totalsupply);
        dest.writeDouble(circualting);
        dest.writeDouble(volume);
        dest.writeDouble(maketcap_value);
        dest.writeInt(rank);
        dest.writeInt(updatetime);
        dest.writeString(coindesc);
        dest.writeString(online_time);
        dest.writeString(start_time);
        dest.writeString(end_time);
        dest.writeDouble(marketcap_total_usd);
        dest.writeDouble(his_highest_usd);
        dest.writeDouble(his_lowest_usd);
        dest.writeDouble(change_percent_ico);
        dest.writeInt(exchange_listcount);
        dest.writeDouble(icoraised_usd);
        dest.writeString(white_paper);
        dest.writeString(twitter);
        dest.writeString(weibo);
        dest.writeString(facebook);
        dest.writeInt(isrank);
        dest.writeInt(cointype);
        dest.writeDouble(turn_over);
        dest.writeString(prooftype);
        dest.writeString(algorithm);
        dest.writeString(redditlink);
        dest.writeString(telegramlink);
        dest.writeString(codelink);
        // Encodes the boolean as a single byte, 1 for true and 0 for false, which is what the
        // constructor's readByte() != 0 expects.
        dest.writeByte((byte) (isfocus ? 1 : 0));
        dest.writeStringArray(siteurl);
        // writeTypedList writes the list size and then each element through its writeToParcel. A
        // null list is written as -1, and createTypedArrayList turns that back into null.
        dest.writeTypedList(plate);
        dest.writeStringArray(explorer);
        dest.writeDouble(circulationRate);
        dest.writeString(tokenplatform);
        dest.writeDouble(openprice);
        dest.writeDouble(openprice_percent);
        dest.writeString(his_highprice_time);
        dest.writeString(his_lowprice_time);
        dest.writeInt(isactive);
        dest.writeInt(ishighrisk);
        dest.writeDouble(amount);
        dest.writeString(portfolio);
        dest.writeDouble(holders);
        // Must stay writeFloat to match the readFloat in the constructor and the float type of
        // marketcap.
        dest.writeFloat(marketcap);
        dest.writeString(declare);
        dest.writeInt(supportfutures);
        dest.writeInt(supportoptions);
        // Writes the current ticker_num, including -1 if it was never set, so the receiver ends up
        // with the same value.
        dest.writeInt(ticker_num);
        dest.writeInt(is_refresh);
        dest.writeByte((byte) (haspairkline ? 1 : 0));
        dest.writeString(holders_desc);
        dest.writeByte((byte) (is_infinity_supply ? 1 : 0));
        dest.writeString(contract_addr);
        dest.writeTypedList(audit);
        dest.writeTypedList(coinallot);
        dest.writeByte((byte) (not_public ? 1 : 0));
        // The final value written must match the constructor's last read, createStringArray for
        // scenetag.
        dest.writeStringArray(scenetag);
    }

    /**
     * Returns 0 because none of the parceled fields carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up a public static field with exactly this name to rebuild Parcelable objects.
     * createFromParcel hands the parcel to the Parcel constructor, and newArray lets the framework
     * allocate typed arrays of CoinInfo.
     */
    public static final Creator<CoinInfo> CREATOR = new Creator<CoinInfo>() {
        @Override
        public CoinInfo createFromParcel(Parcel in) {
            return new CoinInfo(in);
        }

        @Override
        public CoinInfo[] newArray(int size) {
            return new CoinInfo[size];
        }
    };

    public String getAlgorithm() {
        return algorithm;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Returns the stored list itself, so any changes a caller makes to it also change this object.
     */
    public List<Audit> getAudit() {
        return audit;
    }

    public double getChange() {
        return change;
    }

    public double getChange_percent() {
        return change_percent;
    }

    public double getChange_percent_ico() {
        return change_percent_ico;
    }

    public double getCircualting() {
        return circualting;
    }

    public double getCirculationRate() {
        return circulationRate;
    }

    public String getCode() {
        return code;
    }

    public String getCodelink() {
        return codelink;
    }

    public List<Coinallot> getCoinallot() {
        return coinallot;
    }

    public String getCoindesc() {
        return coindesc;
    }

    public int getCointype() {
        return cointype;
    }

    public String getContract_addr() {
        return contract_addr;
    }

    public String getDeclare() {
        return declare;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getExchange_listcount() {
        return exchange_listcount;
    }

    /**
     * Returns the internal array reference, not a copy. Writing into the returned array changes
     * what this object later parcels.
     */
    public String[] getExplorer() {
        return explorer;
    }

    public String getFacebook() {
        return facebook;
    }

    public double getHigh() {
        return high;
    }

    public double getHis_highest_usd() {
        return his_highest_usd;
    }

    public String getHis_highprice_time() {
        return his_highprice_time;
    }

    public double getHis_lowest_usd() {
        return his_lowest_usd;
    }

    public String getHis_lowprice_time() {
        return his_lowprice_time;
    }

    /**
     * Returns the double that Gson produced through HoldersTypeAdapter, or the value set or
     * parceled later.
     */
    public double getHolders() {
        return holders;
    }

    public String getHolders_desc() {
        return holders_desc;
    }

    public double getIcoprice() {
        return icoprice;
    }

    public double getIcoprice_cny() {
        return icoprice_cny;
    }

    public double getIcoraised_usd() {
        return icoraised_usd;
    }

    public int getIs_refresh() {
        return is_refresh;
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

    public String getLogo() {
        return logo;
    }

    public double getLow() {
        return low;
    }

    public double getMaketcap_value() {
        return maketcap_value;
    }

    public float getMarketcap() {
        return marketcap;
    }

    public double getMarketcap_total_usd() {
        return marketcap_total_usd;
    }

    public double getMaxsupply() {
        return maxsupply;
    }

    public String getName() {
        return name;
    }

    public String getNative_name() {
        return native_name;
    }

    public String getOnline_time() {
        return online_time;
    }

    public double getOpenprice() {
        return openprice;
    }

    public double getOpenprice_percent() {
        return openprice_percent;
    }

    public List<PlateBean> getPlate() {
        return plate;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatform_name() {
        return platform_name;
    }

    public String getPortfolio() {
        return portfolio;
    }

    public double getPrice() {
        return price;
    }

    public double getPrice_cny() {
        return price_cny;
    }

    public String getProoftype() {
        return prooftype;
    }

    public int getRank() {
        return rank;
    }

    public String getRedditlink() {
        return redditlink;
    }

    public String[] getScenetag() {
        return scenetag;
    }

    public String[] getSiteurl() {
        return siteurl;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getSupportfutures() {
        return supportfutures;
    }

    public int getSupportoptions() {
        return supportoptions;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTelegramlink() {
        return telegramlink;
    }

    /**
     * Returns -1 when nothing has assigned this field since the instance was built through a
     * constructor other than the Parcel one.
     */
    public int getTicker_num() {
        return ticker_num;
    }

    public String getTokenplatform() {
        return tokenplatform;
    }

    public double getTotalsupply() {
        return totalsupply;
    }

    public double getTurn_over() {
        return turn_over;
    }

    public String getTwitter() {
        return twitter;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public double getVolume() {
        return volume;
    }

    public String getWeibo() {
        return weibo;
    }

    public String getWhite_paper() {
        return white_paper;
    }

    public boolean isHaspairkline() {
        return haspairkline;
    }

    public boolean isInfinity_supply() {
        return is_infinity_supply;
    }

    public boolean isIsfocus() {
        return isfocus;
    }

    public boolean isNot_public() {
        return not_public;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public void setChange_percent(double change_percent) {
        this.change_percent = change_percent;
    }

    public void setChange_percent_ico(double change_percent_ico) {
        this.change_percent_ico = change_percent_ico;
    }

    public void setCircualting(double circualting) {
        this.circualting = circualting;
    }

    public void setCirculationRate(double circulationRate) {
        this.circulationRate = circulationRate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodelink(String codelink) {
        this.codelink = codelink;
    }

    public void setCoindesc(String coindesc) {
        this.coindesc = coindesc;
    }

    public void setCointype(int cointype) {
        this.cointype = cointype;
    }

    public void setDeclare(String declare) {
        this.declare = declare;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setExchange_listcount(int exchange_listcount) {
        this.exchange_listcount = exchange_listcount;
    }

    public void setExplorer(String[] explorer) {
        this.explorer = explorer;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setHaspairkline(boolean haspairkline) {
        this.haspairkline = haspairkline;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setHis_highest_usd(double his_highest_usd) {
        this.his_highest_usd = his_highest_usd;
    }

    public void setHis_highprice_time(String his_highprice_time) {
        this.his_highprice_time = his_highprice_time;
    }

    public void setHis_lowest_usd(double his_lowest_usd) {
        this.his_lowest_usd = his_lowest_usd;
    }

    public void setHis_lowprice_time(String his_lowprice_time) {
        this.his_lowprice_time = his_lowprice_time;
    }

    public void setHolders(double holders) {
        this.holders = holders;
    }

    public void setHolders_desc(String holders_desc) {
        this.holders_desc = holders_desc;
    }

    public void setIcoprice(double icoprice) {
        this.icoprice = icoprice;
    }

    public void setIcoprice_cny(double icoprice_cny) {
        this.icoprice_cny = icoprice_cny;
    }

    public void setIcoraised_usd(double icoraised_usd) {
        this.icoraised_usd = icoraised_usd;
    }

    /**
     * The setter name drops the is_ prefix, but it writes the is_infinity_supply field that
     * isInfinity_supply reads.
     */
    public void setInfinity_supply(boolean infinity_supply) {
        is_infinity_supply = infinity_supply;
    }

    public void setIs_refresh(int is_refresh) {
        this.is_refresh = is_refresh;
    }

    public void setIsactive(int isactive) {
        this.isactive = isactive;
    }

    public void setIsfocus(boolean isfocus) {
        this.isfocus = isfocus;
    }

    public void setIshighrisk(int ishighrisk) {
        this.ishighrisk = ishighrisk;
    }

    public void setIsrank(int isrank) {
        this.isrank = isrank;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public void setMaketcap_value(double maketcap_value) {
        this.maketcap_value = maketcap_value;
    }

    public void setMarketcap(float marketcap) {
        this.marketcap = marketcap;
    }

    public void setMarketcap_total_usd(double marketcap_total_usd) {
        this.marketcap_total_usd = marketcap_total_usd;
    }

    public void setMaxsupply(double maxsupply) {
        this.maxsupply = maxsupply;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public void setNot_public(boolean not_public) {
        this.not_public = not_public;
    }

    public void setOnline_time(String online_time) {
        this.online_time = online_time;
    }

    public void setOpenprice(double openprice) {
        this.openprice = openprice;
    }

    public void setOpenprice_percent(double openprice_percent) {
        this.openprice_percent = openprice_percent;
    }

    public void setPlate(List<PlateBean> plate) {
        this.plate = plate;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public void setPortfolio(String portfolio) {
        this.portfolio = portfolio;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrice_cny(double price_cny) {
        this.price_cny = price_cny;
    }

    public void setProoftype(String prooftype) {
        this.prooftype = prooftype;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRedditlink(String redditlink) {
        this.redditlink = redditlink;
    }

    public void setSiteurl(String[] siteurl) {
        this.siteurl = siteurl;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setSupportfutures(int supportfutures) {
        this.supportfutures = supportfutures;
    }

    public void setSupportoptions(int supportoptions) {
        this.supportoptions = supportoptions;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTelegramlink(String telegramlink) {
        this.telegramlink = telegramlink;
    }

    public void setTicker_num(int ticker_num) {
        this.ticker_num = ticker_num;
    }

    public void setTokenplatform(String tokenplatform) {
        this.tokenplatform = tokenplatform;
    }

    public void setTotalsupply(double totalsupply) {
        this.totalsupply = totalsupply;
    }

    public void setTurn_over(double turn_over) {
        this.turn_over = turn_over;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }

    public void setWhite_paper(String white_paper) {
        this.white_paper = white_paper;
    }

    /**
     * Leaves every field at its Java default, with null references, zero numbers and false flags,
     * except ticker_num, which stays at -1.
     */
    public CoinInfo() {
    }

    /**
     * The parameters take price before change_percent, while the fields are declared in the order
     * change, change_percent, price. For example, a call with change 1.5, price 30000 and
     * change_percent 0.05 must pass them as (…, 1.5, 30000, 0.05, logo). Every field not listed
     * here keeps its default value.
     */
    public CoinInfo(String code, String name, String symbol,
                    String native_name, double change, double price,
                    double change_percent, String logo) {
        this.code = code;
        this.name = name;
        this.symbol = symbol;
        this.native_name = native_name;
        this.change = change;
        this.price = price;
        this.change_percent = change_percent;
        this.logo = logo;

    }

    /**
     * A nested entry in the plate list holding an id, a name and a numeric change. It parcels its
     * three fields in declaration order.
     */
    public static class PlateBean implements Parcelable, Serializable {
        private String concert_id;
        private String concert_name;
        private double concert_change;

        /**
         * Reads concert_id, concert_name and concert_change in the same order that writeToParcel
         * below writes them.
         */
        public PlateBean(Parcel in) {
            concert_id = in.readString();
            concert_name = in.readString();
            concert_change = in.readDouble();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(concert_id);
            dest.writeString(concert_name);
            dest.writeDouble(concert_change);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * CoinInfo's createTypedArrayList(PlateBean.CREATOR) uses this creator to build each plate
         * entry.
         */
        public static final Creator<PlateBean> CREATOR = new Creator<PlateBean>() {
            @Override
            public PlateBean createFromParcel(Parcel in) {
                return new PlateBean(in);
            }

            @Override
            public PlateBean[] newArray(int size) {
                return new PlateBean[size];
            }
        };

        public double getConcert_change() {
            return concert_change;
        }

        public String getConcert_id() {
            return concert_id;
        }

        public String getConcert_name() {
            return concert_name;
        }

        public void setConcert_change(double concert_change) {
            this.concert_change = concert_change;
        }

        public void setConcert_id(String concert_id) {
            this.concert_id = concert_id;
        }

        public void setConcert_name(String concert_name) {
            this.concert_name = concert_name;
        }
    }

    /**
     * A nested entry in the audit list holding an organisation, a link and a flag. It parcels two
     * strings and then a byte for the flag.
     */
    public static class Audit implements Parcelable, Serializable {
        private String org;
        private String link;
        private boolean not_public;

        /**
         * Creates an audit with null strings and not_public false. Values are then filled through
         * the setters.
         */
        public Audit() {
        }

        /**
         * The flag is written last as a byte, 1 or 0. Audit(Parcel) reads the two strings and then
         * this byte in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(org);
            dest.writeString(link);
            dest.writeByte(not_public ? (byte) 1 : (byte) 0);
        }

        public Audit(Parcel in) {
            org = in.readString();
            link = in.readString();
            not_public = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used when CoinInfo reads its audit list, to build each element from the parcel.
         */
        public static final Creator<Audit> CREATOR = new Creator<Audit>() {
            @Override
            public Audit createFromParcel(Parcel in) {
                return new Audit(in);
            }

            @Override
            public Audit[] newArray(int size) {
                return new Audit[size];
            }
        };

        public String getLink() {
            return link;
        }

        public String getOrg() {
            return org;
        }

        public boolean isNot_public() {
            return not_public;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setNot_public(boolean not_public) {
            this.not_public = not_public;
        }

        public void setOrg(String org) {
            this.org = org;
        }
    }

    /**
     * A nested entry in the coinallot list holding a name and a float value. It has no setters, so
     * its fields are only filled by the Parcel constructor or by something outside this class that
     * writes fields directly.
     */
    public static final class Coinallot implements Parcelable, Serializable {
        private String name;
        private float value;

        public Coinallot() {
        }

        /**
         * Two entries are equal when they are the same class with the same name and the same
         * value. Because the class is final, the getClass check works the same as an instanceof
         * check.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Coinallot coinallot = (Coinallot) o;
            // Float.compare differs from == at the edges. Two NaN values count as equal, while
            // 0.0f and -0.0f count as different, so entries with those values compare accordingly.
            return Float.compare(coinallot.value, value) == 0 &&
                    Objects.equals(name, coinallot.name);
        }

        /**
         * Objects.hash boxes value as a Float, whose hash is based on the same bit pattern
         * Float.compare uses. Entries that are equal therefore always produce the same hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(name, value);
        }

        /**
         * Writes name and then value. Coinallot(Parcel) must read them in that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeFloat(value);
        }

        /**
         * Reads the name string and then the float value, matching the order used by
         * writeToParcel.
         */
        public Coinallot(Parcel in) {
            name = in.readString();
            value = in.readFloat();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * CoinInfo's createTypedArrayList(Coinallot.CREATOR) uses this creator to rebuild each
         * allotment entry.
         */
        public static final Creator<Coinallot> CREATOR = new Creator<Coinallot>() {
            @Override
            public Coinallot createFromParcel(Parcel in) {
                return new Coinallot(in);
            }

            @Override
            public Coinallot[] newArray(int size) {
                return new Coinallot[size];
            }
        };

        /**
         * Returns the stored name, which is null unless a parcel or an external deserializer
         * supplied one.
         */
        public String getName() {
            return name;
        }

        public float getValue() {
            return value;
        }
    }
}

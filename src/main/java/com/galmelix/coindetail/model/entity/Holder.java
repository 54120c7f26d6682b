/*
 * Models a coin's holder data and passes it between Android components as a Parcelable. The outer
 * Holder owns a TopBean snapshot, a HoldcoinBean series, three lists of Address rows and a list of
 * MaincoinsBean. It writes these six fields to a Parcel in a fixed order, and its Parcel
 * constructor reads them back in the same order. HoldcoinBean holds the only computed logic: it
 * scans its ListBean series for the smallest and largest address count, and for the min and max of
 * one or more chosen top-N rates. Each result is a Point or PointF with x as the minimum and y as
 * the maximum. The nested beans cross the Parcel as Parcelables, while Address and MaincoinsBean
 * cross it as Serializable values.
 */
package com.galmelix.coindetail.model.entity;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import json.TickerTimeAdapter;
import adapter.HoldersTypeAdapter;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util3.AppUtils;

public class Holder implements Parcelable {
    /**
     * Leaves every field null. The object is filled through the setters or by Gson, whose
     * JsonAdapter annotations the nested beans carry.
     */
    public Holder() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes two Parcelables and then four lists, in a fixed order. The Parcel constructor
        // must read in exactly this order; adding, removing or reordering a field here without the
        // same change there shifts every later read.
        dest.writeParcelable(this.top, flags);
        dest.writeParcelable(this.holdcoin, flags);
        // Address and MaincoinsBean are not Parcelable, so writeList stores each of their elements
        // as a Serializable value.
        dest.writeList(this.toplist);
        dest.writeList(this.holders);
        dest.writeList(this.flows);
        dest.writeList(this.maincoins);
    }

    public Holder(Parcel in) {
        // Each nested Parcelable is read with its own class's loader so the framework can find
        // that class's CREATOR.
        this.top = in.readParcelable(TopBean.class.getClassLoader());
        this.holdcoin = in.readParcelable(HoldcoinBean.class.getClassLoader());
        // Each list is created before readList fills it, so after unparceling all four list fields
        // are non-null ArrayList instances, whatever list type was set before writing.
        this.toplist = new ArrayList<Address>();
        in.readList(this.toplist, Address.class.getClassLoader());
        this.holders = new ArrayList<Address>();
        in.readList(this.holders, Address.class.getClassLoader());
        this.flows = new ArrayList<Address>();
        in.readList(this.flows, Address.class.getClassLoader());
        this.maincoins = new ArrayList<MaincoinsBean>();
        in.readList(this.maincoins, MaincoinsBean.class.getClassLoader());
    }

    /**
     * Android looks this static field up by name to rebuild a Holder from a Parcel. It delegates
     * to the Parcel constructor, and newArray sizes typed arrays.
     */
    public static final Creator<Holder> CREATOR = new Creator<Holder>() {
        @Override
        public Holder createFromParcel(Parcel source) {
            return new Holder(source);
        }

        @Override
        public Holder[] newArray(int size) {
            return new Holder[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One snapshot: an address count and four top-N rates held as doubles, plus a long update time
     * that Gson reads through TickerTimeAdapter.
     */
    public static class TopBean implements Parcelable {
        private int addrcount;
        private double top10rate;
        private double top20rate;
        private double top50rate;
        private double top100rate;
        //时间
        @JsonAdapter(TickerTimeAdapter.class)
        private long updatedate;

        public TopBean() {
        }

        public int getAddrcount() {
            return addrcount;
        }

        public double getTop100rate() {
            return top100rate;
        }

        public double getTop10rate() {
            return top10rate;
        }

        public double getTop20rate() {
            return top20rate;
        }

        public double getTop50rate() {
            return top50rate;
        }

        public long getUpdatedate() {
            return updatedate;
        }

        public void setAddrcount(int addrcount) {
            this.addrcount = addrcount;
        }

        public void setTop100rate(double top100rate) {
            this.top100rate = top100rate;
        }

        public void setTop10rate(double top10rate) {
            this.top10rate = top10rate;
        }

        public void setTop20rate(double top20rate) {
            this.top20rate = top20rate;
        }

        public void setTop50rate(double top50rate) {
            this.top50rate = top50rate;
        }

        public void setUpdatedate(long updatedate) {
            this.updatedate = updatedate;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // updatedate is written first even though it is declared last. The Parcel constructor
            // below reads in this same order, and the two must stay in step.
            dest.writeLong(this.updatedate);
            dest.writeInt(this.addrcount);
            dest.writeDouble(this.top10rate);
            dest.writeDouble(this.top20rate);
            dest.writeDouble(this.top50rate);
            dest.writeDouble(this.top100rate);
        }

        public TopBean(Parcel in) {
            this.updatedate = in.readLong();
            this.addrcount = in.readInt();
            this.top10rate = in.readDouble();
            this.top20rate = in.readDouble();
            this.top50rate = in.readDouble();
            this.top100rate = in.readDouble();
        }

        public static final Parcelable.Creator<TopBean> CREATOR = new Parcelable.Creator<TopBean>() {
            @Override
            public TopBean createFromParcel(Parcel source) {
                return new TopBean(source);
            }

            @Override
            public TopBean[] newArray(int size) {
                return new TopBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Pairs a SummaryBean with a series of ListBean points and derives min/max ranges from that
     * series. When AppUtils.isListEmpty reports the series empty, every range method returns a
     * zero point.
     */
    public static class HoldcoinBean implements Parcelable {
        private SummaryBean summary;
        private List<ListBean> list;

        public HoldcoinBean() {
        }

        /**
         * 计算单个参数中top10、20、50、100 所占比例列表的最大最小值
         *
         * @param id 10、20、50 或 100，其他值返回 (0, 0)
         * @return x == 比例的最小值，y == 比例的最大值
         */
        private PointF getSingleTopNLow(int id) {
            if (AppUtils.isListEmpty(list)) {
                return new PointF(0.0f, 0.0f);
            }

            // Both values start at 0 and are overwritten only inside a matching case; this is how
            // an unmatched id ends as (0, 0).
            float max = 0;
            float min = 0;

            switch (id) {
                case 10:
                    // The scan is seeded from the first point rather than from 0, so a series
                    // whose rates are all above 0 reports its true minimum. For example, top10
                    // rates 0.3, 0.5 and 0.2 give (0.2, 0.5). The loop revisits the first point,
                    // which changes nothing.
                    min = list.get(0).getTop10rate();
                    max = list.get(0).getTop10rate();
                    for (ListBean listBean : list) {
                        if (listBean.getTop10rate() < min) min = listBean.getTop10rate();
                        if (listBean.getTop10rate() > max) max = listBean.getTop10rate();
                    }
                    break;

                // The next three cases repeat the same seed-and-scan pattern, each on a different
                // rate getter.
                case 20:
                    min = list.get(0).getTop20rate();
                    max = list.get(0).getTop20rate();
                    for (ListBean listBean : list) {
                        if (listBean.getTop20rate() < min) min = listBean.getTop20rate();
                        if (listBean.getTop20rate() > max) max = listBean.getTop20rate();
                    }
                    break;

                case 50:
                    min = list.get(0).getTop50rate();
                    max = list.get(0).getTop50rate();
                    for (ListBean listBean : list) {
                        if (listBean.getTop50rate() < min) min = listBean.getTop50rate();
                        if (listBean.getTop50rate() > max) max = listBean.getTop50rate();
                    }
                    break;

                case 100:
                    min = list.get(0).getTop100rate();
                    max = list.get(0).getTop100rate();
                    for (ListBean listBean : list) {
                        if (listBean.getTop100rate() < min) min = listBean.getTop100rate();
                        if (listBean.getTop100rate() > max) max = listBean.getTop100rate();
                    }
                    break;
            }

            return new PointF(min, max);
        }

        /**
         * 计算整个参数中top10、20、50、100最大最小值
         *
         * @param pointFS 每个id的参数最大最小值
         * @return x == 最小值，y == 最大值
         */
        private PointF getWholeTopNLow(List<PointF> pointFS) {
            if (AppUtils.isListEmpty(pointFS)) {
                return new PointF(0f, 0f);
            }

            // Each point's x is a minimum and its y a maximum, so the result takes the smallest x
            // and the largest y: (0.2, 0.5) and (0.4, 0.9) give (0.2, 0.9). A (0, 0) from an
            // unmatched id pulls x down to 0 when the other minima are positive.
            float min = pointFS.get(0).x;
            float max = pointFS.get(0).y;

            for (PointF pointF : pointFS) {
                if (pointF.x < min) min = pointF.x;
                if (pointF.y > max) max = pointF.y;
            }

            return new PointF(min, max);
        }


        /**
         * point(min, max) == 人数规模列表的最大最小值
         */
        public Point getAddressCount() {
            // An empty series gives Point(0, 0).
            if (AppUtils.isListEmpty(list)) {
                return new Point(0, 0);
            }

            // Seeded from the first point, so address counts 120, 95 and 140 give Point(95, 140).
            int max = list.get(0).getAddrcount();
            int min = list.get(0).getAddrcount();

            for (ListBean listBean : list) {
                if (listBean.getAddrcount() > max) {
                    max = listBean.getAddrcount();
                }
                if (listBean.getAddrcount() < min) {
                    min = listBean.getAddrcount();
                }
            }

            return new Point(min, max);
        }

        /**
         * 获取所选 topN 比例的最小值最大值
         *
         * @param ids 所选 topN 列表（10、20、50、100）
         * @return x == 最小值，y == 最大值
         */
        public PointF getTopNLow(List<Integer> ids) {
            // A single id skips the merge step and returns getSingleTopNLow's result directly. ids
            // must be non-null, because size() is called on it before any check.
            if (ids.size() == 1) {
                return getSingleTopNLow(ids.get(0));
            }

            // Reached only for an empty list, since the size-1 case has already returned above.
            if (ids.size() == 0) {
                return new PointF(0.0f, 0.0f);
            }

            // With several ids, one (min, max) pair is computed per id and then merged. For
            // example, ids [10, 50] with a top10 range of (0.2, 0.5) and a top50 range of (0.4,
            // 0.9) yield (0.2, 0.9). A repeated id adds the same pair twice and does not change
            // the result.
            List<PointF> pointFS = new ArrayList<>();

            for (Integer integer : ids) {
                pointFS.add(getSingleTopNLow(integer));
            }

            return getWholeTopNLow(pointFS);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // summary is written as a nested Parcelable, and list through writeTypedList, which
            // writes each ListBean's own fields; the constructor reads both back in this order.
            dest.writeParcelable(this.summary, flags);
            dest.writeTypedList(this.list);
        }

        public HoldcoinBean(Parcel in) {
            this.summary = in.readParcelable(SummaryBean.class.getClassLoader());
            // createTypedArrayList rebuilds each element with ListBean.CREATOR, matching the
            // writeTypedList call in writeToParcel.
            this.list = in.createTypedArrayList(ListBean.CREATOR);
        }

        public static final Parcelable.Creator<HoldcoinBean> CREATOR = new Parcelable.Creator<HoldcoinBean>() {
            @Override
            public HoldcoinBean createFromParcel(Parcel source) {
                return new HoldcoinBean(source);
            }

            @Override
            public HoldcoinBean[] newArray(int size) {
                return new HoldcoinBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Returns the same list that the range methods scan, so edits made through this reference
         * change their next result.
         */
        public List<ListBean> getList() {
            return list;
        }

        public SummaryBean getSummary() {
            return summary;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setSummary(SummaryBean summary) {
            this.summary = summary;
        }

        /**
         * Summary figures kept as ints, with updatedate held as a String, unlike the long
         * timestamps in TopBean and ListBean.
         */
        public static class SummaryBean implements Parcelable {
            private int rise;
            private int riserate;
            private int addrcount;
            private String updatedate;

            public SummaryBean() {
            }

            public int getAddrcount() {
                return addrcount;
            }

            public int getRise() {
                return rise;
            }

            public int getRiserate() {
                return riserate;
            }

            public String getUpdatedate() {
                return updatedate;
            }

            public void setAddrcount(int addrcount) {
                this.addrcount = addrcount;
            }

            public void setRise(int rise) {
                this.rise = rise;
            }

            public void setRiserate(int riserate) {
                this.riserate = riserate;
            }

            public void setUpdatedate(String updatedate) {
                this.updatedate = updatedate;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Written in declaration order; the Parcel constructor reads back in the same
                // order.
                dest.writeInt(this.rise);
                dest.writeInt(this.riserate);
                dest.writeInt(this.addrcount);
                dest.writeString(this.updatedate);
            }

            public SummaryBean(Parcel in) {
                this.rise = in.readInt();
                this.riserate = in.readInt();
                this.addrcount = in.readInt();
                this.updatedate = in.readString();
            }

            public static final Parcelable.Creator<SummaryBean> CREATOR = new Parcelable.Creator<SummaryBean>() {
                @Override
                public SummaryBean createFromParcel(Parcel source) {
                    return new SummaryBean(source);
                }

                @Override
                public SummaryBean[] newArray(int size) {
                    return new SummaryBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * One point of the series. The rates are float here but double in TopBean. Gson fills
         * updatedate through TickerTimeAdapter.
         */
        public static class ListBean implements Parcelable {
            //时间戳
            @JsonAdapter(TickerTimeAdapter.class)
            private long updatedate;
            //人数规模
            private int addrcount;
            /**
             * These four rates feed getSingleTopNLow, which picks one of them by the id 10, 20, 50
             * or 100.
             */
            private float top10rate;
            private float top20rate;
            private float top50rate;
            private float top100rate;

            public ListBean() {
            }

            public int getAddrcount() {
                return addrcount;
            }

            public float getTop100rate() {
                return top100rate;
            }

            public float getTop10rate() {
                return top10rate;
            }

            public float getTop20rate() {
                return top20rate;
            }

            public float getTop50rate() {
                return top50rate;
            }

            public long getUpdatedate() {
                return updatedate;
            }

            public void setAddrcount(int addrcount) {
                this.addrcount = addrcount;
            }

            public void setTop100rate(float top100rate) {
                this.top100rate = top100rate;
            }

            public void setTop10rate(float top10rate) {
                this.top10rate = top10rate;
            }

            public void setTop20rate(float top20rate) {
                this.top20rate = top20rate;
            }

            public void setTop50rate(float top50rate) {
                this.top50rate = top50rate;
            }

            public void setUpdatedate(long updatedate) {
                this.updatedate = updatedate;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Same order as the Parcel constructor below: timestamp, then count, then the four
                // rates from top10 to top100.
                dest.writeLong(this.updatedate);
                dest.writeInt(this.addrcount);
                dest.writeFloat(this.top10rate);
                dest.writeFloat(this.top20rate);
                dest.writeFloat(this.top50rate);
                dest.writeFloat(this.top100rate);
            }

            public ListBean(Parcel in) {
                this.updatedate = in.readLong();
                this.addrcount = in.readInt();
                this.top10rate = in.readFloat();
                this.top20rate = in.readFloat();
                this.top50rate = in.readFloat();
                this.top100rate = in.readFloat();
            }

            public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }

    /**
     * Four public String fields with matching accessors, so a field can be set either directly or
     * through its setter. It is Serializable rather than Parcelable, so Holder moves its list with
     * writeList and readList.
     */
    public static class MaincoinsBean implements Serializable {
        public String maincoin;
        public String urlprefix;
        public String description;
        public String contractaddress;

        public String getContractaddress() {
            return contractaddress;
        }

        public String getDescription() {
            return description;
        }

        public String getMaincoin() {
            return maincoin;
        }

        public String getUrlprefix() {
            return urlprefix;
        }

        public void setContractaddress(String contractaddress) {
            this.contractaddress = contractaddress;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setMaincoin(String maincoin) {
            this.maincoin = maincoin;
        }

        public void setUrlprefix(String urlprefix) {
            this.urlprefix = urlprefix;
        }
    }

    /**
     * One address row, used by all three Holder lists: toplist, holders and flows. It is
     * Serializable, so it crosses the Parcel through writeList. Gson reads change through
     * HoldersTypeAdapter; the other fields bind by name.
     */
    public static class Address implements Serializable {
        private String platform;
        private String platform_name;
        private String logo;
        private String blockurl;
        private double quantity;
        @JsonAdapter(HoldersTypeAdapter.class)
        private double change;
        private float percentage;
        private String addressflag;
        private String address;
        private int hidden;
        private int iscontract;
        private int destroy;

        public String getAddress() {
            return address;
        }

        public String getAddressflag() {
            return addressflag;
        }

        public String getBlockurl() {
            return blockurl;
        }

        public double getChange() {
            return change;
        }

        public int getDestroy() {
            return destroy;
        }

        public int getHidden() {
            return hidden;
        }

        public int getIscontract() {
            return iscontract;
        }

        public String getLogo() {
            return logo;
        }

        public float getPercentage() {
            return percentage;
        }

        public String getPlatform() {
            return platform;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public double getQuantity() {
            return quantity;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressflag(String addressflag) {
            this.addressflag = addressflag;
        }

        public void setBlockurl(String blockurl) {
            this.blockurl = blockurl;
        }

        public void setChange(double change) {
            this.change = change;
        }

        public void setDestroy(int destroy) {
            this.destroy = destroy;
        }

        public void setHidden(int hidden) {
            this.hidden = hidden;
        }

        public void setIscontract(int iscontract) {
            this.iscontract = iscontract;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setPercentage(float percentage) {
            this.percentage = percentage;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setPlatform_name(String platform_name) {
            this.platform_name = platform_name;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }
    }


    /**
     * Declared after the nested classes; Gson binds these by name regardless of order. They stay
     * null until set or parsed, and the getters return the stored references, so a caller that
     * edits a returned list changes this Holder.
     */
    private TopBean top;
    private HoldcoinBean holdcoin;
    private List<Address> toplist;
    private List<Address> holders;
    private List<Address> flows;
    private List<MaincoinsBean> maincoins;

    public List<Address> getFlows() {
        return flows;
    }

    public HoldcoinBean getHoldcoin() {
        return holdcoin;
    }

    public List<Address> getHolders() {
        return holders;
    }

    public List<MaincoinsBean> getMaincoins() {
        return maincoins;
    }

    public TopBean getTop() {
        return top;
    }

    public List<Address> getToplist() {
        return toplist;
    }

    public void setFlows(List<Address> flows) {
        this.flows = flows;
    }

    public void setHoldcoin(HoldcoinBean holdcoin) {
        this.holdcoin = holdcoin;
    }

    public void setHolders(List<Address> holders) {
        this.holders = holders;
    }

    public void setMaincoins(List<MaincoinsBean> maincoins) {
        this.maincoins = maincoins;
    }

    public void setTop(TopBean top) {
        this.top = top;
    }

    public void setToplist(List<Address> toplist) {
        this.toplist = toplist;
    }
}

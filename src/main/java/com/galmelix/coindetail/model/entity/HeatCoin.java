/*
 * A Gson-mapped holder for one coin's detail payload: social counters, developer activity,
 * exchange and trading-pair shares, holder distribution and a list of index entries. Nested static
 * bean classes mirror the nested JSON objects, and each field is reached through a plain getter
 * and setter pair. The one derived value is getScocialMap, which splits scalelist by indextype on
 * its first call and keeps the result in a field. For that reason scalelist must be set before the
 * first call for its entries to appear in the map.
 */
package com.galmelix.coindetail.model.entity;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import json.TickerTimeAdapter;

import app.util3.AppUtils;

/**
 * Under Gson's default field naming, each field name doubles as the JSON key it is read from.
 * Renaming a field such as volume_btc therefore changes which key fills it.
 */
public class HeatCoin {
    private SocialBean social;
    private List<DevlistBean> devlist;
    private List<ExchangesBean> exchanges;
    private HoldcoinBean holdcoin;
    private List<PairsBean> pairs;
    /**
     * Source list for getScocialMap. Setting it after the map has been built does not rebuild the
     * map.
     */
    private List<ScalelistBean> scalelist;
    /**
     * Cache filled by getScocialMap. It stays null until the first call, and no setter in this
     * class clears it.
     */
    private HashMap<Integer, List<ScalelistBean>> scocialMap;

    /**
     * Lazily groups the scalelist entries by their indextype (1 to 4).
     */
    public HashMap<Integer, List<ScalelistBean>> getScocialMap() {
        // The null check makes the grouping run once. Later calls return the same map object, even
        // if scalelist has been replaced since.
        if (scocialMap == null) {
            scocialMap = new HashMap<>();
            // One bucket per accepted indextype. The buckets are created before the emptiness
            // check but are stored only when the list has entries.
            List<ScalelistBean> list3 = new ArrayList<>();
            List<ScalelistBean> list2 = new ArrayList<>();
            List<ScalelistBean> list1 = new ArrayList<>();
            List<ScalelistBean> list4 = new ArrayList<>();
            // When scalelist is empty, the map is left with no keys yet is no longer null. Every
            // later call returns that empty map, and get(1) yields null rather than an empty list.
            if (!AppUtils.isListEmpty(scalelist)) {
                // Entries keep their scalelist order within each bucket, because each is appended
                // as the loop reaches it.
                for (ScalelistBean bean : scalelist) {
                    int indextype = bean.getIndextype();
                    // Values outside 1 to 4 match no case and, with no default branch, are
                    // dropped. Example: indextypes [1, 3, 3, 7] give list1 one entry and list3
                    // two, leave list2 and list4 empty, and put the 7 entry in no bucket.
                    switch (indextype) {
                        case 1:
                            list1.add(bean);
                            break;
                        case 2:
                            list2.add(bean);
                            break;
                        case 3:
                            list3.add(bean);
                            break;
                        case 4:
                            list4.add(bean);
                            break;
                    }

                }
                // All four keys are put whenever the list was non-empty, so get(1) through get(4)
                // are non-null in that case. The put order has no effect on HashMap iteration
                // order.
                scocialMap.put(3, list3);
                scocialMap.put(2, list2);
                scocialMap.put(1, list1);
                scocialMap.put(4, list4);
            }
        }
        // Callers receive the cached map itself, so any change they make to it or to its lists
        // persists for later calls.
        return scocialMap;
    }

    public List<DevlistBean> getDevlist() {
        return devlist;
    }

    public List<ExchangesBean> getExchanges() {
        return exchanges;
    }

    public HoldcoinBean getHoldcoin() {
        return holdcoin;
    }

    public List<PairsBean> getPairs() {
        return pairs;
    }

    public List<ScalelistBean> getScalelist() {
        return scalelist;
    }

    public SocialBean getSocial() {
        return social;
    }

    public void setDevlist(List<DevlistBean> devlist) {
        this.devlist = devlist;
    }

    public void setExchanges(List<ExchangesBean> exchanges) {
        this.exchanges = exchanges;
    }

    public void setHoldcoin(HoldcoinBean holdcoin) {
        this.holdcoin = holdcoin;
    }

    public void setPairs(List<PairsBean> pairs) {
        this.pairs = pairs;
    }

    public void setScalelist(List<ScalelistBean> scalelist) {
        this.scalelist = scalelist;
    }

    public void setSocial(SocialBean social) {
        this.social = social;
    }

    /**
     * Social-media and repository counters for the coin. Each field ending in up sits beside its
     * matching count field, such as facebookcount and facebookcountup, and both are plain ints.
     */
    public static class SocialBean {
        private int commits;
        private int contributors;
        private int facebookcount;
        private int facebookcountup;
        private int fork;
        private int redditcount;
        private int redditcountup;
        private int star;
        private int twittercount;
        private int twittercountup;
        /**
         * updatedate is a long here, but a String in DevlistBean and SummaryBean and an int in
         * ListBean. Each bean's timestamp must be read in its own type.
         */
        private long updatedate;
        private int watch;

        public int getCommits() {
            return commits;
        }

        public int getContributors() {
            return contributors;
        }

        public int getFacebookcount() {
            return facebookcount;
        }

        public int getFacebookcountup() {
            return facebookcountup;
        }

        public int getFork() {
            return fork;
        }

        public int getRedditcount() {
            return redditcount;
        }

        public int getRedditcountup() {
            return redditcountup;
        }

        public int getStar() {
            return star;
        }

        public int getTwittercount() {
            return twittercount;
        }

        public int getTwittercountup() {
            return twittercountup;
        }

        public long getUpdatedate() {
            return updatedate;
        }

        public int getWatch() {
            return watch;
        }

        public void setCommits(int commits) {
            this.commits = commits;
        }

        public void setContributors(int contributors) {
            this.contributors = contributors;
        }

        public void setFacebookcount(int facebookcount) {
            this.facebookcount = facebookcount;
        }

        public void setFacebookcountup(int facebookcountup) {
            this.facebookcountup = facebookcountup;
        }

        public void setFork(int fork) {
            this.fork = fork;
        }

        public void setRedditcount(int redditcount) {
            this.redditcount = redditcount;
        }

        public void setRedditcountup(int redditcountup) {
            this.redditcountup = redditcountup;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public void setTwittercount(int twittercount) {
            this.twittercount = twittercount;
        }

        public void setTwittercountup(int twittercountup) {
            this.twittercountup = twittercountup;
        }

        public void setUpdatedate(long updatedate) {
            this.updatedate = updatedate;
        }

        public void setWatch(int watch) {
            this.watch = watch;
        }
    }

    /**
     * One developer-activity entry of devlist. Unlike SocialBean, it carries commits_recent_month
     * and has no social-media counts.
     */
    public static class DevlistBean {
        private int commits;
        private int commits_recent_month;
        private int contributors;
        private int fork;
        private int star;
        /**
         * Held as text, so comparing or sorting it against SocialBean's long updatedate needs
         * parsing first.
         */
        private String updatedate;
        private int watch;

        public int getCommits() {
            return commits;
        }

        public int getCommits_recent_month() {
            return commits_recent_month;
        }

        public int getContributors() {
            return contributors;
        }

        public int getFork() {
            return fork;
        }

        public int getStar() {
            return star;
        }

        public String getUpdatedate() {
            return updatedate;
        }

        public int getWatch() {
            return watch;
        }

        public void setCommits(int commits) {
            this.commits = commits;
        }

        public void setCommits_recent_month(int commits_recent_month) {
            this.commits_recent_month = commits_recent_month;
        }

        public void setContributors(int contributors) {
            this.contributors = contributors;
        }

        public void setFork(int fork) {
            this.fork = fork;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public void setUpdatedate(String updatedate) {
            this.updatedate = updatedate;
        }

        public void setWatch(int watch) {
            this.watch = watch;
        }
    }

    /**
     * One exchange's share of trading. percent arrives as text while amount and volume_btc are
     * doubles, so any arithmetic on percent needs parsing first.
     */
    public static class ExchangesBean {
        private double amount;
        private String name;
        private String native_name;
        private String percent;
        /**
         * volume is an int here but a double in PairsBean, so an exchange volume is held as a
         * whole number while a pair volume may carry fractions.
         */
        private int volume;
        private double volume_btc;

        public double getAmount() {
            return amount;
        }

        public String getName() {
            return name;
        }

        public String getNative_name() {
            return native_name;
        }

        public String getPercent() {
            return percent;
        }

        public int getVolume() {
            return volume;
        }

        public double getVolume_btc() {
            return volume_btc;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public void setVolume_btc(double volume_btc) {
            this.volume_btc = volume_btc;
        }
    }

    /**
     * Holder distribution for the coin. summary carries single overall figures, and list carries
     * rows with an address count and top-10, top-20, top-50 and top-100 rates.
     */
    public static class HoldcoinBean {
        private SummaryBean summary;
        private List<ListBean> list;

        public SummaryBean getSummary() {
            return summary;
        }

        public void setSummary(SummaryBean summary) {
            this.summary = summary;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * The single summary object under holdcoin. rise and riserate are ints, so these fields
         * hold only whole numbers.
         */
        public static class SummaryBean {
            private int addrcount;
            private int rise;
            private int riserate;
            private String updatedate;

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
        }

        /**
         * One row of the holder list. The four rate fields are doubles, unlike the int riserate in
         * SummaryBean.
         */
        public static class ListBean {
            private int addrcount;
            private double top100rate;
            private double top10rate;
            private double top20rate;
            private double top50rate;
            /**
             * updatedate is an int here, not the long used by SocialBean and ScalelistBean, so the
             * two cannot share one time-conversion path without widening.
             */
            private int updatedate;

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

            public int getUpdatedate() {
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

            public void setUpdatedate(int updatedate) {
                this.updatedate = updatedate;
            }
        }
    }

    /**
     * Same field names as ExchangesBean except that volume is a double. Code handling both lists
     * must not assume one volume type.
     */
    public static class PairsBean {
        private double amount;
        private String name;
        private String native_name;
        private String percent;
        private double volume;
        private double volume_btc;

        public double getAmount() {
            return amount;
        }

        public String getName() {
            return name;
        }

        public String getNative_name() {
            return native_name;
        }

        public String getPercent() {
            return percent;
        }

        public double getVolume() {
            return volume;
        }

        public double getVolume_btc() {
            return volume_btc;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNative_name(String native_name) {
            this.native_name = native_name;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public void setVolume_btc(double volume_btc) {
            this.volume_btc = volume_btc;
        }
    }

    /**
     * One entry of scalelist, the input that getScocialMap sorts into buckets.
     */
    public static class ScalelistBean {
        private int focus;
        /**
         * Bucket key read by getScocialMap. Only 1, 2, 3 and 4 place an entry in a bucket. A key
         * absent from the JSON leaves the int default 0, so that entry is dropped as well.
         */
        private int indextype;
        /**
         * Gson reads and writes this field through TickerTimeAdapter instead of its default
         * number handling. It is the only updatedate in this file with that annotation.
         */
        @JsonAdapter(TickerTimeAdapter.class)
        private long updatedate;

        public int getFocus() {
            return focus;
        }

        public int getIndextype() {
            return indextype;
        }

        public long getUpdatedate() {
            return updatedate;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public void setIndextype(int indextype) {
            this.indextype = indextype;
        }

        public void setUpdatedate(long updatedate) {
            this.updatedate = updatedate;
        }
    }
}

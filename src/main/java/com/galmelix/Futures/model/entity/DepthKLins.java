/*
 * Holds an order-book snapshot as two lists of depth levels, buys and sells, plus the ch and key
 * strings. From those lists it derives per-side highest, lowest and summed order counts, and
 * end-of-list prices. It can also pair the two sides row by row into TradeItem rows. The max
 * getters cache their result in fields, while the min and total getters rescan the lists on every
 * call.
 */
package com.galmelix.Futures.model.entity;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import adapter.CalendarSelectedListener;

import app.util3.AppUtils;

public class DepthKLins {

    /**
     * The value -1000 marks these six fields as not yet computed. Only getMaxBuyCount and
     * getMaxSellCount check it, to skip a rescan once they have run.
     */
    private float maxBuyCount = -1000;//买单最高挂单量
    private float maxSellCount = -1000;//卖单最高挂单量
    private float minBuyCount = -1000;//买单最低挂单量
    private float minSellCount = -1000;//卖单最低挂单量
    private float maxCount = -1000;
    private float minCount = -1000;
    private String ch;
    private String key;
    /**
     * Gson reads and writes both level lists through the CalendarSelectedListener adapter instead
     * of its default list handling.
     */
    @JsonAdapter(CalendarSelectedListener.class)
    private List<KlineItem> sells;
    @JsonAdapter(CalendarSelectedListener.class)
    private List<KlineItem> buys;


    public DepthKLins(String ch, String key, List<KlineItem> sells, List<KlineItem> buys) {
        this.ch = ch;
        this.key = key;
        this.sells = sells;
        this.buys = buys;
    }


    /**
     * One depth level with its own count, a running addUpCount and a price. Nothing in this class
     * sets x and y; they hold plotting coordinates that other code fills in.
     */
    public static class KlineItem {
        private float addUpCount;//累计挂单量
        private float count;//挂单量
        private double price;
        private float x;
        private float y;//计算出点的坐标

        public KlineItem() {
        }

        public float getAddUpCount() {
            return addUpCount;
        }

        public float getCount() {
            return count;
        }

        public double getPrice() {
            return price;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public void setAddUpCount(float addUpCount) {
            this.addUpCount = addUpCount;
        }

        public void setCount(float count) {
            this.count = count;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setY(float y) {
            this.y = y;
        }
    }


    /**
     * One row of the paired view; either side may be null when one list is shorter than the other.
     */
    public static class TradeItem {
        private KlineItem buyItem;
        private KlineItem sellItem;

        public TradeItem(KlineItem buyItem, KlineItem sellItem) {
            this.buyItem = buyItem;
            this.sellItem = sellItem;
        }

        public KlineItem getBuyItem() {
            return buyItem;
        }

        public KlineItem getSellItem() {
            return sellItem;
        }

        public void setBuyItem(KlineItem buyItem) {
            this.buyItem = buyItem;
        }

        public void setSellItem(KlineItem sellItem) {
            this.sellItem = sellItem;
        }
    }

    /**
     * 封装成挂单的列表
     */
    public List<TradeItem> converToTradeList() {
        // If either list is null, the result is an empty list. Otherwise there is one row per
        // index of the longer list. For example, 3 buys and 2 sells give 3 rows, and the last
        // row's sellItem is null.
        List<TradeItem> items = new ArrayList<>();
        if (sells == null || buys == null)
            return items;
        int count = Math.max(sells.size(), buys.size());
        for (int i = 0; i < count; i++) {
            KlineItem buyItem = null;
            KlineItem sellItem = null;
            if (i < buys.size()) {
                buyItem = buys.get(i);
            }
            if (i < sells.size()) {
                sellItem = sells.get(i);
            }
            items.add(new TradeItem(buyItem, sellItem));
        }
        return items;
    }


    //此处结算的买单的最高挂单量
    public float getMaxBuyCount() {
        // The scan runs only while the field is still -1000, so the first non-empty result is
        // kept. A null or empty buys list leaves -1000 as the result.
        if (maxBuyCount == -1000 && !AppUtils.isListEmpty(buys)) {
            for (KlineItem item : buys) {
                if (item.getCount() > maxBuyCount) {
                    maxBuyCount = item.getCount();
                }
            }
        }
        return maxBuyCount;
    }

    //计算买单和卖单那个累计挂单量比较大。
    public float getMaxCount() {
        // Sums each level's count, not addUpCount. If either list is null both sums stay 0 and the
        // result is 0. The result is recomputed and stored on every call.
        float allBuyCount = 0;
        float allSellCount = 0;
        if (buys != null && sells != null) {
            for (KlineItem klineItem : buys) {
                allBuyCount += klineItem.getCount();
            }
            for (KlineItem klineItem : sells) {
                allSellCount += klineItem.getCount();
            }
        }
        maxCount = Math.max(allBuyCount, allSellCount);
        return maxCount;
    }

    //此处是卖单中的最大值
    public float getMaxSellCount() {
        if (maxSellCount == -1000 && !AppUtils.isListEmpty(sells)) {
            for (KlineItem item : sells) {
                if (item.getCount() > maxSellCount) {
                    maxSellCount = item.getCount();
                }
            }
        }
        return maxSellCount;
    }

    public double getMaxSellPrice() {
        // Takes the price of the last sell level, so it depends on the list's order; an empty or
        // null list gives 0.
        return !AppUtils.isListEmpty(sells) ? sells.get(sells.size() - 1).getPrice() : 0;
    }

    public float getMinBuyCount() {
        // The scan starts from the first level's count rather than from -1000 and runs again on
        // every call. With no buys, the last stored value is returned, which is -1000 until a scan
        // has run.
        if (!AppUtils.isListEmpty(buys)) {
            minBuyCount = buys.get(0).getCount();
            for (KlineItem klineItem : buys) {
                if (klineItem.getCount() < minBuyCount) {
                    minBuyCount = klineItem.getCount();
                }
            }
        }
        return Float.valueOf(minBuyCount);
    }

    public double getMinBuyPrice() {
        return !AppUtils.isListEmpty(buys) ? buys.get(buys.size() - 1).getPrice() : 0;
    }

    public float getMinSellCount() {
        if (!AppUtils.isListEmpty(sells)) {
            minSellCount = sells.get(0).getCount();
            for (KlineItem klineItem : sells) {
                if (klineItem.getCount() < minSellCount) {
                    minSellCount = klineItem.getCount();
                }
            }
        }
        return minSellCount;
    }

    //此处查询买单的买单的累计挂单量
    public float getTotalBuyCount() {
        // Unlike getMaxCount, each side is summed on its own, so a null sells list does not zero
        // this total.
        float max = 0;
        if (!AppUtils.isListEmpty(buys)) {
            for (KlineItem item : buys) {
                max += item.getCount();
            }
        }
        return max;
    }

    //计算卖单中的累计挂单量
    public float getTotalSellCount() {
        float total = 0;
        if (!AppUtils.isListEmpty(sells)) {
            for (KlineItem item : sells) {
                total += item.getCount();
            }
        }
        return total;
    }


    public List<KlineItem> getBuys() {
        return buys;
    }

    public String getCh() {
        return ch;
    }

    public String getKey() {
        return key;
    }

    //算出买单和卖单最低挂单量中较小的一个
    public float getMinCount() {
        // An empty side keeps its -1000 marker, which then wins the minimum. For example, with no
        // buys and sell minimum 5, the result is -1000.
        minCount = Math.min(getMinBuyCount(), getMinSellCount());
        return minCount;
    }

    public List<KlineItem> getSells() {
        return sells;
    }

    public void setBuys(List<KlineItem> buys) {
        this.buys = buys;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSells(List<KlineItem> sells) {
        this.sells = sells;
    }
}

/*
 * Turns rows of [timestamp, value] into chart Entry points and matching MM-dd labels.
 * getTransferData builds the entries once and caches them, padding short lists in place, and
 * getXlabel reads only that cache, so it returns an empty array until getTransferData has produced
 * entries.
 */
package com.galmelix.coincompose.model.entity;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateFormatUtil;

import com.github.mikephil.charting.data.Entry;

import logging.LogUtils;

import app.util3.AppUtils;

public class TradeData {
    /**
     * Each inner list needs at least two elements: index 0 is the timestamp getXlabel multiplies
     * by 1000, index 1 is the plotted value.
     */
    private List<List<Double>> list;
    private double totalvalue;
    private List<Entry> transferData;
    private String[] xLabels;

    public List<Entry> getTransferData() {
        // Null or empty input returns a fresh empty list each time and leaves transferData null.
        if (list == null || list.size() == 0) {
            return new ArrayList<>();
        } else {
            // Built once; a later setList does not rebuild the cached entries.
            if (transferData == null) {
                transferData = new ArrayList<>();
                int size = list.size();
                // pad to at least 7 points by repeating the last entry
                if (size < 7) {
                    for (int i = size; i < 7; i++) {
                        // Inserts the same inner-list reference into list itself, so list must be
                        // modifiable; 3 rows become 7, with rows 3 to 6 sharing row 2's values.
                        list.add(i, list.get(size - 1));
                    }
                }
                for (int i = 0; i < list.size(); i++) {
                    double value = list.get(i).get(1);
                    double timestamp = list.get(i).get(0);
                    // The x index is the position i, and the raw timestamp is kept as the entry's
                    // data for getXlabel.
                    transferData.add(new Entry((float) value, i, Double.valueOf(timestamp)));
                }
            }
        }
        return transferData;
    }

    public String[] getXlabel() {
        if (AppUtils.isListEmpty(transferData)) {
            return new String[]{};
        }
        String[] times = new String[transferData.size()];
        for (int i = 0; i < transferData.size(); i++) {
            // longValue truncates any fraction before the value is multiplied by 1000L and
            // formatted.
            long timestamp = ((Double) transferData.get(i).getData()).longValue();
            LogUtils.debug("jiongjiong:" + Long.toString(timestamp));
            times[i] = DateFormatUtil.formatWithPattern(timestamp * 1000L, "MM-dd");
        }
        return times;
    }

    public List<List<Double>> getList() {
        return list;
    }

    public double getTotalvalue() {
        return totalvalue;
    }

    public void setList(List<List<Double>> list) {
        this.list = list;
    }

    public void setTotalvalue(double totalvalue) {
        this.totalvalue = totalvalue;
    }


}

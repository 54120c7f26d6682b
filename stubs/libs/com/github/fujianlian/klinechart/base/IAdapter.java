// Stand-in for KChart (com.github.fujianlian.klinechart, not served by any registry): the data a
// KLineChartView draws, one item per bar, with the observers it tells of changes.
package com.github.fujianlian.klinechart.base;

import android.database.DataSetObserver;

public interface IAdapter {
    int getCount();

    Object getItem(int position);

    String getDate(int position);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);

    void notifyDataSetChanged();
}

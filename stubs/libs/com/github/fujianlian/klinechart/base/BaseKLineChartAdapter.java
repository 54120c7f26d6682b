// Stand-in for KChart (com.github.fujianlian.klinechart, not served by any registry): the base of a
// KLineChartView adapter. It keeps the observers and tells them when the data changed; subclasses
// give the items.
package com.github.fujianlian.klinechart.base;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class BaseKLineChartAdapter implements IAdapter {
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    @Override
    public void notifyDataSetChanged() {
        if (getCount() > 0) mDataSetObservable.notifyChanged();
        else mDataSetObservable.notifyInvalidated();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }
}

package chart;

import com.github.fujianlian.klinechart.base.BaseKLineChartAdapter;

/**
 * The base of the K-line chart's adapters: the chart view's adapter, with the change call under
 * the name the subclasses use.
 */
public abstract class DataAdapter extends BaseKLineChartAdapter {

    /** Tells the chart that the items changed, so it lays them out and draws them again. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }
}

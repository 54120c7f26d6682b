/*
 * Container that inflates layout_btc_chart into itself and runs ButterKnife.bind on itself. It
 * does this from either constructor and holds nothing else.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.galmelix.R;

public class BtcChartView extends ConstraintLayout {
    /**
     * Set from getContext() in initView, after the super constructor has run.
     */
    public Context context;

    public BtcChartView(Context context) {
        super(context);
        initView();
    }

    public BtcChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Inflation comes before binding, so the ids being bound exist under this view.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_btc_chart, this);
        ButterKnife.bind(this);

    }

}

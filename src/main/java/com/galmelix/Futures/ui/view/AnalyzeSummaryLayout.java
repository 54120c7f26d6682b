/*
 * Builds a summary block by inflating a layout into this LinearLayout and binding fields for its
 * time radio group, an AnalyzeSummaryView chart and eight text views (buy, middle, sell and action
 * for two rows). Both constructors store the context and then call initViews, so the bound fields
 * are filled by the end of construction.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;

/**
 * 数据趋势summary
 */

public class AnalyzeSummaryLayout extends LinearLayout {

    /**
     * Set by each constructor before initViews runs, because the inflater in initViews is created
     * from it.
     */
    public Context context;

    @BindView(R.id.time_group)
    RadioGroup timeGroup;
    @BindView(R.id.summary_view)
    AnalyzeSummaryView summaryView;

    @BindView(R.id.tv_move_buy)
    TextView tvMoveBuy;
    @BindView(R.id.tv_move_middle)
    TextView tvMoveMiddle;
    @BindView(R.id.tv_move_sell)
    TextView tvMoveSell;
    @BindView(R.id.tv_move_action)
    TextView tvMoveAction;

    @BindView(R.id.tv_tech_buy)
    TextView tvTechBuy;
    @BindView(R.id.tv_tech_middle)
    TextView tvTechMiddle;
    @BindView(R.id.tv_tech_sell)
    TextView tvTechSell;
    @BindView(R.id.tv_tech_action)
    TextView tvTechAction;

    public AnalyzeSummaryLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public AnalyzeSummaryLayout(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * Inflation has to come first, because ButterKnife.bind looks up the ids among the children
     * just attached, and binding fails if a required id is missing.
     */
    public final void initViews() {
        // With attachToRoot set to true, the layout's views become direct children of this
        // LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.layout_analyze_summary, this, true);
        ButterKnife.bind(this);

        timeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton button = group.findViewById(checkedId);

            }
        });
    }
}

/*
 * Header for the concept detail screen that inflates its layout into itself, binds its child views
 * through ButterKnife and fills the two column descriptions with the current currency symbol. Both
 * constructors run initView, so the bound fields are ready once construction finishes.
 * addToContainer moves a view from wherever it is attached into the header's FrameLayout, and
 * getSortLayout finds a child by its tag.
 */
package com.galmelix.concept.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.concept.model.entity.ConceptD;
import com.galmelix.discover.ui.view.RiseNFallProgressView;

import app.util3.NumberFormatter;

public class ConceptHeadView extends LinearLayout {
    public Context context;
    @BindView(R.id.tv_concept_name)
    TextView tvConceptName;
    @BindView(R.id.tv_concept_percent)
    TextView tvConceptPercent;
    @BindView(R.id.tv_rise_count)
    TextView tvRiseCount;
    @BindView(R.id.tv_drop_count)
    TextView tvDropCount;
    @BindView(R.id.tv_total_coin)
    TextView tvTotalCoin;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.tv_desc2)
    TextView tvDesc2;
    @BindView(R.id.progress)
    RiseNFallProgressView conceptView;

    public ConceptHeadView(Context context) {
        super(context);
        initView();
    }

    public ConceptHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setData(ConceptD data) {

    }

    public View getSortLayout() {
        // Searches this header's own view tree for the child tagged "sort_layout", returning null
        // if none has that tag.
        return findViewWithTag("sort_layout");
    }

    public void addToContainer(View view) {
        ((ViewGroup) view.getParent()).removeView(view);
        container.addView(view);
    }

    public final void initView() {
        context = getContext();
        // The layout must be inflated into this view before ButterKnife.bind runs, because binding
        // looks the child ids up in this view.
        inflate(context, R.layout.header_conceptdetail, this);
        ButterKnife.bind(this);
        // Each description string is a format template that takes the currency symbol as its
        // argument.
        tvDesc1.setText(String.format(context.getString(R.string.rank_market_desc1), NumberFormatter.getCurrencySymbol()));
        tvDesc2.setText(String.format(context.getString(R.string.newest_price), NumberFormatter.getCurrencySymbol()));
    }
}

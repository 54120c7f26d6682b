/*
 * Compound view for a 24-hour rise-and-fall summary: a rise row and a fall row, each with a
 * percent range, a pair count and a ratio, plus an update time. The constructors inflate the
 * layout into this view and bind the TextView fields, so setData only works after construction.
 * setData copies one ComplexIndexBean into the rows and makes a tap anywhere on the view open the
 * rise-and-fall screen for that bean.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.discover.model.entity.ComplexIndexBean;
import com.galmelix.discover.ui.RiseNFallActivity;

import color.ColorUtils;

import util.DateUtils;
import app.util3.NumberFormatter;

public class Discover24HPerformView extends ConstraintLayout {
    @BindView(R.id.perform_text)
    TextView performText;
    @BindView(R.id.tv_top_percent_range)
    TextView tvTopPercentRange;
    @BindView(R.id.tv_top_coin_count)
    TextView tvTopCoinCount;
    @BindView(R.id.tv_top_percent)
    TextView tvTopPercent;
    @BindView(R.id.tv_fall_percent_range)
    TextView tvFallPercentRange;
    @BindView(R.id.tv_fall_coin_count)
    TextView tvFallCoinCount;
    @BindView(R.id.tv_fall_percent)
    TextView tvFallPercent;
    @BindView(R.id.tv_24h_perform_time)
    TextView tv24hPerformTime;
    /**
     * Used for string lookups and by the click listener to start the activity.
     */
    public Context context;

    public Discover24HPerformView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public Discover24HPerformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public void setData(final ComplexIndexBean indexBean) {
        // For a minimum of 2 and a maximum of 5 the range reads 2%~5%.
        tvTopPercentRange.setText(String.format("%s~%s", indexBean.getRise_min() + "%", indexBean.getRise_max() + "%"));
        // A positive argument picks the rise colour and a negative one the fall colour.
        tvTopPercentRange.setTextColor(ColorUtils.getColors().getChangeColor(1));
        tvTopCoinCount.setText(context.getString(R.string.coin_pairs_txt, String.valueOf(indexBean.getRise_count())));
        tvTopPercent.setText(String.format("(%s%s)", context.getString(R.string.change_volum_ps), NumberFormatter.formatRatio(indexBean.getRise_ratio())));
        tvFallPercentRange.setText(String.format("%s~%s", indexBean.getFall_min() + "%", indexBean.getFall_max() + "%"));
        tvFallPercentRange.setTextColor(ColorUtils.getColors().getChangeColor(-1));
        tvFallCoinCount.setText(context.getString(R.string.coin_pairs_txt, String.valueOf(indexBean.getFall_count())));
        tvFallPercent.setText(String.format("(%s%s)", context.getString(R.string.change_volum_ps), NumberFormatter.formatRatio(indexBean.getFall_ratio())));
        // Each call replaces the listener, so a tap uses the bean from the latest call.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RiseNFallActivity.start(context, indexBean.getFallrise());
            }
        });
        tv24hPerformTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTime(indexBean.getFallrise_time(), DateUtils.getDefaultFormat())));
    }

    public final void initView() {
        // Inflating with this as the root attaches the layout's children here; ButterKnife.bind
        // has to come after, since it finds the TextViews among those children.
        LayoutInflater.from(context).inflate(R.layout.layout_24h_perform, this);
        ButterKnife.bind(this);
    }
}

/*
 * A header that shows rise and fall counts for a market period, with a progress bar, a detail
 * chart and two coloured count labels. setRiseFallData picks the title, the update time and the
 * tap behaviour from dateType, then passes the counts to the progress and chart views and builds
 * each label. When dateType is not 0, tapping the details row opens RiseNFallActivity for the same
 * Fallrise.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.discover.ui.RiseNFallActivity;
import com.galmelix.statistics.entity.Fallrise;

import color.ColorUtils;

import util.DateUtils;
import app.util3.AppUtils;

public class TodayMarketHeader extends LinearLayout {

    public Context context;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.chart_details)
    RiseFallDetailView chartDetails;
    @BindView(R.id.progressView)
    RiseNFallProgressView progressView;
    @BindView(R.id.rise_count)
    TextView riseText;
    @BindView(R.id.fall_count)
    TextView fallText;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.ll_go_details)
    LinearLayout llGoDetails;

    /**
     * The constructor argument is stored before initViews runs, because initViews inflates with
     * this field rather than calling getContext().
     */
    public TodayMarketHeader(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public TodayMarketHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_discover_analyse_header, this);
        ButterKnife.bind(this);
    }

    /**
     * A null fallRise returns early and leaves everything as it was. dateType 0 selects the plain
     * change-range view; any other value, for example 1, selects the dated view that can be
     * tapped.
     */
    public void setRiseFallData(int dateType, Fallrise fallRise) {
        if (fallRise == null) return;
        if (dateType == 0)
        {
            tvTitle.setText(context.getString(R.string.discover_coin_change_range));
            // The title's compound drawables are cleared only in this branch, and the other branch
            // does not set them again.
            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tvUpdateTime.setVisibility(View.GONE);
            // Removing the listener means that when dateType is 0, a tap on the row does not open
            // the detail screen.
            llGoDetails.setOnClickListener(null);
        } else{
            tvTitle.setText(context.getString(R.string.record_coin_rise_fall));
            tvUpdateTime.setVisibility(View.VISIBLE);
            llGoDetails.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    RiseNFallActivity.start(context, fallRise);
                }
            });
            // A time of 0 leaves tvUpdateTime with whatever text it already had, from the layout
            // or from an earlier call.
            if (fallRise.getTime() != 0){
                tvUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(fallRise.getTime(), DateUtils.defaultPattern())));
            }

        }
        progressView.setValues(fallRise.getRise_count(), fallRise.getFall_count());
        chartDetails.setData(fallRise);
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.discover_avance));
        // The count is turned into a string and placed into the pair-count format. For example, 12
        // rises become "12" in that text, added after the rise label.
        builder.append(String.format(context.getString(R.string.coin_pairs_txt), String.valueOf(fallRise.getRise_count())));
        // The span covers the whole label plus the count, so both parts take the rise colour.
        builder.setSpan(new ForegroundColorSpan(ColorUtils.getInstance().riseColor), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        riseText.setText(builder);
        // GradientDrawable is a rectangle by default, so this makes a 6 dp square marker in the
        // rise colour. It sits at the left of the text with 6 dp padding.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(AppUtils.dpToPx(6), AppUtils.dpToPx(6));
        drawable.setColor(ColorUtils.getInstance().riseColor);
        riseText.setCompoundDrawablePadding(AppUtils.dpToPx(6));
        riseText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        // This repeats the rise steps with the fall label, the fall count and the fall colour.
        SpannableStringBuilder builder1 = new SpannableStringBuilder(context.getString(R.string.discover_decline));
        builder1.append(String.format(context.getString(R.string.coin_pairs_txt), String.valueOf(fallRise.getFall_count())));
        builder1.setSpan(new ForegroundColorSpan(ColorUtils.getInstance().fallColor), 0, builder1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        fallText.setText(builder1);
        GradientDrawable drawable1 = new GradientDrawable();
        drawable1.setSize(AppUtils.dpToPx(6), AppUtils.dpToPx(6));
        drawable1.setColor(ColorUtils.getInstance().fallColor);
        fallText.setCompoundDrawablePadding(AppUtils.dpToPx(6));
        fallText.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
    }


}

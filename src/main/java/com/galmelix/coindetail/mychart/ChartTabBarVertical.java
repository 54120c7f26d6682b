/*
 * Compound view that inflates a portrait or landscape layout, fills its period change percentages
 * from a LineBean, and reports the user's choices to a TabChangeListener. Range cells report their
 * view tag through onRangeSelected, and the optional RadioGroup reports index 0 or 1 through
 * onIndexSelected. Views are bound in initView during construction, so setData and clicks depend
 * on that binding. The 3m and ytd texts, the switch and the mask may be absent from the inflated
 * layout, so they are null-checked before use.
 */
package com.galmelix.coindetail.mychart;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import app.util3.NumberFormatter;
import color.ColorUtils;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.LineBean;

public class ChartTabBarVertical extends ConstraintLayout {

    /**
     * Starting range that onViewClicked compares view tags against, so a click on a cell tagged
     * "d" before any other range is chosen fires no callback.
     */
    public String currentRange = "d";
    @BindView(R.id.fl_24h)
    FrameLayout fl24h;
    @BindView(R.id.tv_24h_percent)
    TextView tv24hPercent;
    @BindView(R.id.tv_1w_percent)
    TextView tv1wPercent;
    @BindView(R.id.tv_1m_percent)
    TextView tv1mPercent;
    @BindView(R.id.tv_1y_percent)
    TextView tv1yPercent;
    @BindView(R.id.tv_all_percent)
    TextView tvAllPercent;
    @Nullable
    @BindView(R.id.tv_3m_percent)
    TextView tv3mPercent;
    @Nullable
    @BindView(R.id.tv_ytd_percent)
    TextView tvYtdPercent;
    @BindView(R.id.container)
    ConstraintLayout container;
    @Nullable
    @BindView(R.id.ll_switch)
    RadioGroup llSwitch;
    @Nullable
    @BindView(R.id.mask)
    View mask;

    public Context context;

    public TabChangeListener listener;

    /**
     * Guide controller assigned from outside; setData shows it only in portrait, only when it is
     * set and not already showing.
     */
    public com.app.hubert.guide.core.Controller controller;

    public ChartTabBarVertical(Context context) {
        super(context);
        initView();
    }

    public ChartTabBarVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public String getCurrentRange() {
        return currentRange;
    }

    public void setListener(TabChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Needs initView's bindings and a non-null lineBean; each percent is formatted by
     * NumberFormatter and colored by ColorUtils, and the 3m and YTD views are filled only when the
     * layout has them.
     */
    public void setData(LineBean lineBean) {

        // Orientation is read at call time here, so it can differ from the orientation the layout
        // was inflated for.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (controller != null && !controller.isShowing()) {
                controller.show();
            }
        }

        tv24hPercent.setText(NumberFormatter.format(lineBean.getChange_day()));
        tv24hPercent.setTextColor(ColorUtils.getInstance().getColorForChange(lineBean.getChange_day()));
        tv1wPercent.setText(NumberFormatter.format(lineBean.getChange_week()));
        tv1wPercent.setTextColor(ColorUtils.getInstance().getColorForChange(lineBean.getChange_week()));
        tv1mPercent.setText(NumberFormatter.format(lineBean.getChange_month()));
        tv1mPercent.setTextColor(ColorUtils.getInstance().getColorForChange(lineBean.getChange_month()));
        tv1yPercent.setText(NumberFormatter.format(lineBean.getChange_year()));
        tv1yPercent.setTextColor(ColorUtils.getInstance().getColorForChange(lineBean.getChange_year()));
        tvAllPercent.setText(NumberFormatter.format(lineBean.getChange_ico()));
        tvAllPercent.setTextColor(ColorUtils.getInstance().getColorForChange(lineBean.getChange_ico()));

        if (tv3mPercent != null) {
            tv3mPercent.setText(NumberFormatter.format(lineBean.getChange_threemonth()));
            tv3mPercent.setTextColor(ColorUtils.getInstance().getColorForChange(lineBean.getChange_threemonth()));
        }

        if (tvYtdPercent != null) {
            tvYtdPercent.setText(NumberFormatter.format(lineBean.getChange_thisyear()));
            tvYtdPercent.setTextColor(ColorUtils.getInstance().getColorForChange(lineBean.getChange_thisyear()));
        }
    }

    /**
     * Runs from both constructors; the layout is chosen once from the orientation at construction
     * and kept until the view is rebuilt.
     */
    public final void initView() {

        context = getContext();

        if (context.getResources().getConfiguration().orientation == Configuration
                .ORIENTATION_PORTRAIT) {
            LayoutInflater.from(context).inflate(R.layout.layout_chart_selected, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_chart_selected_landscape, this);
        }

        // Binding must follow inflation because it looks up ids among the children just added;
        // required views would be missing before it.
        ButterKnife.bind(this);

        // Shows the 24h cell as selected at start, before any click.
        fl24h.setSelected(true);
        if (llSwitch != null) {
            llSwitch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // rb_kline maps to index 0 and rb_future_kline to 1; other ids are ignored,
                    // and nothing is sent while no listener is set.
                    switch (checkedId) {
                        case R.id.rb_kline:
                            if (listener != null) {
                                listener.onIndexSelected(0);
                            }
                            break;
                        case R.id.rb_future_kline:
                            if (listener != null) {
                                listener.onIndexSelected(1);
                            }
                            break;
                    }
                }
            });
        }
    }

    @Optional
    @OnClick({R.id.fl_24h, R.id.fl_1w, R.id.fl_1m, R.id.fl_3m, R.id.fl_1y, R.id.fl_ytd, R.id
            .fl_all})
    public void onViewClicked(View view) {
        // Clears selection on each direct child of container so only the clicked cell stays
        // highlighted; this runs before the checks below, so the highlight moves even when no
        // callback follows.
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setSelected(false);
        }
        view.setSelected(true);
        // Example: with currentRange "w", tapping the cell tagged "w" does nothing more, while tag
        // "m" sets currentRange to "m" and calls onRangeSelected("m"); with no listener
        // currentRange is left unchanged.
        if (listener == null || view.getTag() == null || currentRange.equals(view.getTag().toString())) {
            return;
        }
        currentRange = view.getTag().toString();
        listener.onRangeSelected(currentRange);

    }

    /**
     * Receives the switch position from the RadioGroup and the tag string of a tapped range cell.
     */
    public interface TabChangeListener {

        void onIndexSelected(int position);

        void onRangeSelected(String range);
    }
}

/*
 * A header view for a coin's price history. It inflates its own layout, binds its views with
 * Butter Knife, and labels six columns with a "($)" suffix. setData formats the open price, close
 * price, volume and change rate, then rebuilds one row per high/low record. Four time-range tabs
 * act as a single choice with 7d selected first. Picking a different tab reports a short range
 * code to the listener and moves the selection.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.CoinHistory;
import com.galmelix.login.view.RoudTextView;

import color.ColorUtils;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class CoinHistoryHeader extends FrameLayout {

    /**
     * Kept for inflating layouts and reading strings after construction.
     */
    public Context context;

    @BindView(R.id.title_text)    TextView titleText;

    /*子view*/
    @BindView(R.id.divider)   View divider;

    /*根view*/
    @BindView(R.id.root)   LinearLayout root;


    @BindView(R.id.scroll_layout)
    SynScrollerLayout scrollLayout;

    @BindView(R.id.record_container)  LinearLayout recordContainer;

    @BindView(R.id.tv_7d) RoudTextView day;

    @BindView(R.id.tv_start_price) TextView tvStartPrice;

    @BindView(R.id.tv_rise)   TextView tvRise;

    @BindView(R.id.tv_close_price)    TextView tvClosePrice;

    @BindView(R.id.tv_volume) TextView tvVolume;

    @BindView(R.id.title1)    TextView title1;

    @BindView(R.id.title2)    TextView title2;

    @BindView(R.id.title3)    TextView title3;

    @BindView(R.id.title4)    TextView title4;

    @BindView(R.id.title5)    TextView title5;

    @BindView(R.id.title6)    TextView title6;

    /**
     * While this listener is null, tab clicks do nothing at all, and the selection does not move
     * either.
     */
    public OnTimeSelectedListener timeSelectedListener;

    @OnClick({R.id.tv_3m, R.id.tv_30d, R.id.tv_12m, R.id.tv_7d})
    public void onViewClicked(View view) {
        if (timeSelectedListener == null) {
            return;
        }
        // All four tabs must share one parent for the selected-sibling search to find the previous
        // choice.
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            if (child.isSelected() && view != child) {
                switch (view.getId()) {
                    case R.id.tv_3m:
                        timeSelectedListener.onTimeRangeSelected("3m");
                        break;
                    case R.id.tv_30d:
                        timeSelectedListener.onTimeRangeSelected("30d");
                        break;
                    case R.id.tv_12m:
                        timeSelectedListener.onTimeRangeSelected("12m");
                        break;
                    case R.id.tv_7d:
                        timeSelectedListener.onTimeRangeSelected("7d");
                        break;
                    default:
                        break;
                }
                view.setSelected(true);
                child.setSelected(false);
                break;
            }
        }
    }

    /**
     * When getData() returns null, both steps return early and the header keeps whatever it showed
     * before.
     */
    public void setData(CoinHistory coinHistory) {
        populatePriceData(coinHistory.getData());

        populateRecords(coinHistory.getData());
    }

    public CoinHistoryHeader(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CoinHistoryHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Inflates into this view and binds before anything touches a field. The bound views exist
     * only after ButterKnife.bind, so the calls after it depend on this order.
     */
    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_coin_history_header, this);
        ButterKnife.bind(this);

        // The initial selection lets the first click on another tab find a selected sibling.
        // Without it, no tab would ever report.
        day.setSelected(true);

        title1.setText(context.getString(R.string.coin_start_price) + "($)");
        title2.setText(context.getString(R.string.coin_close_price) + "($)");
        title3.setText(context.getString(R.string.the_low_price) + "($)");
        title4.setText(context.getString(R.string.vol_24e) + "($)");
        title5.setText(context.getString(R.string.market_cap_text) + "($)");
        title6.setText(context.getString(R.string.the_highest_price)+"($)");
    }

    /**
     * Removes the old rows first, so repeated calls replace the rows instead of appending. Each
     * record gets one row showing its time and its formatted high and low prices.
     */
    public final void populateRecords(CoinHistory.HistoryDetail data) {
        if(data == null){
            return;
        }
        recordContainer.removeAllViews();

        for (CoinHistory.Record record : data.getRecordList()) {
            // The row is inflated without a parent, so it has no layout params until addView
            // assigns LinearLayout ones.
            View recordView = View.inflate(context, R.layout.item_coin_highest_lowest, null);
            TextView tvTime = recordView.findViewById(R.id.tv_time);
            TextView tvHighest = recordView.findViewById(R.id.tv_highest);
            TextView tvLowest = recordView.findViewById(R.id.tv_lowest);

            tvTime.setText(record.getTime());
            tvHighest.setText(new NumberFormatter.NumberFormatBuilder().setValue(record.getHighPrice()).build().format());
            tvLowest.setText(new NumberFormatter.NumberFormatBuilder().setValue(record.getLowPrice()).build().format());

            recordContainer.addView(recordView);

            // The params are read only after addView, which is what gives the row its LinearLayout
            // params. The 48dp height is then set on them.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) recordView.getLayoutParams();
            lp.height = AppUtils.dpToPx(48.0F);
        }
    }

    public final void populatePriceData(CoinHistory.HistoryDetail data) {
        if(data == null){
            return;
        }
        tvStartPrice.setText(new NumberFormatter.NumberFormatBuilder().setValue(data.getOpenprice()).build().format());
        tvClosePrice.setText(new NumberFormatter.NumberFormatBuilder().setValue(data.getClosedprice()).build().format());
        // Only volume is abbreviated. Open and close prices are formatted in full.
        tvVolume.setText(new NumberFormatter.NumberFormatBuilder().setAbbreviated(true).setValue(data.getVol()).build().format());
        tvRise.setText(NumberFormatter.formatPercent(data.getChangerate()));
        // The text color is picked by ColorUtils from the same change rate that is shown as the
        // percent.
        tvRise.setTextColor(ColorUtils.getInstance().getChangeColor(data.getChangerate()));
    }

    public LinearLayout getRoot() {
        return root;
    }

    public SynScrollerLayout getScrollLayout() {
        return scrollLayout;
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener timeSelectedListener) {
        this.timeSelectedListener = timeSelectedListener;
    }

    /**
     * Receives one of "7d", "30d", "3m" or "12m", matching the clicked tab.
     */
    public interface OnTimeSelectedListener {
        void onTimeRangeSelected(String time);
    }
}

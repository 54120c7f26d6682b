/*
 * Compound view that shows an update-time label above a list of coin analysis rows. Both
 * constructors run initView, which inflates the layout into this view, binds the two fields
 * through ButterKnife, attaches a CoinAnalyseAdapter to the list and adds a divider decoration.
 * That means the fields and adapter exist before any updateData call. updateData writes the
 * formatted timestamp into the label and hands the rows to the adapter, which renders each one.
 */
package com.galmelix.platform.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.platform.model.entity.RecordAnalyseBean;

import java.util.List;

import color.ColorUtils;
import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

public class CoinAnalyseView extends ConstraintLayout {
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.rv_coin_analyse)
    RecyclerView rvCoinAnalyse;

    /**
     * Used for inflation and string lookup, and read by the divider through CoinAnalyseView.this
     * for its dp conversions.
     */
    public Context context;
    public CoinAnalyseAdapter adapter;

    public CoinAnalyseView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CoinAnalyseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }


    /**
     * Inflating with this as root attaches the layout's children to this view. That must happen
     * before ButterKnife.bind looks up tvUpdateTime and rvCoinAnalyse by id.
     */
    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_coin_analyse, this);
        ButterKnife.bind(this);
        adapter = new CoinAnalyseAdapter(context);
        adapter.bindToRecyclerView(rvCoinAnalyse);

        rvCoinAnalyse.addItemDecoration(new RowDividerDecoration(context));
    }

    public void updateData(long updateTime, List<RecordAnalyseBean.CoinAnalysisBean> datas) {
        // The label holds the fixed prefix, then the time in the default date pattern, then the
        // 24h rise string in parentheses.
        tvUpdateTime.setText(String.format("更新: %s(%s)", DateUtils.formatTime(updateTime, DateUtils.getDefaultPattern()), context.getString(R.string.search_rise_24)));
        adapter.setNewData(datas);
    }


    public static class CoinAnalyseAdapter extends BaseQuickAdapter<RecordAnalyseBean.CoinAnalysisBean, BaseViewHolder> {

        public CoinAnalyseAdapter(Context context) {
            super(R.layout.item_coin_analyse);
            this.mContext = context;

        }

        @Override
        public void convert(BaseViewHolder helper, RecordAnalyseBean.CoinAnalysisBean item) {
            // The change cell reads price(percent), and its color is picked by ColorUtils from the
            // same change rate.
            helper.setText(R.id.tv_analyse_title, item.getTitle())
                    .setText(R.id.tv_change_symbol, item.getSymbol())
                    .setText(R.id.tv_change_rate, String.format("%s(%s)",
                            new NumberFormatter.NumberFormatBuilder().setValue(item.getPrice()).build().format(),
                            NumberFormatter.formatPercent(item.getChangerate())))
                    .setTextColor(R.id.tv_change_rate, ColorUtils.getInstance().colorFor(item.getChangerate()));
        }
    }

    /**
     * Draws a vertical divider on the right edge of every item in an even position.
     */
    public class RowDividerDecoration extends RecyclerView.ItemDecoration {
        /**
         * Stroke paint, 1dp wide, used for every divider line.
         */
        public Paint paint;

        public RowDividerDecoration(Context context) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(context.getResources().getColor(R.color.fifth_text_color));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(AppUtils.dpToPx(CoinAnalyseView.this.context, 1.0F));
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            int start;
            int end;
            // Each line runs from 8dp to 56dp below the child's top, so it is 48dp long whatever
            // the child's height.
            start = AppUtils.dpToPx(CoinAnalyseView.this.context, 8.0F);
            end = AppUtils.dpToPx(CoinAnalyseView.this.context, 56.0F);
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // i counts attached children, not adapter positions, so children 0, 2, 4 and so on
                // get a line.
                if (i % 2 != 0) continue;
                View view = parent.getChildAt(i);
                // Placing x 1dp left of the child's right edge keeps the 1dp stroke within the
                // child.
                float x = view.getRight() - AppUtils.dpToPx(CoinAnalyseView.this.context, 1.0F);
                c.drawLine(x, view.getTop() + start, x, view.getTop() + end, paint);
            }
        }
    }
}

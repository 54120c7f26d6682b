/*
 * Shows two market panels and a row of exchanges inside one LinearLayout. The first panel is a
 * quick-start monitor block with its start and close time, 5-minute change rate, platform logo and
 * name, and BTC volume. The second is a liquidation block with the total amount, platform, long
 * and short ratios, and update time. Both constructors store the context and call initView, which
 * inflates the layout, binds the fields through ButterKnife and attaches ExchangeAdapter2 and
 * ItemDecoration to the RecyclerView. setData needs that setup first, then fills both blocks and
 * the list from one MoreMarketInfo. The pairs label's click listener and setData share state
 * through that label's view tag.
 */
package com.galmelix.platform.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.discover.model.entity.DiscoverTransactionBean;
import com.galmelix.discover.model.entity.MoreMarketInfo;
import com.galmelix.rank.ui.SingleRankActivity;
import com.galmelix.record.RecordAnalyseActivity;

import java.util.List;

import app.image2.ImageLoaderFacade;
import app.util2.SpanBuilder;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

import color.ColorUtils;

import dialog.DialogHelper;

public class ExchangeTrendsView extends LinearLayout {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.fast_text)
    TextView fastText;
    @BindView(R.id.tv_fast_pairs)
    TextView tvFastPairs;
    @BindView(R.id.quick_3min_close_time)
    TextView quick3minCloseTime;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.tv_fast_start_time)
    TextView tvFastStartTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_fast_exchange)
    TextView tvFastExchange;
    @BindView(R.id.tv_exchange_name)
    TextView tvExchangeName;
    @BindView(R.id.iv_quick_platform)
    ImageView ivQuickPlatform;
    @BindView(R.id.monitor_market_text)
    TextView monitorMarketText;
    @BindView(R.id.tv_fast_monitor)
    TextView tvFastMonitor;
    @BindView(R.id.five_minute_volume)
    TextView fiveMinuteVolume;
    @BindView(R.id.tv_5min_btc)
    TextView tv5minBtc;
    @BindView(R.id.blow_text)
    TextView blowText;
    @BindView(R.id.tv_blow_pairs)
    TextView tvBlowPairs;
    @BindView(R.id.tv_blow_update_time)
    TextView tvBlowUpdateTime;
    @BindView(R.id.divider2)
    View divider2;
    @BindView(R.id.blow_volume_text)
    TextView blowVolumeText;
    @BindView(R.id.tv_blow_volume)
    TextView tvBlowVolume;
    @BindView(R.id.blow_exchange_text)
    TextView blowExchangeText;
    @BindView(R.id.tv_blow_exchange_name)
    TextView tvBlowExchangeName;
    @BindView(R.id.iv_blow_exchange_logo)
    ImageView ivBlowExchangeLogo;
    @BindView(R.id.blow_good_text)
    TextView blowGoodText;
    @BindView(R.id.tv_blow_good_percent)
    TextView tvBlowGoodPercent;
    @BindView(R.id.blow_bad_text)
    TextView blowBadText;
    @BindView(R.id.tv_blow_bad_percent)
    TextView tvBlowBadPercent;
    @BindView(R.id.tv_exchange_title)
    TextView tvExchangeTitle;

    /**
     * Created once in initView; every setData call replaces its whole list.
     */
    public ExchangeAdapter2 exchangeAdapter;
    /**
     * Used for strings, colors, dialogs and image loading; both constructors assign it before
     * initView, which needs it to inflate the layout.
     */
    public Context context;

    public ExchangeTrendsView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ExchangeTrendsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public void setData(MoreMarketInfo info) {
        // info must be non-null, and the returned list must accept add, since an unmodifiable list
        // would throw UnsupportedOperationException on the next line.
        List<DiscoverTransactionBean.ExchangesBean> data = info.getExchanges();
        // trailing null item is rendered as the "more" entry
        data.add(null);
        exchangeAdapter.setNewData(data);

        // The description is kept as the tag rather than shown. The click listener set in initView
        // reads it and opens it as HTML in a dialog, so clicks before the first setData do
        // nothing.
        tvFastPairs.setTag(info.getMonitor_desc());
        tvStartTime.setText(DateUtils.formatTimestamp(info.getMonitor_begintime(), DateUtils.getDateTimeFormat()));
        // The close time uses the time-only format, while the start time above uses the date-time
        // format.
        quick3minCloseTime.setText(String.format("%s %s", context.getString(R.string.discover_5m_close_time), DateUtils.formatTimestamp(info.getMonitor_closetime(), DateUtils.getTimeFormat())));
        String monitorRate = NumberFormatter.formatPercent(info.getMonitor_changerate());
        // Example: with label "5m" and rate "+1.20%", text5m is "5m +1.20%" (9 chars) and the span
        // covers indices 3 to 9, so only the rate takes the up/down color.
        String text5m = context.getString(R.string.discover_5min) + " " + monitorRate;
        tvFastMonitor.setText(new SpanBuilder().setText(text5m).setColorSpan(text5m.length() - monitorRate.length(), text5m.length(), ColorUtils.getInstance().getColorForValue(info.getMonitor_changerate())).build());
        ImageLoaderFacade.getInstance().loadUrlSized(context, info.getMonitor_logo(), ivQuickPlatform, R.mipmap.default_coin);
        tvExchangeName.setText(TextUtils.isEmpty(info.getMonitor_platform_name()) ? "--" : info.getMonitor_platform_name());
        // An exact 0 volume shows "--" instead of "0.00BTC".
        if (info.getMonitor_volume() == 0) {
            tv5minBtc.setText("--");
        } else {
            // Grouping is off so that the formatter's output has no separators Float.parseFloat
            // could not read; the parsed value is then printed with two decimals, e.g. a formatted
            // 12.3456 becomes "12.35".
            String btcVolume = String.format("%.2f", Float.parseFloat(new NumberFormatter.NumberFormatBuilder().setValue(info.getMonitor_volume())
                    .setUseGrouping(false)
                    .setTrimZeros(false).build().format().toString()));
            tv5minBtc.setText(btcVolume + "BTC");
        }

        // Unlike the BTC volume, this amount is abbreviated, with decimal places set to 10.
        tvBlowVolume.setText(new NumberFormatter.NumberFormatBuilder().setValue(info.getLiquidation_amount())
                .setAbbreviated(true)
                .setDecimalPlaces(10)
                .build().format());
        ImageLoaderFacade.getInstance().loadUrlSized(context, info.getLiquidation_logo(), ivBlowExchangeLogo, R.mipmap.default_coin);
        tvBlowExchangeName.setText(TextUtils.isEmpty(info.getLiquidation_platform_name()) ? "--" : info.getLiquidation_platform_name());
        // Each ratio line reads "ratio(amount)", with the amount abbreviated.
        tvBlowGoodPercent.setText(String.format("%s(%s)", NumberFormatter.formatRatio(info.getLiquidation_long_ratio()), new NumberFormatter.NumberFormatBuilder().setValue(info.getLiquidation_long_amount()).setAbbreviated(true).build().format()));
        // Passing fixed +1.0 and -1.0 to getColorForValue gives long the positive-value color and
        // short the negative-value color, whatever the ratios are.
        tvBlowGoodPercent.setTextColor(ColorUtils.getInstance().getColorForValue(1.0));
        tvBlowBadPercent.setText(String.format("%s(%s)", NumberFormatter.formatRatio(info.getLiquidation_short_ratio()), new NumberFormatter.NumberFormatBuilder().setValue(info.getLiquidation_short_amount()).setAbbreviated(true).build().format()));
        tvBlowBadPercent.setTextColor(ColorUtils.getInstance().getColorForValue(-1.0));
        tvBlowUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTimestamp(info.getLiquidation_updatetime(), DateUtils.getTimeFormat())));

        // Each setData sets a new listener that replaces the previous one, so repeated calls still
        // leave a single listener.
        tvExchangeTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SingleRankActivity.startInNewTask(context.getString(R.string.discover_exchange_data), "market_statistics");
            }
        });
    }

    /**
     * Shows exchange rows where a null entry stands for "more". The adapter is its own item click
     * listener, so convert and onItemClick must both treat null the same way.
     */
    public static class ExchangeAdapter2 extends BaseQuickAdapter<DiscoverTransactionBean.ExchangesBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public ExchangeAdapter2(Context ctx) {
            super(R.layout.item_discover_exchange);
            // mContext is the base adapter's field; it is set here because convert and onItemClick
            // use it for strings, colors, dialogs and image loading.
            mContext = ctx;
            setOnItemClickListener(this);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // A null item is the trailing "more" entry and only shows an informational dialog; a
            // real item opens RecordAnalyseActivity with its code.
            if (adapter.getItem(position) == null) {
                new DialogHelper.DialogBuilder(mContext)
                        .setMessage(mContext.getString(R.string.discover_more_function_comming_soon))
                        .setMessageColor(mContext.getResources().getColor(R.color.main_text_color))
                        .setPositiveButton(mContext.getString(R.string.discover_i_know))
                        .setPositiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                        .buildAndShow();

            } else {
                RecordAnalyseActivity.start(mContext, getItem(position).getCode());
            }
        }

        @Override
        public void convert(BaseViewHolder helper, DiscoverTransactionBean.ExchangesBean item) {
            // The "more" row uses a local icon and string, while real rows load their logo from
            // its URL.
            if (item == null) {
                helper.setImageResource(R.id.iv_logo, R.mipmap.ic_discover_more);
                helper.setText(R.id.tv_exchange_name, mContext.getString(R.string.msg_more));
            } else {
                ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), helper.getView(R.id.iv_logo));
                helper.setText(R.id.tv_exchange_name, item.getNative_name());
            }
        }
    }

    /**
     * Order matters here. inflate attaches the layout's children to this view, ButterKnife.bind
     * can then find them by id, and only after binding is recyclerView non-null for the adapter
     * and the decoration.
     */
    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_exchange_trends, this);
        ButterKnife.bind(this);
        tvFastPairs.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is null until setData stores the description, so early clicks are
                // ignored; a non-String tag would throw ClassCastException at the cast.
                if (tvFastPairs.getTag() != null) {
                    String message = (String) tvFastPairs.getTag();
                    new DialogHelper.DialogBuilder(context)
                            .setTitle(context.getString(R.string.discover_quick_start_monitor))
                            .setMessage(AppUtils.fromHtmlCompat(message))
                            .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                            .setPositiveColor(context.getResources().getColor(R.color.colorPrimary))
                            .setPositiveButton(context.getString(R.string.ok)).build().show();
                }
            }
        });
        exchangeAdapter = new ExchangeAdapter2(context);
        exchangeAdapter.bindToRecyclerView(recyclerView);
        // The decoration only draws and does not override getItemOffsets, so item bounds are
        // unchanged.
        recyclerView.addItemDecoration(new ItemDecoration(context));
    }

    /**
     * Draws a thin vertical separator in fifth_text_color at the right edge of each laid-out item.
     */
    public class ItemDecoration extends RecyclerView.ItemDecoration {

        public Paint paint;
        public int lineWidth;
        public int itemHeight;
        public int dividerMargin;

        public ItemDecoration(Context context) {
            // The sizes are converted from dp once here, so the line is 0.5dp wide and 44dp tall
            // whatever the item's own height is.
            lineWidth = AppUtils.dpToPx(context, 0.5f);
            itemHeight = AppUtils.dpToPx(context, 44.0f);
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(context.getResources().getColor(R.color.fifth_text_color));
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // onDrawOver runs after the children are drawn, so the line lies on top of the item
            // content.
            super.onDrawOver(c, parent, state);
            int childCount = parent.getChildCount();
            // Only children currently laid out in the RecyclerView are visited.
            for (int i = 0; i < childCount; i++) {
                View childView = parent.getChildAt(i);

                // vertical line at the right edge, centered in the item
                int offset = (childView.getHeight() - itemHeight) / 2;
                c.drawRect(
                        childView.getRight() - lineWidth,
                        childView.getTop() + offset,
                        childView.getRight(),
                        childView.getTop() + offset + itemHeight,
                        paint
                );
            }
        }
    }
}

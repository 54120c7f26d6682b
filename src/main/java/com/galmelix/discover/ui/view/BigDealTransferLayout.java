/*
 * Shows a titled list of large fund transfers, built from an inflated layout whose views
 * ButterKnife binds to the fields below. setData stores a description on the title view's tag and
 * passes at most nine entries to LargeTransferAdapter, which fills one row per entry. Clicking the
 * title reads that tag back and shows it as HTML in a dialog, and clicking the arrow opens
 * ExchangeTransferActivity. initView runs from both constructors, so the adapter and bound views
 * exist before setData or any click can use them.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.discover.model.entity.StatisticsIndexBean;
import com.galmelix.discover.ui.ExchangeTransferActivity;

import java.util.List;

import color.ColorUtils;

import dialog.DialogHelper;

import app.image2.ImageLoaderFacade;

import util.DateUtils;
import app.util3.NumberFormatter;

/**
 * 大宗资金流向
 */

public class BigDealTransferLayout extends LinearLayout {
    /**
     * Taken from getContext() in initView; the click handlers use it for inflating, dialogs and
     * starting the activity.
     */
    public Context context;
    public LargeTransferAdapter adapter;

    @BindView(R.id.rv_big_transfer)
    RecyclerView rvBigTransfer;
    @BindView(R.id.tv_transfer_title)
    TextView tvTransferTitle;

    public BigDealTransferLayout(Context context) {
        super(context);
        initView();
    }

    public BigDealTransferLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Inflation must come before ButterKnife.bind so the bound ids exist, and binding must come
     * before bindToRecyclerView, which needs a non-null rvBigTransfer.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_bigdeal_transfer, this);
        ButterKnife.bind(this);
        adapter = new LargeTransferAdapter(context);
        adapter.bindToRecyclerView(rvBigTransfer);
    }

    /**
     * data must not be null; 15 entries give subList(0, 9), 4 entries give subList(0, 4), and an
     * empty list gives an empty page.
     */
    public void setData(String desc, List<StatisticsIndexBean.LargetransferBean> data) {
        tvTransferTitle.setTag(desc);
        // at most the first 9 entries are shown
        adapter.setNewData(data.subList(0, Math.min(9, data.size())));
    }

    /**
     * The title and the arrow share this handler and are told apart by view id.
     */
    @OnClick({R.id.tv_transfer_title, R.id.arrow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.arrow:
                ExchangeTransferActivity.start(context);
                break;
            case R.id.tv_transfer_title:
                // The tag stays null until setData runs, so a title tap before then does nothing.
                if (view.getTag() == null) {
                    break;
                }
                String desc = String.valueOf(view.getTag());
                View dialogView = View.inflate(context, R.layout.layout_btc_desc, null);
                TextView tvDesc = dialogView.findViewById(R.id.tv_desc);
                // The description is parsed as HTML, so markup in it is rendered rather than shown
                // as text.
                tvDesc.setText(Html.fromHtml(desc));
                new DialogHelper.DialogBuilder(context)
                        .setCustomView(dialogView, true)
                        .setPositiveText("知道了")
                        .setPositiveColor(getContext().getResources().getColor(R.color.colorPrimary))
                        .show();
                break;
        }
    }

    /**
     * Rows use item_bigdeal_transfer and start with no data; the context goes into the inherited
     * mContext, which convert needs for strings and image loading.
     */
    public static class LargeTransferAdapter extends FooterAdapter<StatisticsIndexBean.LargetransferBean, BaseViewHolder> {

        public LargeTransferAdapter(Context mContext) {
            super(R.layout.item_bigdeal_transfer, null);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, StatisticsIndexBean.LargetransferBean item) {
            helper.setText(R.id.tv_time, DateUtils.formatTime(item.getTime(), DateUtils.getDayPattern()));
            ImageLoaderFacade.getInstance().loadInto(mContext, item.getLogo(), helper.getView(R.id.iv_logo));
            helper.setText(R.id.tv_symbol, item.getSymbol());
            // The count is formatted with grouping separators, then the pairs string is appended
            // directly after it with no space.
            helper.setText(R.id.tv_count, String.format("%s%s", new NumberFormatter.NumberFormatBuilder().setValue(item.getCount()).setGrouping(true).build().format(), mContext.getString(R.string.pairs)));
            // transfer_type 2 is labelled as flow in, and every other value as flow out.
            helper.setText(R.id.tv_status, item.getTransfer_type() == 2 ? mContext.getString(R.string.statistics_flow_in) : mContext.getString(R.string.statistics_flow_out));
            // The colour comes from a fixed sign, not from the amount: -10.0 for flow in, +10.0
            // for anything else.
            helper.setTextColor(R.id.tv_status, ColorUtils.getInstance().getChangeColor(item.getTransfer_type() == 2 ? -10.0 : 10.0));
            helper.setText(R.id.tv_platform_name, item.getPlatform_name());
        }
    }
}

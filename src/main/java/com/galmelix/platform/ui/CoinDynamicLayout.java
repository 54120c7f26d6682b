/*
 * LinearLayout holding two lists: platform entries and coin trend entries. initView inflates the
 * layout and binds both RecyclerViews. It gives each list its own adapter and adds a
 * CustomGridItemDecoration to the platform list. setData replaces both adapters' data and installs
 * a click listener on the trend list that maps each entry's type to a rank screen. Clicking a
 * platform entry opens a coming-soon dialog instead, because OutsidePlatformAdapter registers
 * itself as its own listener. CoinDynamicAdapter.convert uses the same three type strings to pick
 * each row's title.
 */
package com.galmelix.platform.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.CustomGridItemDecoration;
import com.galmelix.discover.model.entity.MoreMarketInfo;
import com.galmelix.rank.ui.SingleRankActivity;

import java.util.List;

import color.ColorUtils;
import dialog.DialogHelper;
import app.util3.NumberFormatter;

public class CoinDynamicLayout extends LinearLayout {
    @BindView(R.id.rv_coin_dynamic)
    RecyclerView rvCoinDynamic;
    @BindView(R.id.rv_platform)
    RecyclerView rvPlatform;

    public CoinDynamicAdapter dynamicAdapter;
    public OutsidePlatformAdapter platformAdapter;

    public Context context;

    public CoinDynamicLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CoinDynamicLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_coin_trends, this);
        ButterKnife.bind(this);
        dynamicAdapter = new CoinDynamicAdapter(context);
        dynamicAdapter.bindToRecyclerView(rvCoinDynamic);

        platformAdapter = new OutsidePlatformAdapter(context);
        platformAdapter.bindToRecyclerView(rvPlatform);

        // The platform list's spacing comes from this decoration; the trend list gets none.
        rvPlatform.addItemDecoration(new CustomGridItemDecoration(context, 3, 12, 6, 6));
    }


    public void setData(List<MoreMarketInfo.PlateDiskBean> platformDatas, List<MoreMarketInfo.CoinDynamicBean> coinDynamicDatas) {
        platformAdapter.setNewData(platformDatas);
        dynamicAdapter.setNewData(coinDynamicDatas);
        // The listener is reinstalled on every setData call, replacing the previous one, so it
        // always reads the current dynamicAdapter data.
        dynamicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem yields null for a position with no item, and such clicks are ignored.
                if (dynamicAdapter.getItem(position) != null) {
                    String category = dynamicAdapter.getItem(position).getType();
                    // The type must be non-null, since switching on a null String throws
                    // NullPointerException. Types other than the three listed do nothing.
                    switch (category) {
                        case "fast":
                            // The second argument is the rank key. For example, type "fast" opens
                            // the quick-increase screen with key "fastrise".
                            SingleRankActivity.startInNewTask(context.getString(R.string.discover_quick_increase_coin), "fastrise");
                            break;
                        case "hot":
                            SingleRankActivity.startInNewTask(context.getString(R.string.discover_hot_coin_text), "hotsearch");
                            break;
                        case "consequent":
                            SingleRankActivity.startInNewTask(context.getString(R.string.discover_continue_coin), "continuousrise");
                            break;
                    }
                }
            }
        });
    }

    /**
     * Because the constructor registers this adapter as its own click listener, every platform
     * item click opens the same dialog.
     */
    public static class OutsidePlatformAdapter extends BaseQuickAdapter<MoreMarketInfo.PlateDiskBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        public OutsidePlatformAdapter(Context context) {
            super(R.layout.item_outside_platform);
            this.mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        public void convert(BaseViewHolder helper, MoreMarketInfo.PlateDiskBean item) {
            // The price is shown unformatted through String.valueOf, next to a signed percent.
            // Both texts are colored from getChangerage.
            helper.setText(R.id.tv_platform_title, item.getTitle())
                    .setText(R.id.tv_platform_number, String.valueOf(item.getPrice()))
                    .setText(R.id.tv_platform_percentage, NumberFormatter.formatSignedPercent(item.getChangerage()))
                    .setText(R.id.tv_frequency, item.getFrequency())
                    .setTextColor(R.id.tv_platform_number, ColorUtils.getInstance().colorFor(item.getChangerage()))
                    .setTextColor(R.id.tv_platform_percentage, ColorUtils.getInstance().colorFor(item.getChangerage()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The dialog is built on mContext, the context passed to the constructor.
            new DialogHelper.DialogBuilder(mContext)
                    .setMessage(mContext.getString(R.string.discover_more_function_comming_soon))
                    .setMessageColor(mContext.getResources().getColor(R.color.main_text_color))
                    .setPositiveText(mContext.getString(R.string.discover_i_know))
                    .setPositiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                    .show();
        }
    }

    public static class CoinDynamicAdapter extends BaseQuickAdapter<MoreMarketInfo.CoinDynamicBean, BaseViewHolder> {

        public CoinDynamicAdapter(Context context) {
            super(R.layout.item_coin_dynamic);
            this.mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, MoreMarketInfo.CoinDynamicBean item) {
            // An empty default means a row with an unrecognized type shows a blank title. A null
            // type throws in the switch, as in the click listener.
            String title = "";
            String category = item.getType();
            switch (category) {
                case "fast":
                    title = mContext.getString(R.string.discover_quick_increase_coin);
                    break;
                case "hot":
                    title = mContext.getString(R.string.discover_hot_coin_text);
                    break;
                case "consequent":
                    title = mContext.getString(R.string.discover_continue_coin);
                    break;
                default:
                    break;
            }
            // The change text reads price(signed percent), colored by ColorUtils from the change
            // rate.
            helper.setText(R.id.tv_coin_title, title)
                    .setText(R.id.tv_coin_symbol, item.getSymbol())
                    .setText(R.id.tv_coin_change, String.format("%s(%s)",
                            new NumberFormatter.NumberFormatBuilder().setValue(item.getPrice()).build().format(),
                            NumberFormatter.formatSignedPercent(item.getChangerate())))
                    .setTextColor(R.id.tv_coin_change, ColorUtils.getInstance().colorFor(item.getChangerate()));
        }
    }
}

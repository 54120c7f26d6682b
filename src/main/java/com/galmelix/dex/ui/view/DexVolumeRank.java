/*
 * Shows a ranked list of coins by 24-hour volume inside a LinearLayout. initView inflates the
 * layout, binds its views and wires a VolumeRankAdapter to the RecyclerView, and setDexVolumeList
 * later feeds that adapter and switches the widget's visibility. Each row renders one
 * CoinMarketListItem with its logo, symbol, abbreviated volume and a colored change percentage,
 * and tapping a row opens CoinDetailActivity for that item's code. The context and adapter are
 * created once in initView and reused by every later setDexVolumeList call.
 */
package com.galmelix.dex.ui.view;

import android.content.Context;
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
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.market.model.entity.CoinMarketListItem;

import java.util.List;

import color.ColorUtils;

import app.image2.ImageLoaderFacade;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class DexVolumeRank extends LinearLayout {
    @BindView(R.id.rcv_volume_rank)
    RecyclerView rcvVolumeRank;
    @BindView(R.id.tv_third_desc)
    TextView tvThirdDesc;
    @BindView(R.id.tv_second_desc)
    TextView tvSecondDesc;

    public Context context;
    public VolumeRankAdapter volumeAdapter;

    public DexVolumeRank(Context context) {
        super(context);
        initView();
    }

    public DexVolumeRank(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Both constructors end here. The layout has to be inflated into this view before
     * ButterKnife.bind, because binding looks the views up among the inflated children; every use
     * of rcvVolumeRank and the two description texts depends on that order.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_dex_volume_rank, this);
        ButterKnife.bind(this);
        // With a fixed size, adapter content changes do not trigger a relayout of the RecyclerView
        // itself, and with nested scrolling off, scrolling is left to an enclosing scroll
        // container.
        rcvVolumeRank.setHasFixedSize(true);
        rcvVolumeRank.setNestedScrollingEnabled(false);

        volumeAdapter = new VolumeRankAdapter(context);
        volumeAdapter.bindToRecyclerView(rcvVolumeRank);
        volumeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The null check skips taps whose position has no item in the adapter's data.
                if (volumeAdapter.getItem(position) != null) {
                    CoinDetailActivity.start(context, volumeAdapter.getItem(position).getCode());
                }
            }
        });
    }


    /**
     * An empty list hides the whole widget and leaves the adapter's previous rows in place. A
     * non-empty list replaces the rows and refreshes both column headers, the second one carrying
     * the volume unit from NumberFormatter.
     */
    public void setDexVolumeList(List<CoinMarketListItem> DexVolumeList) {
        if (!AppUtils.isListEmpty(DexVolumeList)) {
            this.setVisibility(VISIBLE);
            tvSecondDesc.setText(context.getString(R.string.vol_24e_unit, NumberFormatter.getVolumeUnit()));
            tvThirdDesc.setText(context.getString(R.string.search_rise_24));
            volumeAdapter.setNewData(DexVolumeList);
        } else {
            this.setVisibility(GONE);
        }
    }


    public static class VolumeRankAdapter extends BaseQuickAdapter<CoinMarketListItem, BaseViewHolder> {
        public VolumeRankAdapter(Context contxt) {
            super(R.layout.item_dex_volume_);
            // mContext is set here because convert passes it to the image loader.
            mContext = contxt;
        }

        @Override
        public void convert(BaseViewHolder helper, CoinMarketListItem item) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            // The price text view actually shows the volume, abbreviated with zeros kept, and the
            // change percent takes its text color from ColorUtils according to the same value.
            helper.setText(R.id.tv_name, item.getSymbol())
                    .setText(R.id.tv_price, new NumberFormatter.NumberFormatBuilder()
                            .setValue(item.getVolume())
                            .setAbbreviate(true)
                            .setTrimZeros(false)
                            .build()
                            .format())
                    .setText(R.id.tv_percent, NumberFormatter.formatPercent(item.getChange_percent()))
                    .setTextColor(R.id.tv_percent, ColorUtils.getInstance().getChangeColor(item.getChange_percent()));
        }
    }


}

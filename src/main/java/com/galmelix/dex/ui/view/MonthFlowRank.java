/*
 * Shows a two-tab ranking panel, one page for the maker ranking and one for the taker ranking,
 * each a list of DexDetails.Mobility rows. initView inflates both pages, fills their header texts
 * and attaches a pager adapter and a tab strip. setRankData later fills each page's RecyclerView
 * and refreshes the pager. Tapping a row opens the coin detail screen for that row's code.
 */
package com.galmelix.dex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.common.view.WrapHeightViewPager;
import com.galmelix.dex.model.entity.DexDetails;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.image2.ImageLoaderFacade;
import app.util3.NumberFormatter;

public class MonthFlowRank extends LinearLayout {
    public Context context;

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.month_viewpager)
    WrapHeightViewPager monthViewpager;

    public PagerAdapter pagerAdapter;


    /**
     * Row adapter used by both pages. It registers itself as its own click listener.
     */
    public static class MobilityAdapter extends BaseQuickAdapter<DexDetails.Mobility, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {

        public MobilityAdapter(Context context) {
            super(R.layout.item_dex_volume_);
            this.mContext = context;
            this.setOnItemClickListener(this);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // getItem returns null for a position outside the list, so a stale position opens
            // nothing.
            if (getItem(position) != null) {
                CoinDetailActivity.start(mContext, getItem(position).getCode());
            }
        }

        @Override
        public void convert(BaseViewHolder helper, DexDetails.Mobility item) {
            ImageLoaderFacade.getInstance().loadUrlSimple(
                    mContext,
                    item.getLogo(),
                    helper.getView(R.id.iv_logo)
            );


            // The amount is shown rounded and unsigned; the volume below it is unsigned but not
            // rounded.
            NumberFormatter nf = new NumberFormatter.NumberFormatBuilder()
                    .setValue(item.getAmount())
                    .setTrimZeros(true)
                    .setRounded(true)
                    .setSigned(false)
                    .build();
            helper.setText(R.id.tv_name, item.getSymbol())
                    .setText(R.id.tv_price, nf.format())
                    .setText(R.id.tv_percent, new NumberFormatter.NumberFormatBuilder()
                            .setValue(item.getVolume())
                            .setSigned(false)
                            .setTrimZeros(true)
                            .build()
                            .format());
        }
    }

    /**
     * Holds exactly two page views after initView, in tab order; setRankData depends on this
     * count.
     */
    public List<View> pageViews;

    public MonthFlowRank(Context context) {
        super(context);
        initView();
    }

    public MonthFlowRank(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_month_flow, this);
        ButterKnife.bind(this);
        pageViews = new ArrayList<>();
        String[] titles = new String[]{
                context.getString(R.string.dex_month_marker_rank),
                context.getString(R.string.dex_month_taker_rank)
        };
        for (int i = 0; i < titles.length; i++) {
            // Inflated without a parent. The pager adapter attaches each page to the container
            // when it is shown.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_dex_rank,null);
            pageViews.add(view);
            TextView secondDesc = ((TextView) view.findViewById(R.id.tv_second_desc));
            TextView thirdDesc = ((TextView) view.findViewById(R.id.tv_third_desc));
            secondDesc.setText(context.getString(R.string.dex_count2));
            // The third header shows dex_value filled with NumberFormatter.defaultValue().
            thirdDesc.setText(getContext().getString(R.string.dex_value, NumberFormatter.defaultValue()));
        }
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }


            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager drop and re-create every page on
                // notifyDataSetChanged, so the pages redraw after setRankData.
                return POSITION_NONE;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same view instance is reused for its position, so destroyItem must remove it
                // before it can be added again.
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(pageViews.get(position));
            }
        };
        monthViewpager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(monthViewpager, titles);
    }

    public void setRankData(List<DexDetails.Mobility> marketData, List<DexDetails.Mobility> takerData) {
        // Runs only when there are exactly two pages. Otherwise the lists stay unchanged, but the
        // pager is still refreshed below.
        if (pageViews != null && pageViews.size() == 2) {
            for (int i = 0; i < pageViews.size(); i++) {
                RecyclerView rcvVolume = pageViews.get(i).findViewById(R.id.rcv_volume_rank);
                rcvVolume.setHasFixedSize(true);
                rcvVolume.setNestedScrollingEnabled(false);
                // A new adapter is created and bound on every call, replacing the one from the
                // previous call.
                MobilityAdapter volumeAdapter = new MobilityAdapter(context);
                volumeAdapter.bindToRecyclerView(rcvVolume);
                // Page 0 is the maker tab and gets marketData; page 1 gets takerData.
                if(i == 0){
                    volumeAdapter.setNewData(marketData);
                }else{
                    volumeAdapter.setNewData(takerData);
                }
            }
        }
        pagerAdapter.notifyDataSetChanged();
        // Asks for a new layout pass so the pager is measured again for the new row counts.
        requestLayout();
    }

    /**
     * Static accessor returning the live list itself, not a copy.
     */
    public static List getPageViews(MonthFlowRank rank) {
        return rank.pageViews;
    }
}

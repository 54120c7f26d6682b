/*
 * Shows a list of concept cards, each with its change percentage and its best member, inside a
 * layout inflated into this view. initView inflates and binds the views, adds item spacing and
 * attaches an adapter in fixed-width mode. setData swaps in a new list. A tap on the title opens a
 * ranking screen, and a tap on a card opens that concept's screen.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.concept.ui.ConceptActivityKt;
import com.galmelix.depth.ui.view.GalleryItemDecoration;
import com.galmelix.discover.model.entity.StatisticsIndexBean;
import com.galmelix.rank.ui.SingleRankActivity;

import java.util.List;

import color.ColorUtils;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class DiscoverConceptView extends ConstraintLayout {

    @BindView(R.id.rv_concept_list)
    RecyclerView rvConceptList;

    public Context context;
    public DiscoverConceptAdapter adapter;

    public DiscoverConceptView(Context context) {
        super(context);
        this.initView();
    }

    public DiscoverConceptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView();
    }

    /**
     * Inflation must come before binding, and binding must come before any use of rvConceptList.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_discover_concept, this);
        ButterKnife.bind(this);
        rvConceptList.addItemDecoration(new GalleryItemDecoration(context, 12, 4));
        // Width mode 0 gives each card a fixed 125dp width.
        adapter = new DiscoverConceptAdapter(context, 0);
        adapter.bindToRecyclerView(rvConceptList);
    }

    @OnClick(R.id.tv_concept_title)
    public void onViewClicked() {
        SingleRankActivity.start(context, context.getString(R.string.statistics_out_disk_data), "concep_market");
    }

    public void setData(List<StatisticsIndexBean.ConcepthotBean> data) {
        // Replaces the adapter's whole list rather than appending to it.
        adapter.setNewData(data);
    }

    /**
     * Binds concept items to cards and handles its own item clicks. widthMode 0 gives a fixed
     * 125dp card, 1 fills the parent, and any other value keeps the layout's own width.
     */
    public static class DiscoverConceptAdapter extends FooterAdapter<StatisticsIndexBean.ConcepthotBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public NumberFormatter.NumberFormatBuilder helper;

        public int widthMode = 0;

        public DiscoverConceptAdapter(Context mContext, int widthMode) {
            super(R.layout.layout_discover_concept_item);
            this.mContext = mContext;
            helper = new NumberFormatter.NumberFormatBuilder();
            setOnItemClickListener(this);
            this.widthMode = widthMode;
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // The item is inflated with the parent but not attached, so its root receives
            // RecyclerView layout params; the cast below needs concept_bg to be that root view.
            View convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_discover_concept_item, parent, false);
            LinearLayout llContainer = convertView.findViewById(R.id.concept_bg);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) llContainer.getLayoutParams();
            if (widthMode == 0) {
                params.width = AppUtils.dpToPx(mContext, 125);
            } else if (widthMode == 1) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            return new BaseViewHolder(convertView);
        }

        @Override
        public void convert(BaseViewHolder helper, StatisticsIndexBean.ConcepthotBean item) {
            helper.setText(R.id.tv_title, item.getName());
            LinearLayout ll_bg = (LinearLayout) helper.getView(R.id.concept_bg);
            // A change of exactly zero counts as a rise and gets the rise background.
            if (item.getChange_percent() >= 0) {
                ll_bg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_concept_rise_bg));
            } else {
                ll_bg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_concept_fall_bg));
            }
            helper.setText(R.id.tv_percent, NumberFormatter.formatPercent(item.getChange_percent()));
            helper.setTextColor(R.id.tv_percent, ColorUtils.getInstance().getChangeColor(item.getChange_percent()));
            // An empty or null best name shows as two dashes.
            helper.setText(R.id.tv_concept, TextUtils.isEmpty(item.getBest()) ? "--" : item.getBest());
            helper.setText(R.id.tv_details, NumberFormatter.formatPercent(item.getBest_percent()));
            helper.setTextColor(R.id.tv_details, ColorUtils.getInstance().getChangeColor(item.getBest_percent()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the concept screen with the clicked item's id and name.
            ConceptActivityKt.start(mContext, getItem(position).getId(), getItem(position).getName());
        }
    }
}

/*
 * Shows a report screen made of subscribe descriptions above a list of paper items. newInstance
 * stores a "type" argument that initViews reads. loadData then fetches the morning paper for type
 * 0 and the data rank for any other value, and both responses are rendered the same way. Each
 * response rebuilds the description rows in renderSubscribes, replaces the adapter data and ends
 * load-more, so no further page is requested. The adapter, created in initListeners, must exist by
 * the time a response arrives.
 */
package com.galmelix.message.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.message.model.entity.MorningReportBean;
import com.galmelix.zoom.ZoomDetailsActivity;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import app.base2.Startable;
import app.http.LoadingObserver;
import app.network.module.NetworkModule;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;
import util.DateUtils;

/**
 * 晨报
 */
public class MorningReportFragment extends BaseFragment {
    @BindView(R.id.push_module_title)
    ConstraintLayout pushModuleTitle;
    @BindView(R.id.ll_desc_container)
    LinearLayout     llDescContainer;
    @BindView(R.id.recyclerView)
    RecyclerView     recyclerView;
    public PaperAdapter adapter;
    /**
     * 0 selects getMorningPaper and any other value getDataRank; it stays 0 when no arguments were
     * set.
     */
    public int          reportType;

    @Override
    public void initViews() {
        if (getArguments() != null) {
            reportType = getArguments().getInt("type");
        }
    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        if (reportType == 0) {
            loadPaperReport();
        } else {
            loadTypedReport();
        }
    }

    @Override
    public void initListeners() {

        adapter = new PaperAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

            }
        }, recyclerView);
    }

    public static MorningReportFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MorningReportFragment fragment = new MorningReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Removes old rows first so a reload does not stack duplicates. An empty list hides the whole
     * title block. Otherwise one item_push_desc row with title and description is added per entry,
     * in list order.
     */
    public final void renderSubscribes(List<MorningReportBean.SubscribeBean> list) {
        llDescContainer.removeAllViews();
        if (AppUtils.isListEmpty(list)) {
            pushModuleTitle.setVisibility(View.GONE);
        } else {
            pushModuleTitle.setVisibility(View.VISIBLE);
            for (MorningReportBean.SubscribeBean item : list) {
                // Inflated with the container as parent but not attached, so the LinearLayout
                // supplies its layout params and addView does the attaching.
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_push_desc, llDescContainer, false);
                TextView tv_desc_title = inflate.findViewById(R.id.tv_desc_title);
                TextView tv_desc_content = inflate.findViewById(R.id.tv_desc_content);
                tv_desc_title.setText(item.getTitle());
                tv_desc_content.setText(item.getDescription());
                llDescContainer.addView(inflate);
            }
        }
    }

    public final void loadPaperReport() {
        NetworkModule.getService().getMorningPaper().compose(SchedulerTransformers.ioToMainObservableDefault()).compose(HttpRxHelper.untilDestroy(this)).subscribe(new LoadingObserver<MorningReportBean>(contentLayout) {
            @Override
            public void onSuccess(MorningReportBean data) {
                renderSubscribes(data.getSubscribe());
                // setNewData replaces any earlier items, and loadMoreEnd marks the list complete
                // because the whole report arrives in one response.
                adapter.setNewData(data.getPaper());
                adapter.loadMoreEnd();
            }

        });
    }

    public final void loadTypedReport() {
        NetworkModule.getService().getDataRank().compose(SchedulerTransformers.ioToMainObservableDefault()).compose(HttpRxHelper.untilDestroy(this)).subscribe(new LoadingObserver<MorningReportBean>(contentLayout) {
            @Override
            public void onSuccess(MorningReportBean data) {
                renderSubscribes(data.getSubscribe());
                adapter.setNewData(data.getPaper());
                adapter.loadMoreEnd();
            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup group) {
        return inflater.inflate(R.layout.fragment_morning_report, group, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    public static class PaperAdapter extends FooterAdapter<MorningReportBean.PaperItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        /**
         * The super call takes only the item layout, so the context that onItemClick needs is
         * stored in mContext here; the adapter also listens to its own item clicks.
         */
        public PaperAdapter(Context mContext) {
            super(R.layout.item_morning_report);
            this.mContext = mContext;
            setOnItemClickListener(this);
        }

        @Override
        public void convert(BaseViewHolder helper, MorningReportBean.PaperItem item) {
            // Each row shows the publish time, formatted with the DateUtils default pattern, and
            // the title.
            helper.setText(R.id.post_time, DateUtils.formatTime(item.getPublishtime(), DateUtils.defaultFormat()))
                    .setText(R.id.report_title, item.getTitle());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens ZoomDetailsActivity with the clicked item's article id; position indexes the
            // adapter data.
            ZoomDetailsActivity.start(mContext, getItem(position).getArticleid());
        }
    }
}

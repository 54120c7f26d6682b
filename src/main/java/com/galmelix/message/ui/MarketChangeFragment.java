/*
 * Shows a list of pushed market messages under a block of push-tag descriptions, with a link to
 * the push settings screen. The integer type from the arguments picks the source: 0 loads industry
 * trends and 1 loads quote changes. Both requests share the same success handling. The tag rows
 * are rebuilt, the message list is replaced, and the inner content layout switches between its
 * empty layer and its list layer. Two content layouts are involved: the base one, which drives the
 * loading observer, and innerContent, which covers only the message list.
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
import com.galmelix.message.model.entity.MarketMonitorEntity;
import com.galmelix.mine.ui.SettingPushActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.ContentLayout;

import java.util.List;

import app.base2.Startable;
import app.http.LoadingObserver;
import app.network.module.NetworkModule;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;
import util.DateUtils;

/**
 * Lifecycle order matters here: initViews reads the type, initListeners creates the adapter, and
 * loadData then requests data that fills that adapter.
 */
public class MarketChangeFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_desc_container)
    LinearLayout llDescContainer;
    @BindView(R.id.push_module_title)
    ConstraintLayout pushModuleTitle;
    @BindView(R.id.tv_go_setting)
    TextView tvGoSetting;
    @BindView(R.id.inner_content)
    ContentLayout innerContent;

    private MonitorMessageAdapter adapter;


    public static MarketChangeFragment newInstance(int type) {
        MarketChangeFragment fragment = new MarketChangeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The default of 0 is overwritten in initViews by the value from the arguments.
     */
    private int type = 0;

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_morning_report, viewGroup, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        type = getArguments().getInt("type");
    }


    @Override
    public void initListeners() {

        // Configures only the inner layout's empty view, so an empty message list shows the
        // no-history text inside the page.
        innerContent.getEmptyView().setBackgroundColor(getContext().getResources().getColor(R.color.sixth_text_color));
        innerContent.getEmptyMainView().setText(getString(R.string.message_no_history));
        tvGoSetting.setVisibility(View.VISIBLE);

        tvGoSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingPushActivity.start(context);
            }
        });

        // The adapter is created before loadData runs, so the success callbacks can call
        // setNewData on it.
        adapter = new MonitorMessageAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void loadData() {
        // Resets the outer layout to layer 0 before any request starts. A type other than 0 or 1
        // sends no request and leaves the list unfilled.
        contentLayout.setViewLayer(0);
        if (type == 0) {
            loadReportData();
        } else if (type == 1) {
            loadChangeData();
        }
    }

    /**
     * Removes the old rows before adding new ones, so repeated loads never duplicate tags. An
     * empty or null list hides the whole title block.
     */
    private void showPushTags(List<MarketMonitorEntity.PushtagBean> taggers) {
        llDescContainer.removeAllViews();
        if (AppUtils.isListEmpty(taggers)) {
            pushModuleTitle.setVisibility(View.GONE);
        } else {
            pushModuleTitle.setVisibility(View.VISIBLE);
            for (MarketMonitorEntity.PushtagBean item : taggers) {
                // Inflates each row with the container as parent but does not attach it, so the
                // row keeps its layout params when addView adds it.
                View desc = LayoutInflater.from(context).inflate(R.layout.item_push_desc, llDescContainer, false);
                TextView tvTitle = desc.findViewById(R.id.tv_desc_title);
                TextView tvDesc = desc.findViewById(R.id.tv_desc_content);

                tvTitle.setText(item.getTitle());
                tvDesc.setText(item.getDescription());
                llDescContainer.addView(desc);
            }
        }
    }

    private void loadChangeData() {
        NetworkModule.getService().getQuotesChange()
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(MarketChangeFragment.this))
                .subscribe(new LoadingObserver<MarketMonitorEntity>(contentLayout) {
                    @Override
                    public void onSuccess(MarketMonitorEntity data) {

                        showPushTags(data.getPushtag());
                        // The list is replaced even when it is empty, which clears any earlier
                        // messages before the empty layer is shown.
                        adapter.setNewData(data.getPushmsg());

                        if (AppUtils.isListEmpty(data.getPushmsg())) {
                            // An empty list selects layer 2 and a non-empty list selects layer 1.
                            innerContent.setViewLayer(2);
                        } else {
                            innerContent.setViewLayer(1);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    private void loadReportData() {
        NetworkModule.getService().getIndustryTrends()
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(MarketChangeFragment.this))
                .subscribe(new LoadingObserver<MarketMonitorEntity>(contentLayout) {
                    @Override
                    public void onSuccess(MarketMonitorEntity data) {
                        // Handles success exactly as loadChangeData does; only the endpoint
                        // differs.
                        showPushTags(data.getPushtag());
                        adapter.setNewData(data.getPushmsg());

                        if (AppUtils.isListEmpty(data.getPushmsg())) {
                            innerContent.setViewLayer(2);
                        } else {
                            innerContent.setViewLayer(1);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    public static class MonitorMessageAdapter extends BaseQuickAdapter<MarketMonitorEntity.PushmsgBean, BaseViewHolder> {

        public MonitorMessageAdapter(Context context) {
            super(R.layout.item_monitor_message);
        }

        @Override
        public void convert(BaseViewHolder helper, MarketMonitorEntity.PushmsgBean item) {
            // The push time is formatted with the time format, whereas the like and comment rows
            // use the date format.
            helper.setText(R.id.post_time, DateUtils.formatDate(item.getPushtime(), DateUtils.getTimeFormat()))
                    .setText(R.id.report_title, item.getTitle())
                    .setText(R.id.tv_report_desc, item.getContent());

        }
    }
}

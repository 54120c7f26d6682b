/*
 * Shows one news group: its title, the time of its first entry, and its entries in a RecyclerView
 * with dividers. When an entry is voted on, the module sends the vote with the device udid to the
 * depth API and, after a successful response, applies it to that row. The XML constructor leaves
 * bean null, so only the layout is inflated and no adapter is attached. The context must be a
 * LifecycleOwner, because each request is tied to its destruction.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.DepthPopularItemBean;
import com.galmelix.depth.ui.adapter.DepthNewsSubAdapter;
import com.galmelix.depth.ui.adapter.DividerItemDecoration;

import java.util.HashMap;

import api.DepthApi;

import app.http.BaseObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.ActivityComponent;
import util.DateUtils;

/**
 * @Description: 重大新闻
 */

public class BreakNewsModule extends ConstraintLayout implements DepthNewsSubAdapter.OnVoteListener {


    @BindView(R.id.tv_news_time)
    TextView tvNewsTime;
    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public Context context;
    public DepthPopularItemBean bean;
    public DepthNewsSubAdapter newsAdapter;

    public BreakNewsModule(Context context, DepthPopularItemBean bean) {
        super(context);
        this.context = context;
        this.bean = bean;
        initViews();
    }

    public BreakNewsModule(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_break_news_module, this);
        ButterKnife.bind(this);
        // Without a bean there is nothing to show, and no adapter or divider is set up.
        if (bean != null) {
            recyclerView.addItemDecoration(new DividerItemDecoration(context));
            tvNewsTitle.setText(bean.getName());
            // issuetime is scaled from seconds to milliseconds, so 90 becomes 90000, and 1000L
            // makes the product a long. The group must have at least one entry.
            tvNewsTime.setText(DateUtils.formatTime(bean.getData().get(0).getIssuetime() * 1000L));
            newsAdapter = new DepthNewsSubAdapter(context);
            // The adapter is bound to the RecyclerView before its data is set, so the first list
            // is shown there.
            newsAdapter.bindToRecyclerView(recyclerView);
            newsAdapter.setNewData(bean.getData());
            // Votes from the rows come back to onVote below.
            newsAdapter.setListener(this);
        }
    }


    @Override
    public void onVote(int position, int id, String actionType, int action) {
        // Every request value is sent as a string, so the numeric id and action are converted.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        params.put("action_type", actionType);
        params.put("action", String.valueOf(action));
        params.put("udid", ActivityComponent.getUdid(context));
        DepthApi.getInstance()
                .reportAction(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(((LifecycleOwner) context)))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The row changes only after the server accepts the vote. The position and
                        // action captured at vote time are used.
                        newsAdapter.applyVote(position, actionType, action);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });

    }
}

/*
 * Shows a module's hot articles as a horizontal RecyclerView of HotArticleAdapter rows and opens
 * an article's details page when a row is tapped. The data constructor stores the bean before
 * initView runs. initView then inflates the layout, binds recyclerView through ButterKnife, and
 * wires the layout manager, adapter, item-click callback and spacing decoration. The view itself
 * is the adapter's item-click listener and passes the tapped item's id to ArticleDetailsActivity.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.DepthPopularItemBean;

import app.util3.AppUtils;

/**
 * 热门文章
 */

public class HotArticleView extends ConstraintLayout implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public DepthPopularItemBean bean;
    public HotArticleAdapter adapter;
    public Context context;
    /**
     * Starts at 0, so clickListener opens the first article in the adapter.
     */
    public int currentIndex = 0;

    public HotArticleView(Context context, DepthPopularItemBean data) {
        super(context);
        bean = data;
        initView();
    }

    public HotArticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OnClickListener clickListener = view -> onArticleClick(view);

    private void onArticleClick(View view) {

        if (adapter.getItem(currentIndex) != null) {
            DepthNewListBean.NewsItem newsItem = adapter.getItem(currentIndex);
            ArticleDetailsActivity.start(context, newsItem.getId());
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DepthNewListBean.NewsItem item = (DepthNewListBean.NewsItem) adapter.getItem(position);
        // Skips a null item rather than starting the details page without an id.
        if (null != item) {
            ArticleDetailsActivity.start(context, item.getId());
        }
    }

    public final void initView() {
        // With no bean or no data, nothing is inflated and recyclerView, adapter
        // and context stay null.
        if (bean == null || AppUtils.isListEmpty(bean.getData())) return;

        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_hot_article, this);
        ButterKnife.bind(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that changes to its items don't change its own size, so it can skip
        // relayout of itself.
        recyclerView.setHasFixedSize(true);

        adapter = new HotArticleAdapter(bean.getData());
        recyclerView.setAdapter(adapter);
        // Taps on rows are routed to onItemClick above.
        adapter.setOnItemClickListener(this);

        CustomItemDecoration customItemDecoration = new CustomItemDecoration(context, 0, 12, 12, 0);
        recyclerView.addItemDecoration(customItemDecoration);
    }

}

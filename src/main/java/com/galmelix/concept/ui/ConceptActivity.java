/*
 * Shows a concept as a header above a paged, pull-to-refresh list and can share a watermarked
 * picture of the screen. The id and name arrive as intent extras written by start. Paging runs in
 * a loop: a refresh gesture or a load-more request asks the LoadListView to reload or advance, the
 * list calls back onLoadPage, and that asks the presenter for the page. The presenter's results
 * come back through showList, showMoreList and onLoadMoreFinished. These update the adapter and
 * stop the refresh spinner.
 */
package com.galmelix.concept.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.itemanimate.FlashAnimator;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.concept.contract.ConceptContract;
import com.galmelix.concept.model.entity.ConceptD;
import com.galmelix.concept.ui.adapter.ConceptAdapter;
import com.galmelix.concept.ui.view.ConceptHeader;
import com.galmelix.platform.dalteNo.ui.view.MyImageView;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;

import java.util.List;

import concept.ConceptPresenter;

import app.util2.ViewBitmapHelper;
import app.util2.ShareImageFactory;

import app.toast.ToastLayer;

public class ConceptActivity extends BaseActivity<ConceptPresenter>
        implements ConceptContract.View,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        LoadListView.OnCommonRefreshListener,
        BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.rl_concept_container)
    LinearLayout conceptContainer;
    @BindView(R.id.toolbar)
    BaseTitle toolbar;

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    public String conceptId, conceptName;

    public ConceptAdapter adapter;
    @BindView(R.id.header)
    public ConceptHeader header;

    /**
     * The extra keys "id" and "name" must match the ones initViews reads. The Context passed in is
     * used to start the activity directly.
     */
    public static void start(Context context, String id, String name) {
        Intent intent = new Intent(context, ConceptActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public ConceptPresenter createPresenter() {
        return new ConceptPresenter(this);
    }

    /**
     * Recorded when the window gains focus, because getHeight returns 0 until the header has been
     * laid out.
     */
    public int headerHeight;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on each focus gain, so the value follows the header's latest laid-out size.
        if (hasFocus) {
            headerHeight = header.getHeight();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_concept;
    }

    /**
     * Ends a load-more round. isLoadEnd true tells the adapter there are no more pages. false
     * marks this page done so that a later scroll can request another.
     */
    @Override
    public void onLoadMoreFinished(boolean isLoadEnd) {
        refreshLayout.setRefreshing(false);
        if (isLoadEnd) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Replaces the whole adapter contents, as after a reload, and stops the pull-to-refresh
     * spinner.
     */
    @Override
    public void showList(List list) {
        refreshLayout.setRefreshing(false);
        adapter.setNewData(list);
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        conceptId = intent.getStringExtra("id");
        conceptName = intent.getStringExtra("name");
    }


    /**
     * Resets the list's sort state, then requests the concept for the id read in initViews.
     */
    @Override
    public void loadData() {
        recyclerView.resetSort();
        presenter.loadConcept(conceptId);
    }

    @Override
    public ToastLayer getContentLayout() {
        return contentLayout;
    }

    /**
     * The toolbar title uses conceptName, so initViews must already have read the extras. The
     * header is added to the adapter before the adapter is attached. Load-more is tied to this
     * recyclerView, so the adapter's requests reach onLoadMoreRequested and the list's page
     * requests reach onLoadPage.
     */
    @Override
    public void initListeners() {
        toolbar.setRightBtn(R.mipmap.ic_nav_share_black, this::onShareClick);
        toolbar.setTitle(conceptName);
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConceptAdapter();
        adapter.addHeaderView(header);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new FlashAnimator(context));
        recyclerView.setonCommonRefreshListener(this);

        adapter.setOnItemChildClickListener(this::onItemClick);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int scrollCount = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Captures conceptContainer as a bitmap and watermarks it. The same bitmap is the share
     * payload and the preview in the dialog. The dialog is kept open and cannot be dismissed by
     * cancelling.
     */
    public final void shareConceptImage() {
        Bitmap bitmap = ShareImageFactory.addWatermark(ViewBitmapHelper.captureView(conceptContainer));
        // When no bitmap comes back, nothing is shown and the share request ends silently.
        if (bitmap == null) {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);
        AppCompatImageView imageView = new MyImageView(context);
        imageView.setImageBitmap(bitmap);
        ShareBuilder.from((Activity) context)
                .keepOpen()
                .setCancelable(false)
                .setView(imageView)
                .setImageWithDefaultText(shareBean, bitmap)
                .show();

    }

    private void onShareClick(View view) {
        shareConceptImage();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Delegates to the list, which tracks the page number and calls onLoadPage with the next page.
     */
    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadNextPage();
    }

    /**
     * Pull-to-refresh restarts paging from the list's first page rather than reloading the
     * concept.
     */
    @Override
    public void onRefresh() {
        recyclerView.reload();
    }

    @Override
    public void showToast(String s) {

    }

    @Override
    public void showToast(int resId) {

    }

    @Override
    public void stopRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Callback from LoadListView. It adds the current conceptId, so the page belongs to the
     * concept opened through the intent.
     */
    @Override
    public void onLoadPage(int page, int pageSize) {
        presenter.loadPage(conceptId, page, pageSize);
    }

    /**
     * Appends one page to the adapter. Unlike showList, it leaves the refresh spinner alone, and
     * paging state is settled separately by onLoadMoreFinished.
     */
    @Override
    public void showMoreList(List list) {
        adapter.addData(list);
    }

    @Override
    public void showConcept(ConceptD data) {

    }

}

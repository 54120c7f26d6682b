/*
 * Shows an agency's header (logo, name, intro, HTML description) and a paged list of its coins,
 * for the code passed in the "code" intent extra. start() builds the intent and initViews reads
 * the code back. initListeners creates the repository and adapter and wires the refresh, load-more
 * and app-bar listeners, and loadData sets the outer layer and calls recyclerView.resetSort().
 * Each page request arrives in onRefreshData, which fetches 20 coins per page from
 * CoinDetailRepository. On page 1 it fills the header and replaces the adapter data, later pages
 * append, and a short page ends load-more. After page 1, a posted layout pass sizes the content
 * area to the space below the header.
 */
package com.galmelix.coindetail;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.AgencyBean;
import com.galmelix.coindetail.model.entity.CoinInfo;
import com.galmelix.coindetail.ui.adapter.InstitutionAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.depth.ui.adapter.NormalItemDecoration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.ContentLayout;

import java.util.List;

import app.base2.Startable;
import app.coindetail.facade.CoinDetailRepository;
import app.rx.HttpRxHelper;
import app.http.LoadingObserver;
import app.image2.ImageLoaderFacade;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * The activity is its own listener three times over: LoadListView page requests arrive in
 * onRefreshData, and both swipe-to-refresh and adapter load-more are passed back to the
 * LoadListView through onRefresh and onLoadMoreRequested.
 */
public class InstitutionActivity extends BaseActivity implements LoadListView.OnRefreshDataListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Bound by InstitutionActivity_ViewBinding and registered with this activity as its
     * OnRefreshDataListener in initListeners.
     */
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    /**
     * Enabled only while the app bar is fully expanded; see the offset listener in initListeners.
     */
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Layer switcher set to 0 before loading, 1 after a successful page and 4 on error; onSuccess
     * also looks up the same id again to read its height.
     */
    @BindView(R.id.out_content)
    ContentLayout outContent;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    /**
     * Gets its scroll flags from AppUtils.setToolbarScrollFlags in layoutContent: false when page
     * 1 is empty, true otherwise.
     */
    @BindView(R.id.coll_bar)
    CollapsingToolbarLayout toolbarLayout;

    //region static methods
    public static void start(Context context, String code) {
        // initViews reads the code back under the same "code" key; if the activity is started
        // without it, code is null and goes as-is to getAgencies.
        Intent intent = new Intent(context, InstitutionActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    /**
     * Lets the anonymous observer in onRefreshData reach showAgency; a null agency leaves the
     * header as it was.
     */
    public static void updateAgency(InstitutionActivity activity, AgencyBean.Agency agency) {
        activity.showAgency(agency);
    }

    /**
     * Returns null until initListeners has created the adapter.
     */
    public static InstitutionAdapter getAdapter(InstitutionActivity activity) {
        return activity.adapter;
    }

    /**
     * All five ContentLayout accessors return the same contentLayout, inherited from BaseActivity,
     * so every height and layer set through them lands on one view.
     */
    public static ContentLayout getHeaderContentLayout(InstitutionActivity activity) {
        return activity.contentLayout;
    }

    public static ContentLayout getListContentLayout(InstitutionActivity activity) {
        return activity.contentLayout;
    }

    public static ContentLayout getEmptyContentLayout(InstitutionActivity activity) {
        return activity.contentLayout;
    }

    public static ContentLayout getFullContentLayout(InstitutionActivity activity) {
        return activity.contentLayout;
    }

    public static ContentLayout getCollapsedContentLayout(InstitutionActivity activity) {
        return activity.contentLayout;
    }
    //endregion

    public String code;
    /**
     * Created in initListeners; onRefreshData uses it without a check, so a page request before
     * initListeners would hit a null repository.
     */
    public CoinDetailRepository repository;
    /**
     * Also created in initListeners and reached from the observer through getAdapter.
     */
    public InstitutionAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_institution;
    }

    @Override
    public void initViews() {
        // Read once here and reused for every page request.
        code = getIntent().getStringExtra("code");
    }

    @Override
    public void loadData() {
        // Layer 0 stays until the first response switches it to 1 or 4.
        outContent.setViewLayer(0);

        recyclerView.resetSort();
    }

    @Override
    public Startable createPresenter() {
        // No presenter: this screen calls CoinDetailRepository directly from onRefreshData.
        return null;
    }

    @Override
    public void initListeners() {
        baseTitle.setTitle(context.getString(R.string.invast_institution));

        repository = new CoinDetailRepository();

        recyclerView.setOnRefreshDataListener(this);

        refreshLayout.setOnRefreshListener(this);

        // The adapter must exist and be attached before setOnLoadMoreListener, which takes both it
        // and the recyclerView.
        adapter = new InstitutionAdapter(context);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new NormalItemDecoration(context));

        adapter.setOnLoadMoreListener(this, recyclerView);

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and negative while it
                // collapses, so an offset of -120 turns pull-to-refresh off until the header is
                // scrolled fully back.
                refreshLayout.setEnabled(verticalOffset >= 0);
            }
        });
    }

    @Override
    public void onRefreshData(String key, String sort, int page) {
        // The page size 20 here must match the short-page check in onSuccess.
        repository.getAgencies(code, true, page, 20)
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<AgencyBean>(contentLayout) {
                    @Override
                    public void onError(Throwable e) {
                        // LoadingObserver's own error handling on contentLayout runs first, then
                        // the outer layer is switched.
                        super.onError(e);
                        InstitutionActivity.this.outContent.setViewLayer(4);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Clears the swipe-to-refresh spinner that onRefresh started.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(AgencyBean result) {
                        InstitutionActivity.this.outContent.setViewLayer(1);

                        // Read without null checks, so every response must carry coins with a
                        // list.
                        List<CoinInfo> list = result.getCoins().getList();

                        // Page 1 is a fresh load: the header is refilled and the adapter data
                        // replaced; any other page appends.
                        if (page == 1) {
                            updateAgency(InstitutionActivity.this, result.getAgency());

                            View headerContainer = findViewById(R.id.header_container);
                            // Local lookup of the same out_content view as the bound field,
                            // captured for the posted runnable.
                            View outContent = findViewById(R.id.out_content);
                            // Posting defers layoutContent until the header has been laid out, so
                            // both getHeight calls return measured sizes instead of 0 before the
                            // first layout pass.
                            headerContainer.post(() -> layoutContent(outContent, headerContainer, list));

                            getAdapter(InstitutionActivity.this).setNewData(list);
                        } else {
                            getAdapter(InstitutionActivity.this).addData(list);
                        }

                        // A page shorter than the request counts as the last: 20 items call
                        // loadMoreComplete, 7 or 0 call loadMoreEnd; a total that is an exact
                        // multiple of 20 needs one more, empty request to end.
                        if (list.size() < 20) {
                            getAdapter(InstitutionActivity.this).loadMoreEnd();
                        } else {
                            getAdapter(InstitutionActivity.this).loadMoreComplete();
                        }
                    }

                    // Sizes the content area to the space left below the header
                    private void layoutContent(View outContent, View header, List<CoinInfo> list) {
                        // Example: out_content 1800 px tall with a 600 px header gives 1200 px.
                        ViewGroup.LayoutParams params = getHeaderContentLayout(InstitutionActivity.this).getLayoutParams();
                        params.height = outContent.getHeight() - header.getHeight();

                        // An empty page 1 shows layer 2 in a box that fills exactly the space
                        // under the header, with scroll flags off; with coins the box fills its
                        // parent, flags are on and layer 1 shows.
                        if (AppUtils.isListEmpty(list)) {
                            ViewGroup.LayoutParams listParams = getListContentLayout(InstitutionActivity.this).getLayoutParams();
                            listParams.height = outContent.getHeight() - header.getHeight();

                            AppUtils.setToolbarScrollFlags(toolbarLayout, false);

                            getEmptyContentLayout(InstitutionActivity.this).setViewLayer(2);
                        } else {
                            // Because every accessor returns the same contentLayout, this
                            // MATCH_PARENT replaces the height set at the top of the method.
                            ViewGroup.LayoutParams headerParams = getFullContentLayout(InstitutionActivity.this).getLayoutParams();
                            headerParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

                            AppUtils.setToolbarScrollFlags(toolbarLayout, true);

                            getCollapsedContentLayout(InstitutionActivity.this).setViewLayer(1);
                        }
                    }
                });
    }

    /**
     * Fills the header views, found by id, from one Agency; it is also reached through
     * updateAgency.
     */
    public final void showAgency(AgencyBean.Agency agency) {
        if (agency == null) {
            return;
        }

        ImageView imageView = (ImageView) findViewById(R.id.iv_organ_logo);

        TextView priceSort = (TextView) findViewById(R.id.price_sort);
        // Passes NumberFormatter.getPriceFormatter() as the single argument of the
        // R.string.newest_price format.
        String newestPrice = String.format(context.getString(R.string.newest_price), NumberFormatter.getPriceFormatter());
        priceSort.setText(newestPrice);

        ImageLoaderFacade.getInstance().loadUrlSimple(context, agency.getLogo(), imageView);

        TextView tvTitle = (TextView) findViewById(R.id.tv_organ_title);
        tvTitle.setText(agency.getName());

        TextView tvSubTitle = (TextView) findViewById(R.id.tv_sub_title);
        // TextUtils.isEmpty treats null and "" alike, so either hides the subtitle; a non-empty
        // intro sets it visible again, which matters when the header is refilled.
        if (TextUtils.isEmpty(agency.getIntro())) {
            tvSubTitle.setVisibility(View.GONE);
        } else {
            tvSubTitle.setVisibility(View.VISIBLE);
            tvSubTitle.setText(agency.getIntro());
        }

        ExpandableTextView tvDesc = (ExpandableTextView) findViewById(R.id.tv_desc);
        if (TextUtils.isEmpty(agency.getDescription())) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
            // The description is parsed as HTML markup and shown as styled text.
            tvDesc.setText(Html.fromHtml(agency.getDescription()));
        }
    }

    //region overwrite methods
    @Override
    public void onLoadMoreRequested() {
        // Hands load-more back to LoadListView instead of tracking pages here.
        recyclerView.loadNextPage();
    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh likewise goes through LoadListView rather than calling the repository
        // directly.
        recyclerView.reload();
    }
    //endregion
}

/*
 * Shows a side-by-side comparison of the coins whose codes arrive in the launching intent.
 * loadData sends those codes to the compare endpoint, and each response fills a vertical coin list
 * and a four-tab pager of HorizonCoinCompareFragment pages. Each returned bean is split into one
 * entry per tab. Vertical scrolling is kept in step both ways: the coin list publishes its offset
 * to a ScrollViewModel that every page observes, and every page reports its own offset back
 * through onScroll. initViews must run before loadData, because the request uses the codes that
 * initViews reads.
 */
package com.galmelix.discover;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.discover.model.entity.CoinComapareParams;
import com.galmelix.discover.model.entity.CoinCompareBean;
import com.galmelix.discover.ui.ScrollViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

import app.api2.ApiServiceHolder;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.ActivityComponent;
import app.util3.AppUtils;

import app.base2.Startable;

import io.reactivex.disposables.Disposable;

public class HorizonCoinCompareActivity extends BaseActivity implements ScrollListener {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tv_cancel)
    ImageView tvCancel;
    @BindView(R.id.coin_list)
    RecyclerView coinList;
    @BindView(R.id.viewpager)
    HackyViewPager viewpager;


    /**
     * Read from the "codes" extra in initViews and sent as-is in the request; stays null if the
     * activity was launched without that extra.
     */
    public ArrayList<String> codes;
    /**
     * Fetched with the activity as owner, so the pages, which also ask with the activity, get this
     * same instance.
     */
    public ScrollViewModel viewModel;
    public CompareCoinAdapter adapter;
    /**
     * Kept in the same order as titles, so tab i shows titles[i] over fragments.get(i).
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] titles;


    /**
     * Draws hairline separators over the coin list rows; it adds no item offsets, so rows keep
     * their size and the line overlaps each row's bottom edge.
     */
    public class ItemDecoration extends RecyclerView.ItemDecoration {

        public Paint dividerPaint;
        public int dividerHeight = AppUtils.dpToPx(0.5f);
        public int leftOffset = AppUtils.dpToPx(12f);

        public ItemDecoration(Context context) {
            dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dividerPaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            final int childCount = parent.getChildCount();
            // Stops one short of childCount, so the last visible row gets no line; with zero or
            // one child nothing is drawn.
            for (int i = 0; i < childCount - 1; i++) {
                View view = parent.getChildAt(i);
                // The rectangle runs from 12dp in from the left to the row's right edge and covers
                // the bottom 0.5dp of the row.
                c.drawRect(leftOffset, view.getBottom() - dividerHeight,
                        view.getRight(), view
                        .getBottom(), dividerPaint);
            }
        }
    }

    /**
     * Stores the codes under the "codes" key, which initViews reads back.
     */
    public static void start(Context context, ArrayList<String> codes) {
        Intent intent = new Intent(context, HorizonCoinCompareActivity.class);
        intent.putStringArrayListExtra("codes", codes);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_horizon_coin_compare;
    }

    @Override
    public Startable createPresenter() {
        // No presenter is used; the request is made directly by loadCompareData.
        return null;
    }

    @Override
    public void initViews() {
        codes = getIntent().getStringArrayListExtra("codes");
    }

    @Override
    public void initListeners() {

        adapter = new CompareCoinAdapter(context);
        adapter.bindToRecyclerView(coinList);
        // The decoration reads its colour through the context, so it is built here rather than as
        // a field initializer.
        coinList.addItemDecoration(new ItemDecoration(context));
        coinList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reads the coin list's scroll offset and, when the view model exists, publishes
                // it so that every page can follow the list.
                int scroolY = coinList.getScrollY();
                if (viewModel != null) {
                    viewModel.setScrollPosition(recyclerView.computeVerticalScrollOffset());
                }
            }
        });
        // Set only after the scroll listener is attached, which is why that listener checks
        // viewModel for null.
        viewModel = ViewModelProviders.of(this).get(ScrollViewModel.class);
    }

    @Override
    public void loadData() {
        loadCompareData(codes);
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }

    /**
     * Builds the request from the codes, the fixed value 1 and the current display unit. It runs
     * the call off the main thread and delivers the result on the main thread, and switches
     * contentLayout to layer 0 as soon as the subscription starts.
     */
    public final void loadCompareData(List<String> codes) {
        CoinComapareParams params = new CoinComapareParams(codes, 1, ActivityComponent.getCurrentUnit(context));
        ApiServiceHolder.getService()
                .getCompareData(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .doOnSubscribe(this::onRequestStart)
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<List<CoinCompareBean>>(contentLayout) {
                    @Override
                    public void onSuccess(List<CoinCompareBean> responseData) {
                        ArrayList baseInfoList = new ArrayList();
                        ArrayList rateList = new ArrayList();
                        ArrayList historyList = new ArrayList();
                        ArrayList hotList = new ArrayList();
                        titles = new String[]{
                                context.getString(R.string.ess_information),
                                context.getString(R.string.compare_now_rise),
                                context.getString(R.string.coin_history),
                                context.getString(R.string.coin_heat)
                        };
                        // Builds the four lists in response order, so entry i in every tab belongs
                        // to the coin in row i of the coin list. Three coins give four lists of
                        // three entries each.
                        for (CoinCompareBean coinCompareBean : responseData) {
                            baseInfoList.add(coinCompareBean.getBaseInfo());
                            rateList.add(coinCompareBean.getRates());
                            historyList.add(coinCompareBean.getHistorydata());
                            hotList.add(coinCompareBean.getHots());
                        }
                        adapter.setNewData(responseData);
                        // The type numbers 0 to 3 are the cases that
                        // HorizonCoinCompareFragment.initViews uses to choose an adapter and
                        // header, in the same order as titles.
                        HorizonCoinCompareFragment baseInfoFragment = HorizonCoinCompareFragment.newInstance(0, baseInfoList);
                        HorizonCoinCompareFragment rateFragment = HorizonCoinCompareFragment.newInstance(1, rateList);
                        HorizonCoinCompareFragment historyFragment = HorizonCoinCompareFragment.newInstance(2, historyList);
                        HorizonCoinCompareFragment hotFragment = HorizonCoinCompareFragment.newInstance(3, hotList);
                        // Each page reports its scroll offset back to this activity through
                        // onScroll.
                        baseInfoFragment.setScrollCallback(HorizonCoinCompareActivity.this);
                        rateFragment.setScrollCallback(HorizonCoinCompareActivity.this);
                        historyFragment.setScrollCallback(HorizonCoinCompareActivity.this);
                        hotFragment.setScrollCallback(HorizonCoinCompareActivity.this);
                        fragments.add(baseInfoFragment);
                        fragments.add(rateFragment);
                        fragments.add(historyFragment);
                        fragments.add(hotFragment);
                        tabLayout.setViewPager(viewpager, titles, HorizonCoinCompareActivity.this, fragments);
                    }
                });

    }

    private void onRequestStart(Disposable disposable) throws Exception {
        // Runs from doOnSubscribe, so the layer switch happens before any response arrives.
        contentLayout.setViewLayer(0);
    }



    /**
     * Moves the coin list to the offset a page reports. If a page is at 300 and the list is at
     * 120, the list scrolls by 180. When the offsets already match, no scroll happens, which ends
     * the echo between the list and the pages.
     */
    @Override
    public void onScroll(int scrollY) {
        int pi = coinList.computeVerticalScrollOffset();
        int addY = scrollY - pi;
        if (addY != 0) {
            coinList.scrollBy(0, addY);
        }
    }
}

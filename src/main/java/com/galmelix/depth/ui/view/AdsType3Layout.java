/*
 * Shows ads in a horizontal RecyclerView that snaps one page at a time, with an AdsIndicatorView
 * and a text view for the description of the current ad. A fling updates the description,
 * scrolling moves the indicator, and while the layout is attached to a window a timer advances one
 * page every five seconds. Positions are folded with modulo the item count, so the adapter can
 * report more positions than there are items. The list must not be empty, and its elements are
 * cast to DepthPopularItemBean.AdsItem.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.depth.model.entity.DepthPopularItemBean;
import com.galmelix.depth.ui.adapter.AdsPagerAdapter2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.rx.SchedulerTransformers;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

public class AdsType3Layout extends ConstraintLayout {

    @BindView(R.id.ads_recyclerView)
    RecyclerView adsRecyclerView;
    @BindView(R.id.indicator)
    AdsIndicatorView indicator;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    public List items;
    public Context context;
    public AdsPagerAdapter2 adapter;
    public Disposable autoScrollSubscription;

    public AdsType3Layout(Context context, List items) {
        super(context);
        this.items = items;
        initViews();
    }


    /**
     * Runs on each timer tick and smoothly scrolls to the page after the first visible one. A
     * negative position means nothing is laid out yet, and that tick is skipped.
     */
    private void scrollToNext(Long aLong) throws Exception {
        if (adsRecyclerView != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) adsRecyclerView.getLayoutManager();
            int position = layoutManager.findFirstVisibleItemPosition();
            if (position >= 0) {
                adsRecyclerView.smoothScrollToPosition(position + 1);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The timer starts on every attach, and onDetachedFromWindow disposes it.
        startAutoScroll();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing the timer stops the ticks, so a detached layout stops scrolling itself.
        if (autoScrollSubscription != null) {
            autoScrollSubscription.dispose();
        }
    }

    public final void initViews() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_ads_type3, this);
        ButterKnife.bind(this);
        // The adapter is always built with type 2 for this layout.
        adapter = new AdsPagerAdapter2<>(context, 2, items);
        adsRecyclerView.setAdapter(adapter);

        SnapHelper snapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // The snap target is chosen when a fling ends, so the description changes as the
                // new page settles.
                int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                // Folds the adapter position back into the list. For example, position 7 with 3
                // items gives index 1.
                tvDesc.setText(((DepthPopularItemBean.AdsItem) items.get(position % items.size())).getDescription());
                return position;
            }
        };
        adsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) adsRecyclerView.getLayoutManager();
                int position = layoutManager.findFirstVisibleItemPosition();
                // Folds by the adapter's own data size, so the indicator stays within its segment
                // count.
                indicator.setPosition(position % adapter.getData().size());
            }
        });
        snapHelper.attachToRecyclerView(adsRecyclerView);
        // With a single item there is nothing to page through, so the indicator is hidden.
        if (items.size() > 1) {
            indicator.setVisibility(VISIBLE);
            indicator.setTotalCount(items.size());
            indicator.setPosition(0);
            indicator.setSelectColor(context.getResources().getColor(R.color.white));
            indicator.setNormalColor(context.getResources().getColor(R.color.white_10));

        } else {
            indicator.setVisibility(GONE);
        }
        // Shows the first ad's description before any fling has picked a page.
        tvDesc.setText(((DepthPopularItemBean.AdsItem) items.get(0)).getDescription());
    }

    public final void startAutoScroll() {
        if (items.size() <= 1) {
            return;
        }
        // The first tick arrives five seconds after subscribing. Ticks pass through the app's
        // scheduler transformer before reaching scrollToNext.
        autoScrollSubscription = Observable.interval(5, TimeUnit.SECONDS)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .subscribe(this::scrollToNext);
    }
}

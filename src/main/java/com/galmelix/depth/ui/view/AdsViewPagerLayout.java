/*
 * Builds a horizontal ad pager from a RecyclerView that snaps one page at a time, plus an
 * AdsIndicatorView. It inflates one of two layouts depending on type and passes the type on to the
 * adapter. It can be built from a list or from XML. In the XML case, items stays null until
 * updateData replaces the adapter data, resets the indicator and starts the timer if the layout is
 * attached. While attached with more than one item, a timer advances one page every five seconds,
 * and detaching disposes it. Type 2 pulls the indicator up with a negative margin and sets its
 * colors.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.depth.ui.adapter.AdsPagerAdapter2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.rx.SchedulerTransformers;

import app.util3.AppUtils;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

public class AdsViewPagerLayout extends LinearLayout {


    @BindView(R.id.ads_recyclerView)
    RecyclerView adsRecyclerView;
    @BindView(R.id.indicator)
    AdsIndicatorView indicator;
    public List items;
    public Context context;
    public int type;
    public AdsPagerAdapter2 adapter;
    public Disposable autoScrollSubscription;

    public AdsViewPagerLayout(Context context, int type, List items) {
        super(context);
        this.context = context;
        this.type = type;
        this.items = items;
        initViews();
    }

    public AdsViewPagerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdsViewPagerLayout);
        // type defaults to 1. items stays null here until updateData supplies a list.
        type = typedArray.getInteger(R.styleable.AdsViewPagerLayout_avpl_type, 1);
        this.context = context;
        // At this point items is null, so the adapter receives a null list and the indicator's
        // visibility is left as inflated.
        initViews();

    }

    /**
     * Runs on each timer tick and smoothly scrolls to the page after the first visible one. A
     * negative position means nothing is laid out yet.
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
        startAutoScroll();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (autoScrollSubscription != null) {
            autoScrollSubscription.dispose();
        }
    }

    public final void startAutoScroll() {
        if (items != null && items.size() > 1) {
            // Any running timer is disposed first, so calling this from both attach and updateData
            // leaves a single timer.
            if (autoScrollSubscription != null && !autoScrollSubscription.isDisposed()) {
                autoScrollSubscription.dispose();
            }
            autoScrollSubscription = Observable.interval(5, TimeUnit.SECONDS)
                    .compose(SchedulerTransformers.ioToMainObservableDefault())
                    .subscribe(this::scrollToNext);
        }
    }

    public void updateData(List items) {
        // The adapter is created in initViews. The list passed in must not be null, because its
        // size is read directly.
        if (adapter != null) {
            adapter.setNewData(items);
            // setTotalCount also hides the indicator when there are zero or one items.
            indicator.setTotalCount(items.size());
            indicator.setPosition(0);
            // items is assigned before startAutoScroll, which checks this field's size.
            this.items = items;
            // Off screen the timer waits for onAttachedToWindow, as only a detach disposes it.
            if (isAttachedToWindow()) {
                startAutoScroll();
            }
        }
    }

    public final void initViews() {
        // Type 3 uses the news banner layout; every other type uses the ad pager layout. Both must
        // contain the ids that the binding looks up.
        if (type == 3) {
            LayoutInflater.from(context).inflate(R.layout.layout_depth_news_banner, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_ads_veiwpager, this);
        }
        ButterKnife.bind(this);
        adapter = new AdsPagerAdapter2<>(context, type, items);
        adsRecyclerView.setAdapter(adapter);

        SnapHelper snapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // Only delegates to the standard snap; unlike AdsType3Layout, it does not update
                // any text.
                return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
            }
        };
        adsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) adsRecyclerView.getLayoutManager();
                int position = layoutManager.findFirstVisibleItemPosition();
                // Positions past the end are folded back. For example, position 5 with 2 items
                // gives indicator position 1. With no page laid out the position is negative and
                // the indicator is left as it is.
                if (position >= 0) {
                    indicator.setPosition(position % adapter.getData().size());
                }
            }
        });
        snapHelper.attachToRecyclerView(adsRecyclerView);
        // Visibility is decided only when a list is known; the XML path leaves it to updateData.
        if (items != null) {
            if (items.size() > 1) {
                indicator.setVisibility(VISIBLE);
                indicator.setTotalCount(items.size());
                indicator.setPosition(0);

            } else {
                indicator.setVisibility(GONE);
            }
        }

        if (type == 2) {
            // The cast requires the indicator's parent to be a LinearLayout. The 50 dp negative
            // top margin moves the indicator up over the pager.
            LinearLayout.LayoutParams layoutParams = (LayoutParams) indicator.getLayoutParams();
            layoutParams.topMargin = -AppUtils.dpToPx(50);
            indicator.setSelectColor(context.getResources().getColor(R.color.white));
            indicator.setNormalColor(context.getResources().getColor(R.color.white_10));
        }
    }

    /**
     * Exposes the indicator so callers can adjust it, for example its colors.
     */
    public AdsIndicatorView getIndicator() {
        return indicator;
    }
}

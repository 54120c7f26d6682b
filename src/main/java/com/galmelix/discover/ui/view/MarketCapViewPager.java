/*
 * Shows market index items in a horizontally paged grid of one row by three columns, with a dot
 * indicator tracking the page. initView inflates the layout, binds the recycler view and
 * indicator, and wires the adapter, item spacing, paging layout manager and snap helper. The
 * layout manager then reports the page count and the current page back through the two listener
 * callbacks. Touch handling stops an enclosing ViewPager from taking this view's swipes.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.depth.ui.view.AdsIndicatorView;
import com.galmelix.discover.ui.DiscoverIndexAdapter;
import com.galmelix.discover.utils.pagelayoutmanager.PagerGridLayoutManager;
import com.galmelix.discover.utils.pagelayoutmanager.PagerGridSnapHelper;

import app.util3.AppUtils;

public class MarketCapViewPager extends LinearLayout implements PagerGridLayoutManager.PageChangeListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.indicator)
    AdsIndicatorView indicator;
    public DiscoverIndexAdapter adapter;
    public Context context;

    public MarketCapViewPager(Context context) {
        super(context);
        initView();
    }

    // Keeps the enclosing ViewPager from intercepting this view's swipes.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Walks up the parent chain to the nearest ViewPager. This runs on every touch event, so
        // the request is renewed for each gesture. With no ViewPager above, events pass through
        // unchanged.
        ViewParent parent = this;
        do {
            parent = parent.getParent();
        } while (parent != null && !(parent instanceof ViewPager));
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    public MarketCapViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        // context must be set before GridItemDecoration is built, because its constructor reads it
        // for the paint colour.
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_marketcap_pager, this);
        // Binding has to follow the inflate, because the bound views are looked up among the
        // inflated children.
        ButterKnife.bind(this);
        adapter = new DiscoverIndexAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(new GridItemDecoration());
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(1, 3, PagerGridLayoutManager.HORIZONTAL);
        layoutManager.setPageListener(this);
        recyclerView.setLayoutManager(layoutManager);
        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        pagerGridSnapHelper.attachToRecyclerView(recyclerView);
        indicator.setNormalColor(Color.parseColor("#BBC6D0"));
        indicator.setSelectColor(context.getResources().getColor(R.color.main_text_color));
    }

    @Override
    public void onPageSizeChanged(int totalPage) {
        // The indicator is shown only once the layout manager has reported a page count.
        indicator.setVisibility(VISIBLE);
        indicator.setTotalCount(totalPage);
    }

    @Override
    public void onPageSelect(int index) {
        indicator.setPosition(index);
    }

    public class GridItemDecoration extends RecyclerView.ItemDecoration {

        public Paint paint;

        public GridItemDecoration() {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(context.getResources().getColor(R.color.fifth_text_color));
            paint.setStrokeWidth(AppUtils.dpToPx(0.5f));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildLayoutPosition(view);
            // Items at positions 0, 3, 6 and so on, the first of each three-item page, get 12 dp
            // on both sides. The others get 12 dp only on the right.
            if (position % 3 == 0) {
                outRect.left = AppUtils.dpToPx(12);
                outRect.right = AppUtils.dpToPx(12);
            }else{
                outRect.right = AppUtils.dpToPx(12);
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }
    }
}

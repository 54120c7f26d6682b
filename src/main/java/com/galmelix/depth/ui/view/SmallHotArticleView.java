/*
 * Module view that shows a bean's articles as a horizontally scrolling list of cards. The
 * constructor inflates its layout, binds the RecyclerView through ButterKnife, then sets a
 * horizontal LinearLayoutManager, an adapter over the bean's data, a CustomItemDecoration and a
 * click handler that opens the tapped article. isAtEnd and cancelTouch work on any RecyclerView
 * given to them: one checks for the right end of scrolling, the other aborts the gesture in
 * progress.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.depth.model.entity.DepthPopularItemBean;

public class SmallHotArticleView extends ConstraintLayout {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public Context context;
    public DepthPopularItemBean bean;
    public SmallHotArticleAdapter adapter;


    public SmallHotArticleView(Context context,DepthPopularItemBean bean) {
        super(context);
        this.context = context;
        this.bean = bean;
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_small_hot_article,this);
        // Must follow inflation so recyclerView resolves from the inflated layout.
        ButterKnife.bind(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new SmallHotArticleAdapter(bean.getData());
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new CustomItemDecoration(context,LinearLayout.HORIZONTAL,12,12,0));
        FixLinearSnapHelper snapHelper = new FixLinearSnapHelper();


        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper(){
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                return super.findTargetSnapPosition(layoutManager,velocityX,velocityY);
            }
        };


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data, giving the NewsItem whose id opens the
                // article.
                ArticleDetailsActivity.start(context,SmallHotArticleView.this.adapter.getItem(position).getId());
            }
        });


    }

    public final boolean isAtEnd(RecyclerView recyclerView) {
        // A null list counts as not at the end.
        if (recyclerView == null) {
            return false;
        }

        // Example: extent 1080, offset 920, range 2000 gives 1080 + 920 >= 2000, so the list is at
        // its right end; content narrower than the view also counts, with offset 0 and extent
        // equal to range.
        return recyclerView.computeHorizontalScrollExtent() +recyclerView.computeHorizontalScrollOffset()  >= recyclerView.computeHorizontalScrollRange();
    }


    public final void cancelTouch(RecyclerView recyclerView) {
        // A synthetic cancel event at (0, 0); dispatching it makes the RecyclerView and its
        // children drop the current gesture.
        MotionEvent motionEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_CANCEL, 0, 0, 0);
        recyclerView.dispatchTouchEvent(motionEvent);
    }
}

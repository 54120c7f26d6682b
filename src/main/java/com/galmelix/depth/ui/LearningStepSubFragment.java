/*
 * Shows one paged list of news items for a code, in one of two modes chosen by source. loadData
 * binds a DepthNewsStyle2Adapter to the list and calls loadNews for the first page. The loadNews
 * callback replaces or appends adapter data and tells the adapter whether more pages exist. With
 * source 0 the list is a five-item preview with a footer that opens StepDetailsActivity; otherwise
 * pull-to-refresh and load-more fetch further pages, using the last item's issue time as the
 * cursor.
 */
package com.galmelix.depth.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.depth.ui.adapter.DepthNewsStyle2Adapter;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import api.DepthApi;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;

import app.rx.SchedulerTransformers;

import app.util3.AppUtils;

import app.base2.Startable;

public class LearningStepSubFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
   public DepthNewsStyle2Adapter adapter;
   public String code;
   @BindView(R.id.step_list)
   LoadListView recyclerView;
   @BindView(R.id.step_refresh_layout)
   SwipeRefreshLayout refreshLayout;
   public int source;
   /**
    * Read only when source is 0: true opens step details for this title, false opens the learning
    * details page.
    */
   public boolean single;
   public String title;

   public static LearningStepSubFragment newInstance(int source, String title, boolean single, String code) {
      LearningStepSubFragment fragment = new LearningStepSubFragment();
      Bundle bundle = new Bundle();
      bundle.putString("code", code);
      bundle.putString("title", title);
      bundle.putInt("source", source);
      bundle.putBoolean("isSingle", single);
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public View createView(LayoutInflater inflater, ViewGroup container) {
      return inflater.inflate(R.layout.fragment_learning_step_sub, container, false);
   }

   @Override
   public Startable createPresenter() {
      return null;
   }

   @Override
   public void initListeners() {
   }

   @Override
   public void initViews() {
      if (this.getArguments() != null) {
         this.source = this.getArguments().getInt("source");
         this.code = this.getArguments().getString("code");
         this.single = this.getArguments().getBoolean("isSingle");
         this.title = this.getArguments().getString("title");
      }

   }

   @Override
   public void loadData() {
      this.adapter = new DepthNewsStyle2Adapter(this.context);
      this.adapter.bindToRecyclerView(this.recyclerView);
      this.adapter.setOnLoadMoreListener(this, this.recyclerView);
      this.contentLayout.setViewLayer(0);
      // Source 0: refresh is disabled, only five items are requested, and a footer is added whose
      // click leads to the details screen.
      if (this.source == 0) {
         this.refreshLayout.setEnabled(false);
         this.loadNews(this.code, 5, 0, 0L);
         View footer = View.inflate(this.context, R.layout.layout_course_load_more, null);
         this.adapter.setFooterView(footer);
         footer.setOnClickListener(view -> this.onFooterClick(view));
      } else {
         // Any other source: pull-to-refresh reloads the first page, sized by the list's per-page
         // setting.
         this.refreshLayout.setOnRefreshListener(this);
         this.loadNews(this.code, this.recyclerView.getPer_page(), 0, 0L);
      }

   }

   // Opens the step details page for this tab's code
   private void onFooterClick(View view) {
      int from = this.source;
      // Source 0 picks the page type from single; source 1 always opens step details with this
      // fragment's title; any other source does nothing.
      if (from == 0) {
         if (this.single) {
            StepDetailsActivity.launchStepDetails(this.context, this.title, this.code);
         } else {
            StepDetailsActivity.launchLearningDetails(this.context, this.context.getString(R.string.course_step_learning), this.code);
         }
      } else if (from == 1) {
         StepDetailsActivity.launchStepDetails(this.context, this.title, this.code);
      }

   }

   /**
    * loadType 0 with timestamp 0 fetches the first page, while onLoadMoreRequested passes loadType
    * 1 and the last item's issue time. The timestamp also decides whether new data replaces or
    * extends the list.
    */
   public final void loadNews(String code, int perPage, int loadType, long timestamp) {
      DepthApi.getInstance().getNewsList(code, perPage, loadType, timestamp, 3, 0).compose(SchedulerTransformers.ioToMainObservableDefault()).compose(HttpRxHelper.untilDestroy(this)).subscribe(new LoadingObserver<DepthNewListBean>(this.contentLayout) {
         @Override
         public void onFinish() {
            super.onFinish();
            // Stops the pull-to-refresh spinner once the request finishes.
            LearningStepSubFragment.this.refreshLayout.setRefreshing(false);
         }

         @Override
         public void onSuccess(DepthNewListBean bean) {
            List<MultiItemBean> list = bean.covertToMultiItem(timestamp);
            // An empty first page shows the empty state but still falls through, so the adapter is
            // also set to the empty list.
            if (AppUtils.isEmpty(list) && timestamp == 0L) {
               this.showEmptyState();
            }

            // In preview mode the list is always replaced and load-more is ended. Fewer than five
            // items, for example three, give a white background and remove the footer; five or
            // more keep the footer on a transparent background.
            if (LearningStepSubFragment.this.source == 0) {
               LearningStepSubFragment.this.adapter.setNewData(list);
               if (list.size() < 5) {
                  LearningStepSubFragment.this.adapter.loadMoreEnd(true);
                  LearningStepSubFragment.this.recyclerView.setBackgroundColor(LearningStepSubFragment.this.context.getResources().getColor(R.color.white));
                  LearningStepSubFragment.this.adapter.removeAllFooterView();
               } else {
                  LearningStepSubFragment.this.recyclerView.setBackgroundColor(LearningStepSubFragment.this.context.getResources().getColor(R.color.transparent_bg));
                  LearningStepSubFragment.this.adapter.loadMoreEnd(true);
               }
            } else {
               // Example: with perPage 20, a first-page reply of 12 items replaces the data and
               // ends load-more, while 20 items leave load-more open.
               if (timestamp == 0L) {
                  LearningStepSubFragment.this.adapter.setNewData(list);
               } else {
                  LearningStepSubFragment.this.adapter.addData(list);
               }

               if (list.size() < perPage) {
                  LearningStepSubFragment.this.adapter.loadMoreEnd();
               } else {
                  LearningStepSubFragment.this.adapter.loadMoreComplete();
               }
            }

            LearningStepSubFragment.this.recyclerView.requestLayout();
         }
      });
   }

   @Override
   public void onLoadMoreRequested() {
      // The cursor comes from the last item. Only an item of type 0 holds a NewsItem with an issue
      // time, so a null last item or one of any other type sends no request.
      MultiItemBean item = this.adapter.getItem(this.adapter.getData().size() - 1);
      if (item != null && item.getItemType() == 0) {
         this.loadNews(this.code, this.recyclerView.getPer_page(), 1, ((DepthNewListBean.NewsItem)item.getmData()).getIssuetime());
      }

   }

   @Override
   public void onRefresh() {
      // Refresh reloads from timestamp 0, so the callback replaces the adapter data instead of
      // appending.
      this.loadNews(this.code, this.recyclerView.getPer_page(), 0, 0L);
   }
}

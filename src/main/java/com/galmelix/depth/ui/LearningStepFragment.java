/*
 * Shows a tab strip over a pager of LearningStepSubFragment pages, one per menu entry fetched from
 * DepthApi. loadData resets the content layout and starts the menu request. Its success callback
 * hands the list to setupTabs, which rebuilds the page list, installs a pager adapter that reads
 * that list, and links the tabs to the pager with the entries' titles.
 */
package com.galmelix.depth.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

import api.DepthApi;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;

import app.rx.SchedulerTransformers;

import app.base2.Startable;

public class LearningStepFragment extends BaseFragment {
   @BindView(R.id.sub_content_layout)
   ContentLayout content;
   /**
    * Backing list for the pager adapter. setupTabs clears and refills it, so the adapter's count
    * and pages follow the latest menu.
    */
   public List<Fragment> fragments = new ArrayList<>();
   public String code;
   /**
    * With source 1, setupTabs preselects the tab whose code equals code; any other value keeps the
    * tab layout's current tab.
    */
   public int source;
   @BindView(R.id.step_tab)
   SlidingTabLayout tabLayout;
   @BindView(R.id.step_viewpager)
   HackyViewPager viewpager;

   public static LearningStepFragment newInstance(int source, String code) {
      LearningStepFragment fragment = new LearningStepFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("source", source);
      bundle.putString("code", code);
      fragment.setArguments(bundle);
      return fragment;
   }

   /**
    * Every page is created with this fragment's source and single set to false. Example: with
    * source 1, code "b" and menu codes a, b, c, selected ends at 1 and the second tab is shown; if
    * no code matches, selected stays -1.
    */
   public final void setupTabs(List<ResultMenuBase.RecomendBean> menu) {
      String[] titles = new String[menu.size()];
      this.fragments.clear();
      int index = 0;
      int selected = -1;

      while (index < menu.size()) {
         titles[index] = menu.get(index).getTitle();
         this.fragments.add(LearningStepSubFragment.newInstance(this.source, titles[index], false, menu.get(index).getCode()));
         // found carries the previous match forward, so when several entries share the code, the
         // last one wins.
         int found = selected;
         if (this.source == 1) {
            found = selected;
            if (this.code.equals(menu.get(index).getCode())) {
               found = index;
            }
         }

         ++index;
         selected = found;
      }

      this.viewpager.setAdapter(new FragmentPagerAdapter(this.getChildFragmentManager()) {
         @Override
         public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
         }

         @Override
         public int getCount() {
            return LearningStepFragment.this.fragments.size();
         }

         @Override
         @NonNull
         public Fragment getItem(int position) {
            return LearningStepFragment.this.fragments.get(position);
         }
      });
      this.viewpager.setOffscreenPageLimit(1);
      this.tabLayout.setViewPager(this.viewpager, titles);
      SlidingTabLayout tabs = this.tabLayout;
      // With no match, or when source is not 1, the tab layout's own current tab is reselected.
      if (selected != -1) {
         index = selected;
      } else {
         index = tabs.getCurrentTab();
      }

      tabs.setCurrentTab(index);
   }

   @Override
   public View createView(LayoutInflater inflater, ViewGroup container) {
      return inflater.inflate(R.layout.fragment_learning_step, container, false);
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
      // Without arguments, source stays 0 and code stays null, so no tab is preselected.
      if (this.getArguments() != null) {
         Bundle arguments = this.getArguments();
         this.source = arguments.getInt("source");
         this.code = arguments.getString("code");
      }

   }

   @Override
   public void loadData() {
      this.content.setViewLayer(0);
      this.loadMenu();
   }

   public void loadMenu() {
      // The LearningStepFragment hands its content layout to the LoadingObserver and overrides
      // only onSuccess, which builds the tabs.
      DepthApi.getInstance().getMenu().compose(SchedulerTransformers.ioToMainObservableDefault()).compose(HttpRxHelper.untilDestroy(this)).subscribe(new LoadingObserver<List<ResultMenuBase.RecomendBean>>(this.content) {
         @Override
         public void onSuccess(List<ResultMenuBase.RecomendBean> menu) {
            LearningStepFragment.this.setupTabs(menu);
         }
      });
   }
}

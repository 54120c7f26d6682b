/*
 * Inflates the shared list-page layout and has its list and swipe-refresh views bound by id.
 * createPresenter returns null and the setup and loading hooks have empty bodies, so nothing is
 * put into the list.
 */
package com.galmelix.depth.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.gui.BaseFragment;

import app.base2.Startable;

public class WeiboNewsFragment extends BaseFragment {
   @BindView(R.id.recyclerView)
   LoadListView recyclerView;
   @BindView(R.id.refresh_layout)
   SwipeRefreshLayout refreshLayout;

   @Override
   public View createView(LayoutInflater inflater, ViewGroup container) {
      return inflater.inflate(R.layout.common_list_page, container, false);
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
   }

   @Override
   public void loadData() {
   }
}

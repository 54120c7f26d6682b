/*
 * Shows the signed-in user's followed-item list with a sort header, pull-to-refresh and an
 * edit/add footer. LoadListView asks for a page through onRefreshData, which goes to the
 * presenter. The presenter answers with showFocusList, which fills the adapter and rebuilds the
 * footer. Login state picks content layer 0 (the list) or layer 2. loadData, the follow-modified
 * bus event and NotifyEvent type 6 each start a reload with resetSort. The adapter is created in
 * initListeners, so that method must run before showFocusList or updateFooter.
 */
package com.galmelix.platform.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.market.ui.ModifyFollowActivity;
import com.galmelix.platform.adapter.PlatFromlistAdapter;
import com.galmelix.platform.contract.PlatformFocusContract;
import com.galmelix.platform.model.entity.UserFocus;
import com.galmelix.search.ui.SearchActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import event.NotifyEvent;

import app.account.UserManager;

import oblafen.FocusPresenter;

import app.util3.AppUtils;
import app.util3.PageTrack;

import app.click.ThrottledClickListener;

import app.event.ScrollEvent;
import app.util3.NumberFormatter;

@PageTrack
public class PlatformFocusFragment extends BaseFragment<FocusPresenter> implements PlatformFocusContract.View, LoadListView.OnRefreshDataListener {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.sortView1)
    SortView sortView1;
    @BindView(R.id.rv_list)
    LoadListView recyclerView;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout swipeRefreshView;
    /**
     * Created in initListeners and null before then; the footer and data-display methods all
     * dereference it.
     */
    public PlatFromlistAdapter adapter;
    /**
     * Inflated in initListeners from empty_view_box; the local emptyView declared there is a
     * different view.
     */
    public View emptyView;
    public TextView goFocusTxt;
    public TextView goFocusBtn;
    /**
     * Footer buttons: edit opens ModifyFollowActivity with mode 2 and the adapter's current items,
     * add opens SearchActivity with mode 0; other ids do nothing.
     */
    public View.OnClickListener footerClickListener = new ThrottledClickListener() {
        @Override
        public void onThrottledClick(View v) {
            switch (v.getId()) {
                case R.id.rl_edit_btn:
                    ModifyFollowActivity.start(context, 2, adapter.getData());
                    break;
                case R.id.rl_add_btn:
                    SearchActivity.start(context, 0);
                    break;

            }
        }
    };
    public View.OnClickListener sortClickListener = new ThrottledClickListener() {
        @Override
        public void onThrottledClick(View v) {
            // The cast holds because this listener is attached only to sortView1.
            SortView.SortInfo sortInfo = ((SortView) v).getSortInfo();
            recyclerView.refreshWithSort(sortInfo);
        }
    };

    public static PlatformFocusFragment newInstance() {
        return new PlatformFocusFragment();
    }


    @Override
    public void onRefreshData(String sortby, String ord, int page) {
        // The list view supplies sortby, ord, page, but the presenter takes them as page, ord,
        // sortby.
        presenter.toggleFocus(page, ord, sortby);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup root) {
        return inflater.inflate(R.layout.fragment_userfllowp_notice, root, false);
    }

    @Override
    public FocusPresenter createPresenter() {
        return new FocusPresenter(this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void showFocusList(List<UserFocus.Item> list) {
        // Stops the pull-to-refresh spinner first, so a refresh that ends with a result never
        // leaves it spinning.
        swipeRefreshView.setRefreshing(false);
        adapter.setNewData(list);
        // Marks the load-more state as finished after each result, so a single response fills the
        // whole list.
        adapter.loadMoreEnd();
        updateFooter();
    }

    @Override
    public void loadData() {
        // A signed-in user sees layer 0, and resetSort restores the default sort and reloads;
        // anyone else gets layer 2.
        if (UserManager.isLoggedIn()) {
            contentLayout.setViewLayer(0);
            recyclerView.resetSort();
        } else {
            contentLayout.setViewLayer(2);
        }
    }

    @Override
    public void initListeners() {
        // This local view becomes the content layout's empty view; its button opens search when
        // signed in, otherwise login.
        View emptyView = View.inflate(context, R.layout.layout_exchange_empty_follow, null);
        emptyView.findViewById(R.id.tv_add_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.isLoggedIn()) {
                    SearchActivity.start(context, 0);
                } else {
                    NewLoginActivity.start(getActivity());
                }
            }
        });
        contentLayout.setEmptyView(emptyView);
        recyclerView.setOnRefreshDataListener(this);
        adapter = new PlatFromlistAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        // Passing the list's parent gives correct layout params, and false keeps the view
        // unattached.
        this.emptyView = getLayoutInflater().inflate(R.layout.empty_view_box, (ViewGroup) this.recyclerView.getParent(), false);
        goFocusTxt = this.emptyView.findViewById(R.id.go_fucs_txt);
        goFocusBtn = this.emptyView.findViewById(R.id.go_fucs_btn);
        goFocusBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!UserManager.isLoggedIn()) {
                    NewLoginActivity.start(getActivity());
                }
            }
        });
        // Once a follow edit succeeds, the list reloads through onFollowModified.
        LiveEventBus.get("modify_exchange_follow_success").observe(this,o->onFollowModified(o));
        swipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                recyclerView.reload();
            }
        });
        // The default sort key is "volume", labelled with the formatted 24h volume unit string.
        sortView1.setSortType("volume");
        sortView1.setText(getString(R.string.vol_24e_unit, NumberFormatter.formatVolume()));
        sortView1.setOnClickListener(sortClickListener);
    }

    /**
     * Same branch as loadData; the event payload is ignored.
     */
    private void onFollowModified(Object aVoid) {
        if (UserManager.isLoggedIn()) {
            contentLayout.setViewLayer(0);
            recyclerView.resetSort();
        } else {
            contentLayout.setViewLayer(2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyEvent event) {
        // Only type 6 is handled; when signed out, the list is cleared before layer 2 is shown, so
        // no old items stay in the adapter.
        if (event.type == 6) {
            if (UserManager.isLoggedIn()) {
                recyclerView.resetSort();
            } else {
                adapter.setNewData(null);
                contentLayout.setViewLayer(2);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollMessageEvent(ScrollEvent event) {
        // Scrolls to the top only when the page is visible, the view is still bound and no scroll
        // is in progress, so a running fling or drag is not cut off.
        if (visible && recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.scrollToPosition(0);
        }
    }

    public final void updateFooter() {
        // An empty list removes the footer; a non-empty list adds it only if none exists. For
        // example, a first load of 3 items adds the footer, and a later reload finds a count of 1
        // and leaves it.
        if (AppUtils.isListEmpty(adapter.getData())) {
            adapter.removeAllFooterView();
        } else if (adapter.getFooterLayoutCount() == 0) {
            View footerView = View.inflate(context, R.layout.foot_self_layout, null);
            footerView.findViewById(R.id.rl_edit_btn).setOnClickListener(footerClickListener);
            footerView.findViewById(R.id.rl_add_btn).setOnClickListener(footerClickListener);
            adapter.removeAllFooterView();
            adapter.addFooterView(footerView);
        }
    }

}

package com.galmelix.depth.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.flyco.tablayout.SlidingTabLayout;
import com.galmelix.R;
import com.galmelix.common.view.NoAnimationViewPager;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.message.ui.MessageActivity;
import com.galmelix.mine.model.entity.UnReadBean;
import com.galmelix.search.ui.SearchActivity;
import com.xh.lib.gui.BaseFragment;
import app.base2.Startable;

import java.util.ArrayList;
import java.util.List;

import api.DepthApi;
import app.http.LoadingObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util2.UnReadCacheHolder;
import app.util3.AppUtils;
import app.util3.ThrottleCache;
import butterknife.BindView;

/**
 * 资讯: MainActivity's fourth tab. One page per news channel of the server's "news" menu (a
 * DepthNewsOtherFragment each, as DepthNewsFragment builds them); the search icon opens the search,
 * the bell the message centre, with the unread count beside it.
 */
public class DepthFragment extends BaseFragment<Startable> {

    /** The menu type of the news channels (api/v3/config/menu?type=). */
    public static final String MENU_TYPE = "news";

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    NoAnimationViewPager viewpager;
    @BindView(R.id.tv_unread_count)
    TextView tvUnreadCount;

    public List<ResultMenuBase.RecomendBean> channels;
    public List<Fragment> fragments = new ArrayList<>();
    public String[] titles;

    public static DepthFragment newInstance() {
        return new DepthFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_depth, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        UnReadCacheHolder.getInstance().getUnreadObservable()
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(this::updateUnreadCount);
    }

    @Override
    public void loadData() {
        DepthApi.getInstance()
                .getMenus(MENU_TYPE)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<ResultMenuBase>(contentLayout) {
                    @Override
                    public void onSuccess(ResultMenuBase result) {
                        if (!AppUtils.isListEmpty(result.getData())) {
                            showChannels(result.getData());
                        }
                    }
                });
    }

    public final void showChannels(List<ResultMenuBase.RecomendBean> data) {
        channels = data;
        titles = new String[data.size()];
        fragments = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            titles[i] = data.get(i).getTitle();
            fragments.add(DepthNewsOtherFragment.newInstance(data.get(i)));
        }
        viewpager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabLayout.setViewPager(viewpager, titles);
        tabLayout.setCurrentTab(0);
    }

    public void onViewClicked(View view) {
        if (ThrottleCache.isThrottled(view.getId())) {
            return;
        }
        if (view.getId() == R.id.iv_search) {
            SearchActivity.start(context, 0);
        } else if (view.getId() == R.id.iv_notification) {
            MessageActivity.start(context);
        }
    }

    private void updateUnreadCount(UnReadBean unReadBean) {
        if (unReadBean != null && tvUnreadCount != null) {
            tvUnreadCount.setVisibility(unReadBean.getTotal() > 0 ? View.VISIBLE : View.GONE);
            tvUnreadCount.setText(String.valueOf(unReadBean.getTotal()));
        }
    }
}

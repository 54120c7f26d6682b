/*
 * Shows a tabbed pager of calendar article pages built from a menu fetched through DepthApi, with
 * a channel editor that opens over the content and a row of day-range filters. loadData calls
 * fetchMenu, which puts an "all" entry with code "0" first, stores the result in menuData plus a
 * JSON deep copy in optionalMenuData, and hands the list to setupTabs to rebuild the pager and tab
 * strip. The edit button toggles a ChannelView. Closing it after edits writes the new order back
 * into menuData, sends it to the server and rebuilds the tabs. A sticky "calendar_event" string is
 * held in pendingCode until the next setupTabs selects the matching tab.
 */
package com.galmelix.depth.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.depth.model.entity.EditDepthMenuParams;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.market.ui.view.ChannelView;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

import api.DepthApi;

import app.http.BaseObserver;
import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.ActivityComponent;
import app.util3.AppUtils;
import app.util3.JsonUtils;

import app.base2.Startable;

public class CalendarFragment extends BaseFragment implements ChannelView.ChannelListener{
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager2)
    HackyViewPager viewpager;
    @BindView(R.id.btn_edit)
    Button btnEdit;
    @BindView(R.id.time_container)
    ConstraintLayout timeContainer;
    @BindView(R.id.tv_type_1)
    RoudTextView type1;
    @BindView(R.id.content_container)
    FrameLayout contentContainer;

    /**
     * Created anew each time the editor opens and still referenced after it closes, so later
     * callbacks null-check it.
     */
    public ChannelView channelView;
    /**
     * Last list given to setupTabs. After a fetch it is the same list object as menuData's data.
     */
    public List<ResultMenuBase.RecomendBean> recommendList;
    public FragmentPagerAdapter pagerAdapter;
    public ResultMenuBase menuData;
    /**
     * Deep copy taken after the "all" entry is added. onResetDefault falls back to a fresh clone
     * of it when the reset response is null.
     */
    public ResultMenuBase optionalMenuData;
    /**
     * Code of the tab to select when tabs are next built. Empty means none, and it is cleared once
     * matched.
     */
    public String pendingCode="";

    //全局查看热点列表，然后设置某个tab为当前显示tab
    @OnClick(R.id.btn_edit)
    public void onViewClicked() {
        // The button's selected state tracks whether the editor is open. It flips at the end of
        // this method in both branches.
        if (btnEdit.isSelected()){
            //关闭
            btnEdit.animate().rotation(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Edits are applied only after the close rotation ends, and only when the
                    // editor reports edit mode. Otherwise the tabs are left as they are.
                    if (channelView!=null&&channelView.isEditMode()&&menuData!=null){
                        menuData.setData(channelView.getMyChannel());
                        menuData.setOptional(channelView.getOtherChannel());
                        saveChannelOrder(menuData.getData());
                        setupTabs(menuData.getData());
                    }
                }
            });
            if (channelView!=null)
                channelView.hideMenu();
        }else{
            //打开
            btnEdit.animate().rotation(45).setListener(null);
            channelView = new ChannelView(context);
            channelView.findViewById(R.id.tv_default_text).setVisibility(View.VISIBLE);
            channelView.setItemSelectedListener(this);
            int currentTab = tabLayout.getCurrentTab();
            if (menuData!=null){
                String chooseKey="";
                // The current tab's code is passed only when the index is in bounds. For example,
                // tab 2 of 5 entries gives the third entry's code; otherwise an empty key is
                // passed.
                if (currentTab>=0&&!AppUtils.isListEmpty(menuData.getData())&&currentTab<menuData.getData().size()){
                    chooseKey = menuData.getData().get(currentTab).getCode();
                }
                channelView.setChannelData(chooseKey,menuData);
                // If menuData is still null, no editor is added, but the button still flips to
                // selected.
                contentContainer.addView(channelView);
            }
        }
        btnEdit.setSelected(!btnEdit.isSelected());
    }
    //channelview回调 当选中某项时需要关闭编辑框并触发定位操作
    @Override
    public void onItemSelected(ResultMenuBase.RecomendBean data) {
        if (data!=null){
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TextView textView = tabLayout.getTitleView(i);
                // Matches by the visible title, not by code, and the first equal title wins. If
                // nothing matches, the editor stays open.
                if (textView.getText().equals(data.getTitle())){
                    tabLayout.setCurrentTab(i);
                    // This path flips the button itself and installs its own listener, so edits
                    // made in the editor are not saved or applied here.
                    btnEdit.setSelected(!btnEdit.isSelected());
                    final int key = i;
                    btnEdit.animate().rotation(0).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Selects the same tab again once the rotation finishes.
                            tabLayout.setCurrentTab(key);
                        }
                    });
                    channelView.hideMenu();
                    break;
                }
            }
        }
    }
    //channelview重置回调
    @Override
    public void onResetDefault() {
        if (channelView!=null){
            channelView.getLoading().show(0);
        }

        // The true flag marks a reset request. saveChannelOrder sends false with the edited list.
        EditDepthMenuParams params = new EditDepthMenuParams(true, ActivityComponent.of(context), channelView.getMyChannel());
        DepthApi.getInstance().editMenu(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<ResultMenuBase>() {
                    @Override
                    public void onSuccess(ResultMenuBase data) {
                        // A non-null response gets the same leading "all" entry as fetchMenu,
                        // refreshes the fallback copy and is shown. On a null response a fresh
                        // clone of the earlier copy is shown instead, so the editor never holds
                        // the stored copy itself.
                        if (channelView!=null&&data!=null){
                            ResultMenuBase.RecomendBean bean = new ResultMenuBase.RecomendBean();
                            bean.setCode("0");
                            bean.setTitle(getString(R.string.depth_all));
                            data.getData().add(0,bean);
                            optionalMenuData = cloneMenu(data);
                            channelView.setChannelData("",data);
                            channelView.setChange(true);
                        }else if (channelView!=null&&optionalMenuData!=null){
                            channelView.setChannelData("",cloneMenu(optionalMenuData));
                            channelView.setChange(true);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Hides the spinner shown at the start of the reset.
                        if (channelView != null) {
                            channelView.getLoading().hide(0);
                        }
                    }
                });
    }

    @Override
    public void initListeners() {
        type1.setSelected(true);

        // A sticky observer also receives the last value posted before it subscribed, so a code
        // sent before the tabs exist still reaches pendingCode.
        LiveEventBus.get("calendar_event",String.class).observeSticky(this, this::onCalendarEvent);
    }

    @Override
    public void onBlankClick() {
        // A tap on the blank area takes the same close path as the button, including saving edits.
        btnEdit.performClick();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_calendar,container,false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        fetchMenu();
    }

    public final ResultMenuBase cloneMenu(ResultMenuBase menuData){
        // JSON round trip, so the returned menu shares no objects with the input.
        String b = JsonUtils.toJson2(menuData);
        return JsonUtils.fromJson(b,ResultMenuBase.class);
    }

    //设置tab
    public final void setupTabs(List<ResultMenuBase.RecomendBean> tabs) {
        this.recommendList = tabs;

        final List<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[tabs.size()];
        int pendingTab = -1;
        // Builds one title and one page per entry. For example, with pendingCode "12" and codes
        // "0","7","12", pendingTab becomes 2 and pendingCode is cleared so it is used once.
        // Without a match it stays for a later rebuild.
        for (int i = 0; i < tabs.size(); i++) {
            titles[i] = (tabs.get(i).getTitle());
            fragments.add(CalendarArticleFragment.newInstance(tabs.get(i)));
            if (!TextUtils.isEmpty(pendingCode) && pendingCode.equals(tabs.get(i).getCode())){
                pendingCode = "";
                pendingTab = i;
            }
        }

        // Each call installs a new adapter, replacing the previous pages.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages are created up front and returned as the same instances.
                return fragments.get(position);
            }

            @Override
            public long getItemId(int position) {
                // Pages are keyed by the hash of their code, not their position. String.valueOf
                // turns a null code into "null" before hashing.
                return String.valueOf(tabs.get(position).getCode()).hashCode();
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        viewpager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewpager, titles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {
                if (pagerAdapter!=null){
                }
            }
        });
        if (pendingTab!=-1)
            tabLayout.setCurrentTab(pendingTab);
    }

    //查看热点列表数据
    public final void fetchMenu() {
        DepthApi.getInstance().getMenu(ActivityComponent.of(context))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<ResultMenuBase>(contentLayout){

                    @Override
                    public void onSuccess(ResultMenuBase data) {
                        // The local "all" entry is added to the response's own list, so menuData
                        // and the tab indices line up.
                        ResultMenuBase.RecomendBean bean = new ResultMenuBase.RecomendBean();
                        bean.setCode("0");
                        bean.setTitle(getString(R.string.depth_all));
                        List<ResultMenuBase.RecomendBean> data2 = data.getData();
                        data2.add(0,bean);
                        menuData = data;
                        optionalMenuData = cloneMenu(menuData);
                        setupTabs(data2);
                    }
                });
    }
    //记录编辑后菜单排列顺序
    public final void saveChannelOrder(List<ResultMenuBase.RecomendBean> menuData){
        // The false flag separates a normal order update from the reset call. The response is
        // ignored.
        EditDepthMenuParams params = new EditDepthMenuParams(false, ActivityComponent.of(context), menuData);
        DepthApi.getInstance().updateMenu(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {

                    }
                });
    }

    /**
     * btn_edit is listed here but has no case in the switch, so its click only takes effect
     * through the no-argument handler.
     */
    @OnClick({R.id.btn_edit, R.id.tv_type_1, R.id.tv_type_2, R.id.tv_type_3, R.id.tv_type_4, R.id.tv_type_5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_type_1:
            case R.id.tv_type_2:
            case R.id.tv_type_3:
            case R.id.tv_type_4:
            case R.id.tv_type_5:
                // Deselecting sends 0. Selecting sends the view's tag parsed as an int, so a
                // non-numeric tag throws NumberFormatException.
                int tag = 0;
                //选中则取消
                if (view.isSelected()){
                    view.setSelected(false);
                }else {
                    // Clears every child of timeContainer first, so at most one filter is
                    // selected.
                    for (int i = 0; i < timeContainer.getChildCount(); i++) {
                        timeContainer.getChildAt(i).setSelected(false);
                    }
                    view.setSelected(true);
                    tag = Integer.parseInt(view.getTag().toString());
                }
                //把tag传递给当前貌似tab 这里可能为空
                if (pagerAdapter!=null){
                    // Every page is built as a CalendarArticleFragment in setupTabs, which makes
                    // this cast hold. instantiateItem returns the page already attached at the
                    // current position.
                    CalendarArticleFragment item = (CalendarArticleFragment) pagerAdapter.instantiateItem(viewpager, tabLayout.getCurrentTab());
                    item.setDayRange(tag);
                }
                break;
        }
    }

    //eventbus回调 暂存code，等待setupTabs时切换到对应tab
    private void onCalendarEvent(String recommendCode){
        // Only stores the code. It takes effect at the next setupTabs, so an event that arrives
        // after the tabs are built waits for a rebuild.
        pendingCode = recommendCode;
    }

    public static CalendarFragment newInstance() {
        return new CalendarFragment();
    }

}

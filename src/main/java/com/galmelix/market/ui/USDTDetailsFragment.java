/*
 * Shows detail panels and a tabbed pager of per-exchange lists, with a bottom dialog that picks a
 * flow filter. loadData builds four tab entries and turns each one into a BigDealFragment in the
 * pager. initListeners picks the arrow icon by night mode, subscribes to the activity-scoped
 * USDTViewModel so each new CoinStable is pushed into four panels, and wires the expand and filter
 * buttons. The filter choice lives in sortType: page creation and the dialog read it, and
 * sortClickListener changes it and posts a NotifyEvent on EventBus for listeners elsewhere.
 */
package com.galmelix.market.ui;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.market.model.USDTViewModel;
import com.galmelix.market.model.entity.BigDealItemData;
import com.galmelix.market.model.entity.CoinStable;
import com.galmelix.market.ui.view.USDTChainMonitorLayout;
import com.galmelix.market.ui.view.USDTInfoLayout;
import com.galmelix.market.ui.view.USDTPreLayout;
import com.galmelix.market.ui.view.USDTRateLayout;
import com.galmelix.market.ui.view.USDTReleaseAndDestroyLayout;
import com.galmelix.market.ui.view.USDTReleaseLayout;
import com.galmelix.market.ui.view.USDTTopupWithdrawalLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.ChildHackyViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.NotifyEvent;

import app.base2.Startable;

import com.bumptech.glide.Glide;

import app.prefs.PrefsHelper;

import app.util3.AppUtils;

/**
 * Usdt详情
 */
public class USDTDetailsFragment extends BaseFragment {

    @BindView(R.id.usdt_rate)
    USDTRateLayout usdtRate;
    @BindView(R.id.usdt_release)
    USDTReleaseLayout usdtRelease;
    @BindView(R.id.usdt_release_trends)
    USDTReleaseAndDestroyLayout usdtReleaseTrends;
    @BindView(R.id.chain_Monitor)
    USDTChainMonitorLayout chainMonitor;
    @BindView(R.id.usdt_info)
    USDTInfoLayout usdtInfoLayout;
    @BindView(R.id.usdt_pre)
    USDTPreLayout usdtPreLayout;
    @BindView(R.id.test)
    USDTTopupWithdrawalLayout usdtTopupWithdrawalLayout;
    @BindView(R.id.step_tab)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ChildHackyViewPager mViewPager;
    @BindView(R.id.all_btn)
    FrameLayout allBtn;
    @BindView(R.id.tv_blow_select_text)
    TextView tvBlowSelectText;
    @BindView(R.id.btn_more)
    LinearLayout mBtnMore;
    @BindView(R.id.more_layout)
    LinearLayout mMoreLayout;
    @BindView(R.id.icon)
    ImageView icon;
    /**
     * Page fragments in tab order; the adapter reads this list directly, and each setupViewPager
     * call appends to it.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public FragmentStatePagerAdapter pagerAdapter;
    /**
     * Holds the most recently built dialog so the cancel button and the option listener can
     * dismiss it.
     */
    public AlertDialog sortDialog;
    // 默认显示全部
    public int sortType = 0;

    public static USDTDetailsFragment newInstance() {
        return new USDTDetailsFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_usdt_details, container, false);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // Pages are built here, so each page starts with whatever sortType holds at load time,
        // which is 0 unless it was changed earlier.
        setupViewPager(buildExchangeItems());
    }

    @Override
    public Startable createPresenter() {
        // No presenter is used; data comes from the view model and from the child pages.
        return null;
    }

    @Override
    public void initListeners() {
        // Night mode loads ic_arrows and day mode loads ic_arrows_down; the preference is read
        // only here, so a mode change shows a different icon only if this runs again.
        if (PrefsHelper.getBoolean("night_mode")) {
            Glide.with(context).load(R.drawable.ic_arrows).into(icon);
        } else {
            Glide.with(context).load(R.drawable.ic_arrows_down).into(icon);
        }
        // The view model is scoped to the activity, so data loaded elsewhere in that activity
        // reaches this fragment; using the fragment as lifecycle owner ends delivery when the
        // fragment is destroyed.
        ViewModelProviders.of(getActivity()).get(USDTViewModel.class).getStableData().observe(USDTDetailsFragment.this, coinStable -> updateStableData(coinStable));
        mBtnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding goes one way: the button hides itself, and nothing here shows it
                // again.
                mMoreLayout.setVisibility(View.VISIBLE);
                mBtnMore.setVisibility(View.GONE);
            }
        });

        allBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSortDialog();
            }
        });
    }

    private void updateStableData(CoinStable coinStable) {
        // Only four panels receive CoinStable; the rate, chain monitor and pre panels get nothing
        // from this data.
        usdtTopupWithdrawalLayout.setData(coinStable);
        usdtInfoLayout.setData(coinStable);
        usdtReleaseTrends.setData(coinStable);
        usdtRelease.setData(coinStable);
    }

    public final List<BigDealItemData> buildExchangeItems() {
        List<BigDealItemData> exchangeItems = new ArrayList<>();
        // The first entry has an empty code and the "all" label; the next three each pair a label
        // with an exchange code, which is passed on to that tab's BigDealFragment.
        exchangeItems.add(new BigDealItemData(context.getString(R.string.chart_time_all), ""));
        exchangeItems.add(new BigDealItemData(context.getString(R.string.usdt_huobi), "huobipro"));
        exchangeItems.add(new BigDealItemData(context.getString(R.string.usdt_bian), "binance"));
        exchangeItems.add(new BigDealItemData("OKEX", "okex"));
        return exchangeItems;
    }

    public final void setupViewPager(final List<BigDealItemData> listBeans) {
        // Titles and fragments are filled in the same loop, so tab i matches page i; for example,
        // four items and an empty list give titles[0..3] and fragments 0..3.
        String[] mTitles = new String[listBeans.size()];
        for (int i = 0; i < listBeans.size(); i++) {
            mTitles[i] = listBeans.get(i).getName();
            fragments.add(BigDealFragment.newInstance(listBeans.get(i).getCode(), sortType));
        }
        // This returns early only for an empty input while fragments is also empty, which leaves
        // the pager without an adapter and the tabs unset.
        if (AppUtils.isListEmpty(fragments)) return;

        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            // The empty destroyItem never calls the base method, so the adapter does not remove a
            // page's fragment when the page leaves the pager, and each page keeps its view and
            // state.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

        };

        // With four tabs, a limit of 4 covers every other page from any position, so all pages
        // stay created.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setAdapter(pagerAdapter);
        // The tabs take their titles from this array, not from the adapter, so the array order
        // must match fragments.
        tabLayout.setViewPager(mViewPager, mTitles);
    }


    public final void showSortDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(context);
        View mView = View.inflate(context, R.layout.layout_transfer_sort_dialog, null);
        mBuilder.setView(mView);
        TextView tvAll = mView.findViewById(R.id.tv_all);
        // Each option's selected state comes from the current sortType: 0 is all, 1 is flow in, 2
        // is flow out.
        tvAll.setSelected(sortType == 0);
        tvAll.setOnClickListener(sortClickListener);
        TextView tvFlowIn = mView.findViewById(R.id.tv_flow_in);
        tvFlowIn.setSelected(sortType == 1);
        tvFlowIn.setOnClickListener(sortClickListener);
        TextView tvFlowOut = mView.findViewById(R.id.tv_flow_out);
        tvFlowOut.setSelected(sortType == 2);
        tvFlowOut.setOnClickListener(sortClickListener);
        mView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sortDialog != null && sortDialog.isShowing()) {
                    sortDialog.dismiss();
                }
            }
        });
        // Every call builds a new dialog and stores it in place of the previous one.
        sortDialog = mBuilder.create();
        Window dialogWindow = sortDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = sortDialog.getWindow().getAttributes();

        // A transparent background and zero decor padding let the custom layout fill the window,
        // and the width is set to the screen's shorter side, so the dialog keeps the portrait
        // width in landscape.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = AppUtils.getScreenShortSide();
        sortDialog.getWindow().setAttributes(lp);
        sortDialog.show();
    }

    public View.OnClickListener sortClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clearing every sibling first leaves exactly one option selected; this assumes all
            // options share this parent.
            ViewGroup parent = (ViewGroup) v.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                parent.getChildAt(i).setSelected(false);
            }
            v.setSelected(true);
            // The tag must be a numeric string: a null or non-numeric tag throws
            // NumberFormatException, and a tag that is not a String throws ClassCastException.
            sortType = Integer.parseInt((String) v.getTag());
            if (sortDialog != null && sortDialog.isShowing()) {
                sortDialog.dismiss();
            }
            // For the two flow options the event code differs from sortType: 0 posts 0, 1 posts 2
            // and 2 posts 1. Any other value only updates sortType and closes the dialog.
            if (sortType == 0) {
                tvBlowSelectText.setText(context.getString(R.string.depth_all));
                EventBus.getDefault().post(new NotifyEvent(0));
            } else if (sortType == 1) {
                tvBlowSelectText.setText(context.getString(R.string.statistics_flow_in));
                EventBus.getDefault().post(new NotifyEvent(2));
            } else if (sortType == 2) {
                tvBlowSelectText.setText(context.getString(R.string.statistics_flow_out));
                EventBus.getDefault().post(new NotifyEvent(1));
            }
        }
    };
}

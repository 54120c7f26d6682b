/*
 * A ConstraintLayout that inflates a DeFi summary panel and switches between two child fragments
 * in the fl_summary container to follow the selected tab. Both constructors run initViews, which
 * inflates the layout, binds the views, gets the activity-scoped DefiSummaryViewModel, and wires
 * the tab listener, the coin list adapter and the title dialog. setFragmentManager must be called
 * before any fragment can appear, because showFragment does nothing while fragmentManager is null.
 * The two getters first reuse fragments the manager already holds under their class-name tags.
 * bindSummary fills the texts and the coin list from a DefiSummary and hands it to the view model,
 * while currentFragment tracks the visible child so it can be hidden.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.market.model.DefiSummaryViewModel;
import com.galmelix.market.model.entity.DefiSummary;
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.gui.BaseFragment;

import app.image2.ImageLoaderFacade;
import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

import color.ColorUtils;

import dialog.DialogHelper;

public class DefiSummaryLayout extends ConstraintLayout {
    public Context context;

    @BindView(R.id.tv_defi_summary_title)
    TextView tvDefiSummaryTitle;
    @BindView(R.id.tv_defi_update_time)
    TextView tvDefiUpdateTime;
    @BindView(R.id.defi_tab_layout)
    TabLayout defiTabLayout;
    @BindView(R.id.tv_learn_defi)
    TextView tvLearnDefi;
    @BindView(R.id.iv_desc_close)
    ImageView ivDescClose;
    @BindView(R.id.ll_desc)
    LinearLayout llDesc;
    @BindView(R.id.rcv_coin_list)
    RecyclerView rcvCoinList;
    @BindView(R.id.tv_total_lock)
    TextView tvTotalLock;

    public DefiSummaryViewModel viewModel;
    public DefiSummaryLockLoanFragment lockLoanFragment;
    public DefiSummaryLockGlobalFragment globalFragment;
    public SummaryCoinAdapter coinAdapter;

    public FragmentManager fragmentManager;
    /**
     * Starts as a placeholder Fragment that is neither child, so the first showFragment call never
     * returns early on the identity check.
     */
    public Fragment currentFragment = new Fragment();

    public DefiSummaryLayout(Context context) {
        super(context);
        initViews();
    }

    public DefiSummaryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Prefers a fragment the manager already holds under this class name, for example one
     * recreated after a restore, so a second copy is not added. Otherwise it reuses the cached
     * field or creates and caches a new instance. Without a manager, only the cache or a new
     * instance is used.
     */
    public DefiSummaryLockGlobalFragment getSummaryGlobalFragment() {
        if (fragmentManager != null) {
            Fragment restored = fragmentManager.findFragmentByTag(DefiSummaryLockGlobalFragment.class.getName());
            if (restored instanceof DefiSummaryLockGlobalFragment) {
                globalFragment = (DefiSummaryLockGlobalFragment) restored;
            }
        }
        if (globalFragment == null) {
            globalFragment = DefiSummaryLockGlobalFragment.newInstance();
        }
        return globalFragment;
    }

    /**
     * Uses the same lookup order as getSummaryGlobalFragment, keyed on the lock-loan class name.
     */
    public DefiSummaryLockLoanFragment getSummaryLockFragment() {
        if (fragmentManager != null) {
            Fragment restored = fragmentManager.findFragmentByTag(DefiSummaryLockLoanFragment.class.getName());
            if (restored instanceof DefiSummaryLockLoanFragment) {
                lockLoanFragment = (DefiSummaryLockLoanFragment) restored;
            }
        }
        if (lockLoanFragment == null) {
            lockLoanFragment = DefiSummaryLockLoanFragment.newInstance();
        }
        return lockLoanFragment;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        // A restored global fragment counts as current, so it is hidden if the other tab shows.
        if (getSummaryGlobalFragment().isAdded()) currentFragment = globalFragment;
        // Tab position 0 maps to the lock-loan fragment and any other position to the global one,
        // the same mapping the tab listener uses.
        showFragment(defiTabLayout.getSelectedTabPosition() == 0 ? getSummaryLockFragment() : getSummaryGlobalFragment());
    }

    /**
     * Expects a non-null summary and views already set up by initViews. The update time is written
     * only when lockuploan exists and its data list is not empty. Its first element goes through
     * Double.valueOf and is truncated to long, so 1500.7 becomes 1500. Otherwise the previous text
     * stays.
     */
    public void bindSummary(final DefiSummary summary) {
        if (summary.getLockuploan() != null && summary.getLockuploan().getData().size() != 0) {
            long time = Double.valueOf(summary.getLockuploan().getData().get(0)).longValue();
            tvDefiUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatTime(time, DateUtils.getDatePattern())));
        }
        // The total figure comes from NumberFormatter.getTotalStorage(), not from the summary
        // passed in.
        tvTotalLock.setText(context.getString(R.string.defi_total_storage, NumberFormatter.getTotalStorage()));

        tvLearnDefi.setText(summary.getDesc());

        coinAdapter.setNewData(summary.getList());

        // The description row is shown again on every bind, even if the user closed it earlier.
        llDesc.setVisibility(VISIBLE);
        llDesc.setBackgroundColor(AppUtils.withAlpha(0.09f, context.getResources().getColor(R.color.colorPrimary)));

        // Each bind replaces the listener, so the article opened is always the newsid of the
        // latest summary.
        tvLearnDefi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleDetailsActivity.start(context, summary.getNewsid());
            }
        });

        ivDescClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the row. The next bindSummary makes it visible again.
                llDesc.setVisibility(GONE);
            }
        });

        //更新数据
        viewModel.updateSummary(summary);
    }

    /**
     * Returns early without a manager or when the fragment is already current. Otherwise it hides
     * the visible current fragment, adds the new one if needed, shows it, and records it. Every
     * step uses commitAllowingStateLoss, so calls made after the state is saved do not throw, but
     * those changes can be lost on restore.
     */
    public final void showFragment(BaseFragment fragment) {
        if (fragmentManager == null) {
            return;
        }
        if (currentFragment == fragment) {
            return;
        }
        if (currentFragment != null && !currentFragment.isHidden()) {
            fragmentManager.beginTransaction().hide(currentFragment).commitAllowingStateLoss();
        }
        // The tag check stops a fragment the manager already holds from being added twice. The tag
        // is the class name, the same key the getters search.
        if (!fragment.isAdded() && fragmentManager.findFragmentByTag(fragment.getClass().getName()) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Runs queued transactions, such as the hide just committed, before the add is
            // committed.
            fragmentManager.executePendingTransactions();
            transaction.add(R.id.fl_summary, fragment, fragment.getClass().getName());
            transaction.commitAllowingStateLoss();
        }
        // Show is committed in its own transaction, so a fragment hidden earlier becomes visible
        // again.
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /**
     * Order matters here. The context is needed for inflation, and ButterKnife.bind needs the
     * inflated children, or the lookups fail.
     */
    public final void initViews() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_summary_defi, this);
        ButterKnife.bind(this);

        // The cast requires the layout to be created with a FragmentActivity context. Scoping the
        // view model to the activity gives every caller in that activity the same instance.
        viewModel = ViewModelProviders.of((FragmentActivity) context).get(DefiSummaryViewModel.class);

        // Earlier listeners are removed so only this one switches fragments.
        defiTabLayout.clearOnTabSelectedListeners();
        defiTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Only a selection change switches fragments. Unselect and reselect do nothing.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //切换Tab 切换fragment
                showFragment(tab.getPosition() == 0 ? getSummaryLockFragment() : getSummaryGlobalFragment());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The adapter starts empty and receives its items later through setNewData in bindSummary.
        coinAdapter = new SummaryCoinAdapter(context);
        coinAdapter.bindToRecyclerView(rcvCoinList);

        // Tapping the title opens an explanatory dialog with a single confirm button.
        tvDefiSummaryTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogHelper.Builder(context)
                        .setMessage(context.getString(R.string.defi_dialog_desc2))
                        .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                        .setPositiveButton(context.getString(R.string.push_i_know))
                        .setPositiveColor(context.getResources().getColor(R.color.colorPrimary))
                        .show();
            }
        });
    }

    /**
     * Renders DefiSummary.SummaryItem rows with layout_summary_list_item and handles its own item
     * clicks.
     */
    public static class SummaryCoinAdapter extends BaseQuickAdapter<DefiSummary.SummaryItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public SummaryCoinAdapter(Context context) {
            super(R.layout.layout_summary_list_item);
            // mContext is set here so onItemClick and convert have a context from construction on.
            mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Skips positions with no item. Otherwise it opens platform details for the item's
            // platform with an empty third argument.
            if (getItem(position) != null) {
                PlatformDetailsActivityKt.start(mContext, getItem(position).getPlatform(), "");
            }
        }

        @Override
        public void convert(BaseViewHolder helper, DefiSummary.SummaryItem item) {
            ImageView ivLogo = helper.getView(R.id.iv_summary_logo);
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), ivLogo);
            helper.setText(R.id.tv_summary_coin_name, item.getPlatform_name())
                    .setText(R.id.tv_total_storage, new NumberFormatter.NumberFormatBuilder()
                            .setValue(item.getVolume())
                            .setCompact(false)
                            .setKeepDecimal(true)
                            .setAbbreviated(true)
                            .enableGrouping()
                            .build())
                    .setText(R.id.tv_rise_percent, NumberFormatter.formatPercent(item.getChangerate()))
                    .setTextColor(R.id.tv_rise_percent, ColorUtils.getInstance().getRateColor(item.getChangerate()));
        }
    }
}

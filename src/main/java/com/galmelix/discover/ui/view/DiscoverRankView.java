/*
 * Builds a rank section with a tab strip of categories in a RecyclerView above a 632dp-tall frame
 * that shows one DiscoverMarketRankFragment for the selected category. setData fills the tabs and
 * selects the first entry. attachLifecycle stores the FragmentManager and observes the adapter's
 * selected-item LiveData. Each selection then goes to showFragment, which creates a fragment for a
 * code once, caches it, and switches visibility by hiding the previous fragment. The view is also
 * its own LifecycleOwner, whose state follows window attach and detach.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.discover.ui.adapter.DiscoverRankAdapter;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.rank.ui.DiscoverMarketRankFragment;

import java.util.HashMap;
import java.util.List;

import app.util3.AppUtils;

public class DiscoverRankView extends LinearLayout implements LifecycleOwner {
    public Context context;
    @BindView(R.id.rcv_tab)
    RecyclerView rcvTab;
    @BindView(R.id.container)
    LinearLayout container;

    public DiscoverRankAdapter adapter;

    public FragmentManager fragmentManager;

    public DiscoverRankView(Context context) {
        super(context);
        init();
    }

    public DiscoverRankView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Created in init, so it exists before either window callback runs.
     */
    public LifecycleRegistry lifecycleRegistry;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only CREATED is ever set, never STARTED, so a LiveData observer bound to this view as
        // owner would stay inactive; attachLifecycle observes with the caller's owner instead.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Moving to DESTROYED removes any observers registered against this view's lifecycle.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public List<ResultMenuBase.RecomendBean> items;

    /**
     * Takes the list only once; after a non-empty list is stored, later calls return early, so the
     * tabs cannot be refreshed through this method.
     */
    public void setData(List<ResultMenuBase.RecomendBean> items) {
        // Data is only applied while no items are set yet
        if (!AppUtils.isListEmpty(this.items)) return;
        this.items = items;
        adapter.submitList(items);
        // Selecting the first entry feeds the adapter's selection LiveData, which opens the first
        // category's fragment once attachLifecycle has hooked up the observer.
        adapter.selectItem(this.items.get(0));

    }

    public final void init() {
        context = getContext();
        lifecycleRegistry = new LifecycleRegistry(this);
        LayoutInflater.from(context).inflate(R.layout.layout_discover_rank, this);
        ButterKnife.bind(this);
        // All durations are zero and change animations are off, so a selection change repaints the
        // tabs at once instead of cross-fading.
        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setSupportsChangeAnimations(false);
        animator.setAddDuration(0);
        animator.setChangeDuration(0);
        animator.setRemoveDuration(0);
        rcvTab.setItemAnimator(animator);
        adapter = new DiscoverRankAdapter(getContext());
        rcvTab.setAdapter(adapter);
        // The fragment host is created in code and given a fixed resource id, because
        // FragmentTransaction.add finds its container by that id.
        FrameLayout frameLayout = new FrameLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(context, 632.0F));
        containerId = R.id.discover_rank_container;
        frameLayout.setId(containerId);
        container.addView(frameLayout, params);
    }

    public Fragment currentFragment;
    /**
     * Keyed by the item code; a fragment is added once and then only shown or hidden, so its state
     * survives switching tabs.
     */
    public HashMap<String, Fragment> fragmentCache = new HashMap<>();
    public int containerId;

    /**
     * Does nothing until attachLifecycle has supplied a FragmentManager.
     */
    public void showFragment(String title, String id) {
        try {
            if (fragmentManager == null) return;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment;
            // A code seen before reuses its cached fragment; a new code creates one, caches it and
            // adds it under the code as its tag.
            if (fragmentCache.containsKey(id)) {
                fragment = fragmentCache.get(id);
                transaction.show(fragment);
            } else {
                fragment = DiscoverMarketRankFragment.newInstance(title, id);
                fragmentCache.put(id, fragment);
                transaction.add(containerId, fragment, id);
            }
            // Hiding the previous fragment in the same transaction means only one rank list is
            // visible after the commit.
            if (currentFragment != null)
                transaction.hide(currentFragment);
            currentFragment = fragment;
            // Any exception from building or committing the transaction is caught and ignored.
            transaction.commit();
        } catch (Exception e) {
        }
    }

    /**
     * Must be called after construction for selections to switch fragments; the observer lives as
     * long as the given owner.
     */
    public void attachLifecycle(LifecycleOwner owner, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        adapter.getSelectedItemLiveData().observe(owner, new Observer<ResultMenuBase.RecomendBean>() {
            @Override
            public void onChanged(ResultMenuBase.RecomendBean bean) {
                // Null selections are skipped so no fragment is built without a title and code.
                if (bean == null) return;
                showFragment(bean.getTitle(), bean.getCode());
            }
        });
    }
}

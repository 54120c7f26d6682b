/*
 * Hosts an update-time text and a fragment container for a DefiRateFragment. Tapping the text
 * opens DefiRateDetailsActivity. setFragmentManager stores the manager and passes
 * getDefiRateFragment() to switchFragment, which adds the fragment to defi_container under its
 * class-name tag or shows it if it is already added, hiding currentFragment. getDefiRateFragment
 * creates the fragment lazily, reusing one restored under that tag.
 */
package com.galmelix.market.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.market.ui.DefiRateDetailsActivity;
import com.galmelix.market.ui.DefiRateFragment;
import com.xh.lib.gui.BaseFragment;

public class DefiRateLayout extends ConstraintLayout{

    @BindView(R.id.tv_defi_update_time)
    TextView tvDefiUpdateTime;
    public DefiRateFragment rateFragment;
    public Context context;
    public FragmentManager fragmentManager;
    /**
     * A never-added placeholder that the first switch hides.
     */
    public Fragment currentFragment = new Fragment();

    public DefiRateLayout(Context context) {
        super(context);
        initView();
    }

    public DefiRateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DefiRateFragment getDefiRateFragment() {
        // Once set, rateFragment is kept; when no manager exists yet, a new instance is created.
        if (rateFragment == null){
            // A fragment restored under the tag is reused rather than added again.
            Fragment restored = fragmentManager == null ? null : fragmentManager.findFragmentByTag(DefiRateFragment.class.getName());
            rateFragment = restored instanceof DefiRateFragment ? (DefiRateFragment) restored : DefiRateFragment.newInstance();
        }
        return rateFragment;
    }

    public void setFragmentManager(FragmentManager manager){
        // Must be set before getDefiRateFragment runs, so the restored-fragment lookup can use it.
        fragmentManager = manager;
        switchFragment(getDefiRateFragment());
    }

    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_defi_rate, this);
        ButterKnife.bind(this);
        tvDefiUpdateTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DefiRateDetailsActivity.start(context);
            }
        });
    }

    /**
     * 切换页面，调用它会动态加载或显示Fragment，其内部会执行相应的Fragment生命周期
     */
    public final void switchFragment(BaseFragment fragment) {
        // Without a manager nothing is added and currentFragment stays unchanged.
        if (fragmentManager == null){
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Added under its class name, the tag getDefiRateFragment searches for.
        if (!fragment.isAdded()) {
            fragmentTransaction
                    .hide(currentFragment)
                    .add(R.id.defi_container, fragment, fragment.getClass().getName())
                    .commitAllowingStateLoss();
        } else {
            fragmentTransaction
                    .hide(currentFragment)
                    .show(fragment)
                    .commitAllowingStateLoss();
        }
        // The next switch hides this fragment.
        currentFragment = fragment;
    }
}

/*
 * Hosts a title, a details link and a fragment container. Tapping the details text opens
 * DefiMainCoinActivity, and tapping the title shows an information dialog. No fragment appears
 * until setFragmentManager is called. That method reuses a DefiMainCoinFragment found under its
 * class-name tag or creates a new one. switchFragment then adds it to fl_main_coin under that same
 * tag, or shows it if it is already added, while hiding currentFragment.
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
import com.galmelix.market.ui.DefiMainCoinActivity;
import com.galmelix.market.ui.DefiMainCoinFragment;
import com.xh.lib.gui.BaseFragment;

import dialog.DialogHelper;

public class DefiMainCoinLayout extends ConstraintLayout{

    @BindView(R.id.tv_defi_main_title)
    TextView tvDefiMainTitle;
    @BindView(R.id.tv_main_details)
    TextView tvMainDetails;
    public DefiMainCoinFragment mainFragment;
    public Context context;
    public FragmentManager fragmentManager;
    /**
     * Starts as a bare Fragment that is never added, giving the first hide() call an object.
     */
    public Fragment currentFragment = new Fragment();

    public DefiMainCoinLayout(Context context) {
        super(context);
        initView();
    }

    public DefiMainCoinLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setFragmentManager(FragmentManager manager){
        this.fragmentManager = manager;
        // Reuses a fragment already added under the tag; otherwise a fresh instance is added.
        Fragment existing = manager.findFragmentByTag(DefiMainCoinFragment.class.getName());
        mainFragment = existing instanceof DefiMainCoinFragment
                ? (DefiMainCoinFragment) existing : DefiMainCoinFragment.newInstance();
        switchFragment(mainFragment);
    }

    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_defi_main_coin, this);
        ButterKnife.bind(this);
        tvMainDetails.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DefiMainCoinActivity.start(context);
            }
        });
        tvDefiMainTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog shows only the defi_dialog_desc3 text and a single acknowledgement
                // button.
                new DialogHelper.DialogBuilder(context)
                        .setMessage(context.getString(R.string.defi_dialog_desc3))
                        .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                        .setButtonText(context.getString(R.string.push_i_know))
                        .setButtonColor(context.getResources().getColor(R.color.colorPrimary))
                        .show();
            }
        });
    }

    /**
     * 切换页面，调用它会动态加载或显示Fragment，其内部会执行相应的Fragment生命周期
     */
    public final void switchFragment(BaseFragment fragment) {
        // Without a manager nothing changes, including currentFragment.
        if (fragmentManager == null){
            return;
        }
        // commitAllowingStateLoss lets the commit run even after state has been saved; such a
        // transaction can be lost on restore.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (!fragment.isAdded()) {
            fragmentTransaction
                    .hide(currentFragment)
                    .add(R.id.fl_main_coin, fragment, fragment.getClass().getName())
                    .commitAllowingStateLoss();
        } else {
            fragmentTransaction
                    .hide(currentFragment)
                    .show(fragment)
                    .commitAllowingStateLoss();
        }
        // Remembered so the next switch hides this fragment.
        currentFragment = fragment;
    }
}

/*
 * Hosts two tabs, option management and group management, and swaps their fragments inside
 * R.id.container. Styled text marks the active tab. initListeners creates both fragments and an
 * activity-scoped OptionViewModel, which fragments of this activity can share. loadData then
 * selects the option tab by simulating its click and calls the presenter. Group lists from the
 * presenter are stored in the view model by showOptionGroups, while saveOptionGroups and the
 * add-group dialog send edits back to the presenter.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.market.contract.OptionManagerContract;
import com.galmelix.market.model.OptionViewModel;
import com.galmelix.market.model.entity.OptionGroupBean;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import app.account.SimpleTextWatcher;
import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;
import app.market.presenter.OptionManagerPresenter;
import app.util3.AppUtils;
import app.util3.ToastUtils;

public class ModifyGroupActivity extends BaseActivity<OptionManagerPresenter> implements OptionManagerContract.View {

    @BindView(R.id.left_btn)
    RelativeLayout leftBtn;
    @BindView(R.id.tv_option_manager)
    TextView tvOptionManager;
    @BindView(R.id.tv_group_manager)
    TextView tvGroupManager;
    public OptionViewModel viewModel;
    /**
     * Starts as a bare placeholder so the first switchFragment call has a non-null fragment to
     * hide and neither tab's instanceof guard returns early.
     */
    public Fragment currentFragment = new Fragment();
    public OptionManagerFragment optionFragment;
    public ManagerGroupFragment groupFragment;


    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // Runs the option-tab branch of onViewClicked, which needs optionFragment to have been
        // created in initListeners already.
        tvOptionManager.performClick();
        presenter.deleteOptionGroup(null);
    }

    @Override
    public void initListeners() {
        optionFragment = OptionManagerFragment.newInstance();
        groupFragment = ManagerGroupFragment.newInstance();
        viewModel = ViewModelProviders.of(this).get(OptionViewModel.class);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyGroupActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_modify_group_coin;
    }

    @Override
    public void showOptionGroups(List<OptionGroupBean> optionGroups) {
        viewModel.setOptionGroups(optionGroups);
    }

    /**
     * Dialog with a single name field. Confirming an empty name only shows a toast; a non-empty
     * name goes to presenter.renameGroup and the keyboard is hidden.
     */
    public void showAddGroupDialog() {
        View view = View.inflate(context, R.layout.view_add_group_custom, null);
        final EditText editText = view.findViewById(R.id.edt_name);
        editText.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // limit the name length, Chinese characters count double
                int countChineseChars = AppUtils.countChineseChars(s);
                if ( s.length() + countChineseChars > 10 )
                    editText.setText(s.subSequence(0, s.length() - 1));
            }
        });
        new DialogHelper.DialogBuilder(context)
                .title(R.string.group_input_group_name)
                .customView(view, false)
                .negativeColor(context.getResources().getColor(R.color.main_text_color))
                .negativeText(R.string.cancel)
                .onPositive(new DialogHelper.MaterialDialogCallback() {
                    @Override
                    public void onClick(@NonNull DialogHelper dialog, @NonNull DialogAction which) {
                        // The text is read back through the dialog's own custom view rather than
                        // the outer editText.
                        if (dialog.getCustomView() != null) {
                            EditText editText = dialog.getCustomView().findViewById(R.id.edt_name);
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                ToastUtils.showShortTextToast(context.getString(R.string.mine_group_name_empty));
                            } else {
                                presenter.renameGroup(editText.getText().toString());
                                AppUtils.hideKeyboard(editText);
                            }
                        }
                    }
                })
                .positiveColor(context.getResources().getColor(R.color.colorPrimary))
                .positiveText(R.string.ok)
                .show();
    }

    @OnClick({R.id.left_btn, R.id.tv_option_manager, R.id.tv_group_manager})
    public void onViewClicked(View view) {
        // The left button closes the screen. Each tab returns early if its fragment is already
        // shown. Otherwise it styles itself at 17 bold in the main color and the other tab at 14
        // regular in the third color, then switches fragments.
        switch (view.getId()) {
            case R.id.left_btn:
                finish();
                break;
            case R.id.tv_option_manager:
                if (currentFragment instanceof OptionManagerFragment) return;
                tvOptionManager.setTextSize(17);
                tvOptionManager.setTypeface(Typeface.DEFAULT_BOLD);
                tvOptionManager.setTextColor(context.getResources().getColor(R.color.main_text_color));
                tvGroupManager.setTextSize(14);
                tvGroupManager.setTypeface(Typeface.DEFAULT);
                tvGroupManager.setTextColor(context.getResources().getColor(R.color.third_text_color));
                switchFragment(optionFragment);
                break;
            case R.id.tv_group_manager:
                if (currentFragment instanceof ManagerGroupFragment) return;
                tvGroupManager.setTextSize(17);
                tvGroupManager.setTypeface(Typeface.DEFAULT_BOLD);
                tvGroupManager.setTextColor(context.getResources().getColor(R.color.main_text_color));
                tvOptionManager.setTextSize(14);
                tvOptionManager.setTypeface(Typeface.DEFAULT);
                tvOptionManager.setTextColor(context.getResources().getColor(R.color.third_text_color));
                switchFragment(groupFragment);
                break;
        }
    }

    /**
     * The first time a fragment is shown it is added, tagged with its class name; after that it is
     * only shown again. The old fragment is hidden rather than removed, so both fragments keep
     * their state across switches. commitAllowingStateLoss does not throw if the activity state
     * was already saved, but the change may then be lost on restore.
     */
    public final void switchFragment(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            transaction.hide(currentFragment).add(R.id.container, fragment, fragment.getClass().getName()).commitAllowingStateLoss();
        } else {
            transaction.hide(currentFragment).show(fragment).commitAllowingStateLoss();
        }
        currentFragment = fragment;
    }

    @Override
    public OptionManagerPresenter createPresenter() {
        return new OptionManagerPresenter(ModifyGroupActivity.this);
    }

    /**
     * Hands the group list to the presenter unchanged.
     */
    public void saveOptionGroups(List<OptionGroupBean> data) {
        presenter.saveOptionGroups(data);
    }
}

/*
 * Password-setting screen that checks input twice, first live as the user types and again when
 * confirm is tapped, then hands the password to the host activity. Arguments give the source,
 * token and, optionally, the mobile number and area code; source picks the title and which
 * PageListener callback is used. A combineLatest over both fields enables the confirm button and
 * writes inline error text. The same error TextView also follows the activity-scoped
 * LoginParamsViewModel, so presenter errors show here. The listener exists only while the fragment
 * is attached to an activity that implements PageListener.
 */
package com.galmelix.login.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.login.register.model.LoginParamsViewModel;
import com.galmelix.login.view.PasswordEditLayout;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.gui.BaseFragment;

import app.account.PageListener;

import com.jakewharton.rxbinding3.widget.RxTextView;

import app.util3.ToastUtils;

import app.base2.Startable;

import io.reactivex.Observable;

import io.reactivex.functions.BiFunction;

public class SettingPswFragment extends BaseFragment{

    @BindView(R.id.et_password)
    PasswordEditLayout etPassword;
    @BindView(R.id.et_repeat_password)
    PasswordEditLayout etRepeatPassword;
    @BindView(R.id.tv_confirm)
    RoudTextView tvConfirm;
    @BindView(R.id.tv_error_text)
    TextView tvErrorText;
    @BindView(R.id.tv_setting_psw_title)
    TextView tvSettingPswTitle;

    /**
     * Filled from the arguments in initViews; areaCode and mobile stay null when the fragment was
     * built with newInstance.
     */
    public int source;
    public String token;
    public String areaCode;
    public String mobile;

    /**
     * Creates the fragment without mobile and area code, for flows that need only source and
     * token.
     */
    public static SettingPswFragment newInstance(int source,String token ) {
        SettingPswFragment settingPswFragment = new SettingPswFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source",source);
        bundle.putString("token",token );
        settingPswFragment.setArguments(bundle);
        return settingPswFragment;
    }

    public static SettingPswFragment newInstanceWithMobile(int source,String token,String mobile,String areaCode) {
        SettingPswFragment settingPswFragment = new SettingPswFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source",source);
        bundle.putString("token",token );
        bundle.putString("areaCode",areaCode);
        bundle.putString("mobile",mobile);
        settingPswFragment.setArguments(bundle);
        return settingPswFragment;
    }

    /**
     * Host activity callback, set in onAttach and cleared in onDetach; while it is null, confirm
     * does nothing.
     */
    public PageListener listener;

    @OnClick({R.id.tv_confirm})
    public void onViewClicked(View view) {
            // Validation uses trimmed text, so surrounding spaces do not count toward length or
            // characters.
            String newPsw = etPassword.getPassText().trim();
            String newRePsw = etRepeatPassword.getPassText().trim();
            // Accepts 6 to 20 characters. Example: "abc12" (5) is rejected and "abc123" (6)
            // passes.
            if (newPsw.length() < 6 || newPsw.length() > 20) {
                ToastUtils.showShortTextToast(context.getString(R.string.login_psw_length_limit));
                return;
            }
            // Only ASCII letters, digits and underscore are allowed, at least one of them.
            if (!newPsw.matches("^[A-Za-z0-9_]+$")) {
                Toast.makeText(context, R.string.login_psw_content_limit, Toast.LENGTH_SHORT).show();
                return;
            }

            // The repeat field must equal the first after trimming; live validation does not
            // compare them, so this is the only equality check.
            if (!newPsw.equals(newRePsw)){
                Toast.makeText(context, R.string.login_psw_not_conformity, Toast.LENGTH_SHORT).show();
                return;
            }
            switch (view.getId()) {
                case R.id.tv_confirm:
                    if (listener != null) {
                        if (source == 0) {
                            // With source 0 the callback gets areaCode, mobile, token and the
                            // untrimmed password text, in that order.
                            listener.onShare(areaCode,mobile,token,String.valueOf(etPassword.getEditText().getText()));
                        }else{
                            // Any other source sends the raw text of both fields rather than the
                            // trimmed strings checked above.
                            listener.onResult(source, String.valueOf(etPassword.getEditText().getText()), String.valueOf(etRepeatPassword.getEditText().getText()),token);
                        }
                    }
                    break;
            }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_setting_psw,container,false);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initViews() {
        // getArguments must be set, which both factory methods do.
        source = getArguments().getInt("source");
        token = getArguments().getString("token");
        areaCode = getArguments().getString("areaCode");
        mobile = getArguments().getString("mobile");
    }


    @Override
    public Startable createPresenter() {
        // Has no presenter; results go through the listener instead.
        return null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PageListener) {
            listener = (PageListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a confirm tap after detach cannot call into a destroyed activity.
        listener = null;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        baseTitle.setBottonLineVisible(false);
        // Sources other than 0, 1 and 2 leave the title from the layout.
        switch (source) {
            case 0:
                tvSettingPswTitle.setText(context.getString(R.string.login_hint_psw));
                break;
            //设置密码
            case 1:
                tvSettingPswTitle.setText(context.getString(R.string.login_setting_psw));
                break;
            case 2:
                tvSettingPswTitle.setText(context.getString(R.string.msg_passwd));
                break;
        }

        // Observes the activity's ViewModel; null or empty values clear the error line.
        ViewModelProviders.of(getActivity()).get(LoginParamsViewModel.class).getParams().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (!TextUtils.isEmpty(s)) {
                    tvErrorText.setText(s);
                } else {
                    tvErrorText.setText("");
                }
            }
        });
        // RxBinding emits each field's current text on subscribe, so the button state is computed
        // immediately and then again after every edit.
        Observable.combineLatest(RxTextView.textChanges(etPassword.getEditText()),
                RxTextView.textChanges(etRepeatPassword.getEditText()),
                new BiFunction<CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence password, CharSequence repeatPassword) throws Exception {
                        boolean passwordLengthOk = false;
                        // Length 6 to 20 inclusive, expressed as greater than 5 and less than 21.
                        if (!TextUtils.isEmpty(password) && password.length() > 5 && password.length() < 21) {
                            passwordLengthOk = true;
                        }
                        // An empty string fails here because the pattern needs at least one
                        // character.
                        boolean passwordCharactersOk = password.toString().matches("^[A-Za-z0-9_]+$");

                        boolean repeatLengthOk = false;
                        if (!TextUtils.isEmpty(repeatPassword) && repeatPassword.length() > 5 && repeatPassword.length() < 21) {
                            repeatLengthOk = true;
                        }
                        boolean repeatCharactersOk = repeatPassword.toString().matches("^[A-Za-z0-9_]+$");

                        // Inline text appears only for an over-long or bad-character first field;
                        // shorter input and an empty field leave the previous text unchanged.
                        if (!TextUtils.isEmpty(password)) {
                            if (password.length() > 20) {
                                tvErrorText.setText(context.getString(R.string.login_psw_length_limit));
                            } else if (!passwordCharactersOk) {
                                tvErrorText.setText(context.getString(R.string.login_psw_content_limit));
                            } else {
                                tvErrorText.setText("");
                            }
                        }

                        // Enabled only when both fields are 6 to 20 characters and both use
                        // allowed characters; matching is checked on click.
                        return !(!passwordLengthOk || !repeatLengthOk) && (passwordCharactersOk && repeatCharactersOk);
                    }
                }).subscribe(enabled -> updateConfirmEnabled(enabled));
    }

    private void updateConfirmEnabled(Boolean enabled) throws Exception {
        tvConfirm.setEnabled(enabled);
    }
}

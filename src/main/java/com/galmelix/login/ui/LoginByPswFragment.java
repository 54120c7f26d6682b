/*
 * Shows a phone-and-password login form whose button is enabled only while both fields are
 * non-empty, driven by RxTextView text streams. The source argument picks the title and, for
 * source 1, prefills the stored mobile number. All clicks go through onViewClicked. Login hands
 * the area code, trimmed phone and password to the host's PageListener. The area code button opens
 * AreaCodeActivity and stores the returned code in the label's tag. The tv_go_psw button asks the
 * listener to swap in LoginRegisterFragment. The listener is set in onAttach only when the
 * activity implements PageListener, and it is cleared in onDetach.
 */
package com.galmelix.login.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.login.areaselet.ui.AreaCodeActivity;
import com.galmelix.login.view.MyEditTextView;
import com.galmelix.login.view.PasswordEditLayout;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.gui.BaseFragment;

import com.bumptech.glide.signature.MediaStoreSignature;

import com.bumptech.glide.request.RequestOptions;

import config.ActivityDelegate;

import app.account.UserManager;
import app.account.PageListener;

import com.jakewharton.rxbinding3.widget.RxTextView;

import app.rx.HttpRxHelper;

import app.util3.ActivityComponent;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import activityresult.ActivityResult;

import app.base2.Startable;

public class LoginByPswFragment extends BaseFragment {
    @BindView(R.id.et_phone)
    MyEditTextView etPhone;
    @BindView(R.id.et_passwd)
    PasswordEditLayout etPasswd;
    @BindView(R.id.tv_select_area_code)
    TextView tvSelectAreaCode;
    @BindView(R.id.tv_login)
    RoudTextView tvLogin;
    @BindView(R.id.tv_account_title)
    TextView tvAccountTitle;

    /**
     * Null unless the host activity implements PageListener; every use below checks for null
     * first.
     */
    public PageListener listener;
    /**
     * Read from the "source" argument in initViews; only 0 and 1 change the title, other values
     * leave the layout's text.
     */
    public int source;

    /**
     * Puts source into the arguments bundle so it survives fragment re-creation; initViews reads
     * it back.
     */
    public static LoginByPswFragment newInstance(int source) {
        LoginByPswFragment fragment = new LoginByPswFragment();
        Bundle args = new Bundle();
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_login_by_psw, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Requires the fragment to have been made through newInstance, since getArguments is null
        // otherwise.
        source = getArguments().getInt("source");
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        baseTitle.setBottonLineVisible(false);
        switch (source) {
            case 0:
                tvAccountTitle.setText(context.getString(R.string.login_use_psw));
                break;
            case 1:
                // Source 1 asks for the existing phone and password, so the field is prefilled
                // with the stored number.
                tvAccountTitle.setText("输入原手机和密码");
                etPhone.getEditText().setText(UserManager.getInstance().getMobileNumber());
                // Moves the cursor to the end of the prefilled number.
                etPhone.getEditText().setSelection(etPhone.getEditText().length());
                break;
        }
        // combineLatest emits only after both fields have emitted, and RxTextView emits the
        // current text on subscribe, so the button state is set at once: an empty password yields
        // false and disables login.
        Observable.combineLatest(RxTextView.textChanges(etPhone.getEditText()),
                RxTextView.textChanges(etPasswd.getEditText()), (phone, password) -> isInputValid(phone, password))
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(enabled -> setLoginEnabled(enabled));
        baseTitle.setBackBtnClick(view -> onBackClicked(view));
    }

    /**
     * Static so it can serve as the combiner; whitespace-only input counts as non-empty, so a
     * single space in each field still enables login.
     */
    public static Boolean isInputValid(CharSequence phone, CharSequence password) throws Exception {
        return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password);
    }

    /**
     * Builds the captcha URL from a format string and the device id. The signature carries the
     * current time, so each call gets a new cache key, and the memory cache is skipped, so each
     * call fetches a new image.
     */
    public final void loadCaptcha(ImageView target) {
        final String verifyUrl = String.format(ActivityDelegate.captchaUrlFormat, ActivityComponent.getDeviceId(context));
        Glide.with(context).load(verifyUrl)
                .apply(RequestOptions.placeholderOf(context.getResources().getDrawable(R.drawable.drawable_bg_verify)))
                .apply(RequestOptions.signatureOf(new MediaStoreSignature("image/jpeg", System.currentTimeMillis(), 0)))
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .into(target);
    }

    @Override
    public void loadData() {
    }

    @OnClick({R.id.tv_select_area_code, R.id.tv_login, R.id.tv_go_psw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                if (listener != null) {
                    // The area code comes from the tag: the layout's default "86" until
                    // selectAreaCode sets the picked one. Only the phone is trimmed; the password
                    // goes through unchanged.
                    listener.onOrderResult(source, String.valueOf(tvSelectAreaCode.getTag()), etPhone.getText().trim(), etPasswd.getPassText(),
                            null, 1);
                }
                break;
            case R.id.tv_select_area_code:
                selectAreaCode();
                break;
            case R.id.tv_go_psw:
                if (listener != null) {
                    // Asks the host to replace this page with a LoginRegisterFragment built with
                    // argument 1.
                    listener.switchFragment(LoginRegisterFragment.newInstance(1));
                }
                break;
        }
    }

    public final void selectAreaCode() {
        // Starts AreaCodeActivity through an Rx result wrapper; only RESULT_OK passes the filter,
        // so cancelling the picker keeps the previous code.
        Intent intent = new Intent(context, AreaCodeActivity.class);
        new activityresult.ActivityDelegate(getActivity())
                .startForResult(intent)
                .filter(result -> isResultOk(result))
                .subscribe(new Observer<ActivityResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ActivityResult result) {
                        // Both label and tag change: the label shows +44 while the tag holds the
                        // bare 44, which login sends.
                        if (result.getData() != null) {
                            String areaCode = result.getData().getStringExtra("areaCode");
                            tvSelectAreaCode.setText(String.format("+%s", areaCode));
                            tvSelectAreaCode.setTag(areaCode);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Filter predicate for the picker result; any other code, such as RESULT_CANCELED, is
     * rejected.
     */
    public static boolean isResultOk(ActivityResult result) throws Exception {
        return (result.getResultCode() == Activity.RESULT_OK);
    }


    private void setLoginEnabled(Boolean enabled) throws Exception {
        tvLogin.setEnabled(enabled);
    }


    /**
     * Hands the title bar's back button to the activity's normal back handling.
     */
    private void onBackClicked(View v) {
        this.getActivity().onBackPressed();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Hosts that do not implement PageListener leave listener null, so the login and switch
        // clicks do nothing.
        if (activity instanceof PageListener) {
            listener = (PageListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}

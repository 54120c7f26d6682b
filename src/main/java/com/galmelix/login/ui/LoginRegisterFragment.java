/*
 * Runs a phone-number screen whose title, visible parts and send-code behaviour depend on the
 * "source" integer that newInstance stores in the arguments. initViews reads that value, then
 * initListeners uses it to configure the views and wires phone-text and countdown observers that
 * together decide when the send-code button is enabled. Clicks on the bound views go to
 * onViewClicked, which hands phone, area code and a mode-derived integer to the host activity's
 * PageListener when one is attached. Source 9 instead shows a two-step panel gated by a checkbox
 * and keeps typed text in the static reasonText.
 */
package com.galmelix.login.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.login.areaselet.ui.AreaCodeActivity;
import com.galmelix.login.model.entity.UserInfo;
import com.galmelix.login.register.model.CountDownViewModel;
import com.galmelix.login.view.MyEditTextView;
import com.galmelix.login.view.RoudTextView;
import com.galmelix.webview.WebViewActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.view.BaseTitle;

import app.base2.Startable;
import app.config.BuildConfig;
import app.rx.HttpRxHelper;

import app.account.PageListener;
import app.account.UserManager;

import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import activityresult.ActivityDelegate;
import activityresult.ActivityResult;

public class LoginRegisterFragment extends BaseFragment {
    @BindView(R.id.base_title)
    BaseTitle baseTitle;
    @BindView(R.id.ll_basic_view)
    LinearLayout llBasic;
    @BindView(R.id.et_phone)
    MyEditTextView etPhone;
    @BindView(R.id.tv_select_area_code)
    TextView tvSelectAreaCode;
    @BindView(R.id.btn_send_verify)
    RoudTextView btnSendVerify;
    @BindView(R.id.tv_page_name)
    TextView tvPageName;
    @BindView(R.id.tv_login_desc)
    TextView tvLoginDesc;
    @BindView(R.id.tv_go_psw)
    TextView tvGoPsw;
    @BindView(R.id.tv_user_contract)
    TextView tvUserContract;
    @BindView(R.id.tv_send_verify)
    RoudTextView tvSendVerify;
    @BindView(R.id.cl_step_1)
    ConstraintLayout clStep1;

    @BindView(R.id.cl_step_2)
    ConstraintLayout clStep2;

    @BindView(R.id.et_reason)
    EditText etReason;

    @BindView(R.id.cb_confirm)
    CheckBox cbConfirm;

    @BindView(R.id.btn_confirm)
    RoudTextView btnConfirm;

    @BindView(R.id.tv_mobile)
    TextView tvMobile;

    /**
     * Set only by onCountDownTick; onPhoneTextChanged reads it so typing cannot re-enable the send
     * button while a countdown is running.
     */
    public boolean counting;
    public int sourceType;
    /**
     * Non-null only while attached to an activity that implements PageListener, so every use
     * checks it for null first.
     */
    public PageListener listener;
    /**
     * Set by the checkbox listener, which is registered only for source 9; btn_confirm moves to
     * step 2 only when this is true.
     */
    public boolean agreed = false;
    /**
     * Static, so it is shared by every instance; it is cleared to "" each time a source-9 screen
     * sets up its listeners.
     */
    public static String reasonText;

    @Nullable
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container
    ) {
        return inflater.inflate(R.layout.fragment_login_register, container, false);
    }

    @Nullable
    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // getArguments() is non-null only when the fragment was built through newInstance; a
        // missing "source" key reads as 0.
        sourceType = getArguments().getInt("source");
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        baseTitle.setBottonLineVisible(false);
        baseTitle.setBackBtnClick(this::onBackClicked);

        // Runs for every source, even those that hide tvUserContract.
        setupAgreementLinks();

        // Both this stream and the reason stream below end when the fragment is destroyed through
        // HttpRxHelper.untilDestroy.
        RxTextView.textChanges(etPhone.getEditText())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(this::onPhoneTextChanged);

        // sourceType is the value passed to newInstance
        switch (sourceType) {
            case 0:
                // Source 0 is the only mode that shows the description, the tvGoPsw link and the
                // agreement text.
                tvPageName.setText(context.getString(R.string.login_and_register));
                tvLoginDesc.setText(context.getString(R.string.login_new_user_login) );
                tvLoginDesc.setVisibility(View.VISIBLE);
                tvGoPsw.setVisibility(View.VISIBLE);
                tvUserContract.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvPageName.setText(context.getString(R.string.login_get_back_psw));
                tvLoginDesc.setText("");
                tvLoginDesc.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the link's space in the layout while hiding it.
                tvGoPsw.setVisibility(View.INVISIBLE);
                tvUserContract.setVisibility(View.GONE);
                break;
            case 2:
                tvPageName.setText(context.getString(R.string.msg_passwd));
                tvLoginDesc.setText("");
                tvLoginDesc.setVisibility(View.GONE);
                tvGoPsw.setVisibility(View.INVISIBLE);
                tvUserContract.setVisibility(View.GONE);
                // Sources 2 and 3 prefill the stored mobile number and lock the field, so the code
                // is sent to the current number.
                etPhone.setText(UserManager.getUserInfo().getMobileNumber());
                etPhone.disableInput();
                break;
            case 3:
                tvPageName.setText(context.getString(R.string.login_modify_phone_number));
                tvLoginDesc.setText("");
                tvLoginDesc.setVisibility(View.GONE);
                tvGoPsw.setVisibility(View.INVISIBLE);
                tvUserContract.setVisibility(View.GONE);
                etPhone.setText(UserManager.getUserInfo().getMobileNumber());
                etPhone.disableInput();
                break;

            case 4:
                tvPageName.setText(context.getString(R.string.login_input_new_phone));
                tvLoginDesc.setText("");
                tvLoginDesc.setVisibility(View.GONE);
                tvGoPsw.setVisibility(View.INVISIBLE);
                tvUserContract.setVisibility(View.GONE);
                break;
            // Source 9 hides the basic panel and shows step 1 instead; no case matches other
            // values, so they keep the layout's defaults.
            case 9:
                tvMobile.setText(UserManager.getUserInfo().mobile);
                cbConfirm.setOnCheckedChangeListener(this::onAgreementChecked);
                llBasic.setVisibility(View.GONE);
                clStep1.setVisibility(View.VISIBLE);
                reasonText = "";
                RxTextView.textChanges(etReason)
                        .compose(HttpRxHelper.untilDestroy(this))
                        .subscribe(LoginRegisterFragment::setReasonText);
                break;
        }

        // The view model is scoped to the activity, so the same countdown is seen by any fragment
        // of that activity that asks for it, and the label keeps counting after a fragment swap.
        ViewModelProviders.of(getActivity())
                .get(CountDownViewModel.class)
                .getCountDown()
                .observe(this, this::onCountDownTick);
    }

    /**
     * Has the signature RxJava expects of a subscriber callback, which is why it is used as a
     * method reference in initListeners.
     */
    public static void setReasonText(CharSequence reason) throws Exception {
        reasonText = reason.toString();
    }

    private void onAgreementChecked(CompoundButton buttonView, boolean isChecked) {
        agreed = isChecked;
        // The colour only signals state; btn_confirm stays clickable and the agreed check in
        // onViewClicked is what blocks step 2.
        btnConfirm.setBackgroundColor(getResources().getColor(isChecked ? R.color.colorPrimary : R.color.third_text_color));
    }

    /**
     * The send button is enabled only when the phone text is non-empty and no countdown is
     * running.
     */
    private void onPhoneTextChanged(CharSequence phone) throws Exception {
        if (!TextUtils.isEmpty(phone)) {
            if (counting) {
                tvSendVerify.setEnabled(false);
            } else {
                tvSendVerify.setEnabled(true);
            }
        } else {
            tvSendVerify.setEnabled(false);
        }

    }

    /**
     * At zero or below the label is reset and the button is enabled only if a phone is typed;
     * otherwise, for example with 3, it reads the send label followed by "(3)" and stays disabled.
     */
    private void onCountDownTick(Integer count) {
        if (count <= 0) {
            tvSendVerify.setEnabled(!TextUtils.isEmpty(etPhone.getEditText().getText()));
            tvSendVerify.setText(context.getString(R.string.login_send_verify));
            counting = false;
        } else {
            counting = true;
            tvSendVerify.setEnabled(false);
            tvSendVerify.setText(String.format("%s(%s)", context.getString(R.string.login_send_verify), String.valueOf(count)));
        }
    }


    @Override
    public void loadData() {
    }

    /**
     * The only path that sets the "source" argument initViews reads; pass 0 to 4 or 9 to pick one
     * of the configured modes.
     */
    public static LoginRegisterFragment newInstance(int type) {
        LoginRegisterFragment registerFragment = new LoginRegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source", type);
        registerFragment.setArguments(bundle);

        return registerFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A host that does not implement PageListener leaves listener null, so every click that
        // would hand off is silently ignored.
        if (activity instanceof PageListener) {
            listener = (PageListener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @OnClick({R.id.tv_select_area_code, R.id.btn_send_verify, R.id.tv_go_psw, R.id.tv_send_verify, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_area_code:
                selectAreaCode();
                break;
            case R.id.btn_send_verify:
                // Sends the stored user's area code and mobile, not the typed field, always with
                // the integer 5.
                UserInfo user = UserManager.getUserInfo();
                String code = user.areacode;
                String phoneNumber = user.mobile;
                if (listener != null)
                    listener.onToggle(false, phoneNumber, code, 5);
                break;
            case R.id.tv_send_verify:
                int biz;
                // Maps the mode to the integer passed to onToggle: 0 gives 5, 1 gives 2, 2 gives
                // 3, 3 gives 8, 4 gives 6, and anything else, including 9, gives 5.
                switch (sourceType) {
                    case 0:
                        biz = 5;
                        break;
                    case 1:
                        biz = 2;
                        break;
                    case 2:
                        biz = 3;
                        break;
                    case 3:
                        biz = 8;
                        break;
                    case 4:
                        biz = 6;
                        break;
                    default:
                        biz = 5;
                        break;
                }
                if (listener != null)
                    listener.onToggle(false, etPhone.getText().trim(), String.valueOf(tvSelectAreaCode.getTag()), biz);
                break;
            case R.id.tv_go_psw:
                if (listener != null)
                    listener.switchFragment(LoginByPswFragment.newInstance(0));
                break;
            case R.id.btn_confirm:
                // Step 2 is reached only after the checkbox has been ticked; otherwise the click
                // does nothing.
                if (agreed) {
                    clStep1.setVisibility(View.GONE);
                    clStep2.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Turns the two agreement phrases inside the agreement sentence into tappable links that open
     * web pages.
     */
    public final void setupAgreementLinks() {

        // A transparent highlight stops the text view painting a coloured background behind a link
        // when it is tapped.
        tvUserContract.setHighlightColor(getResources().getColor(android.R.color.transparent));

        String txt = context.getString(R.string.login_agreement_text);
        final String userStr = context.getString(R.string.login_user_agreement);
        final String PrivacyStr = context.getString(R.string.login_privacy_agreement);
        int userIndex = txt.indexOf(userStr);
        int privacyIndex = txt.indexOf(PrivacyStr);

        // If either phrase is not found in the sentence, the method returns and the text view
        // keeps whatever text the layout gave it.
        if (userIndex == -1 || privacyIndex == -1) {
            return;
        }
        SpannableStringBuilder style = new SpannableStringBuilder(txt);
        // Spans cover exactly the phrase: with the sentence "Read A and B" and phrase "A" found at
        // index 5, the span runs from 5 to 6.
        style.setSpan(new AgreementSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.startWebViewNoShare(contextOfUserAgreement(LoginRegisterFragment.this), BuildConfig.buildTime + "agreement.html", "");
            }
        }, userIndex, userIndex + userStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        style.setSpan(new AgreementSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.startWebViewNoShare(contextOfPrivacy(LoginRegisterFragment.this), BuildConfig.buildTime + "privacy.html", "");
            }
        }, privacyIndex, privacyIndex + PrivacyStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the text view would not pass taps to the ClickableSpans and
        // the links would not open.
        tvUserContract.setMovementMethod(LinkMovementMethod.getInstance());
        tvUserContract.setText(style);

    }

    /**
     * Styles a link span in the primary colour with no underline or shadow; its own onClick does
     * nothing, so each use overrides it.
     */
    public class AgreementSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(contextOfSpan(LoginRegisterFragment.this).getResources().getColor(R.color.colorPrimary));
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }

        @Override
        public void onClick(View widget) {
        }
    }

    /**
     * Opens the area-code picker through ActivityDelegate and applies the result only when it
     * comes back with RESULT_OK.
     */
    public final void selectAreaCode() {
        Intent intent = new Intent(context, AreaCodeActivity.class);
        ActivityDelegate delegate = new ActivityDelegate(getActivity());
        delegate.startForResult(intent)
                .filter(LoginRegisterFragment::isResultOk)
                .subscribe(new Observer<ActivityResult>() {
                    @Override
                    public void onSubscribe(Disposable handle) {
                    }

                    @Override
                    public void onNext(ActivityResult activityResult) {
                        if (activityResult.getData() != null) {
                            String code = activityResult.getData().getStringExtra("areaCode");
                            // The label shows the code with a leading "+", for example "44"
                            // becomes "+44", while the tag keeps the bare code for the send-code
                            // click.
                            tvSelectAreaCode.setText(String.format("+%s", code));
                            tvSelectAreaCode.setTag(code);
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
     * Declared to throw so it can serve as the RxJava filter predicate in selectAreaCode.
     */
    public static boolean isResultOk(ActivityResult activityResult) throws Exception {
        return activityResult.getResultCode() == Activity.RESULT_OK;
    }

    private void onBackClicked(View v) {
        getActivity().finish();
    }

    /**
     * These three helpers all return the same host context; each is used by a different link
     * callback or span style.
     */
    public static Context contextOfUserAgreement(LoginRegisterFragment host) {
        return host.context;
    }

    public static Context contextOfPrivacy(LoginRegisterFragment host) {
        return host.context;
    }

    public static Context contextOfSpan(LoginRegisterFragment host) {
        return host.context;
    }
}

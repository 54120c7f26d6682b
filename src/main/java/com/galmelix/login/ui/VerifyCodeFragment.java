/*
 * Collects a six-character verification code through the hidden EditText edtHelper, draws it into
 * six boxes inside codeContainer, and passes the finished code to the host activity's
 * PageListener. newInstance packs type, phone, area and the deletion flag into arguments, and
 * initViews reads them back. initListeners subscribes two text-change streams on the same
 * EditText: one redraws the boxes and the other submits once the text is exactly six characters
 * long. An activity-scoped CountDownViewModel drives the resend label, and tapping that label asks
 * the listener to resend. Long-pressing the boxes offers a paste item that copies short clipboard
 * text into the EditText, which then feeds both streams.
 */
package com.galmelix.login.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.login.register.model.CountDownViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.xh.lib.gui.BaseFragment;

import keyboard.KeyboardUtils;

import app.account.PageListener;

import com.jakewharton.rxbinding3.widget.RxTextView;

import app.rx.HttpRxHelper;

import app.base2.Startable;

public class VerifyCodeFragment extends BaseFragment {

    @BindView(R.id.tv_send_phone_info)
    TextView tvSendPhoneInfo;
    @BindView(R.id.code_container)
    FlexboxLayout codeContainer;
    @BindView(R.id.tv_try_again)
    TextView tvTryAgain;
    @BindView(R.id.tv_verify_title)
    TextView tvVerifyTitle;
    @BindView(R.id.edt_helper)
    EditText edtHelper;
    public PageListener listener;
    public String phone;

    public String area;
    public int type;
    public boolean deleteAccount;
    /**
     * Compared with type to pick the title text: type 1 shows the new-user welcome and any other
     * value shows the plain input prompt.
     */
    public final int newUserType = 1;

    @Override
    public void initViews() {
        // Relies on the fragment being built by newInstance; without arguments getArguments()
        // returns null and these reads throw.
        type = getArguments().getInt("type");
        phone = getArguments().getString("phone");
        area = getArguments().getString("area");
        deleteAccount = getArguments().getBoolean("isDeleteAccount");
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_verify_code, container, false);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        baseTitle.setBottonLineVisible(false);
        // Concatenating with "" means a null phone is shown as the text "null" rather than
        // throwing.
        tvSendPhoneInfo.setText(String.format(context.getString(R.string.login_message_send), "" + phone));

        // RxBinding's textChanges emits the current text on subscription, so submitCode first sees
        // the initial (normally empty) text and then every edit.
        RxTextView.textChanges(edtHelper)
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(this::submitCode);
        // Long-pressing codeContainer calls onCreateContextMenu, which adds the item that
        // onContextItemSelected handles.
        registerForContextMenu(codeContainer);
        if (type == newUserType) {
            tvVerifyTitle.setText(context.getString(R.string.login_welcome_new_user));
        } else {
            tvVerifyTitle.setText(context.getString(R.string.login_input_verify));
        }
        codeContainer.setOnClickListener(this::showKeyboard);
        RxTextView.textChanges(edtHelper)
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(this::updateCodeBoxes);
        // Taking the ViewModel from the activity scope lets this fragment see the same countdown
        // as anything else in that activity; observing with this ties the updates to the
        // fragment's lifecycle.
        ViewModelProviders.of(getActivity()).get(CountDownViewModel.class).getCountDown().observe(this, this::updateCountdown);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void loadData() {

    }

    /**
     * Input is dropped when no listener is attached, for example after onDetach. Account deletion
     * reports through onItemSelected only; types 5 and 6 report through onOrderResult; every other
     * type reports through onItemSelected.
     */
    private void submitCode(CharSequence code) throws Exception {
        // Only an exact length of 6 submits: "12345" does nothing, "123456" reports once, and a
        // seventh character is ignored.
        int length = code.length();
        if (length == 6 && listener != null) {
            if (deleteAccount) {
                listener.onItemSelected(area, phone, code.toString(), type);
            } else if (type == 5) {
                listener.onOrderResult(0, area, phone, "", code.toString(), 2);
            } else if (type == 6) {
                listener.onOrderResult(0, area, phone, "", code.toString(), 2);
            } else if (type == 8) {
                listener.onItemSelected(area, phone, code.toString(), type);
            } else {
                listener.onItemSelected(area, phone, code.toString(), type);
            }
        }
    }

    /**
     * Resets each of the first six children, then fills only as many as the code has characters:
     * "12" shows digits in boxes 0 and 1 with selected underlines and leaves boxes 2 to 5 blank.
     * Each child must contain views tagged "num" and "underLine", or these lookups return null and
     * the calls below throw.
     */
    private void updateCodeBoxes(CharSequence code) throws Exception {
        for (int i = 0; i < 6; i++) {
            TextView textView = codeContainer.getChildAt(i).findViewWithTag("num");
            View underView = codeContainer.getChildAt(i).findViewWithTag("underLine");
            underView.setSelected(false);
            textView.setText("");
            if (i < code.length()) {
                textView.setText(String.valueOf(code.charAt(i)));
                underView.setSelected(true);
            }
        }
    }

    /**
     * At zero or below the label turns into an enabled resend link; a value of 30 renders as "30s
     * " plus the resend text and stays disabled. A null value would throw when it is unboxed.
     */
    private void updateCountdown(Integer countdown) {
        if (countdown <= 0) {
            tvTryAgain.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvTryAgain.setText(R.string.login_resend_code);
            tvTryAgain.setEnabled(true);
        } else {
            tvTryAgain.setTextColor(getResources().getColor(R.color.third_text_color));
            tvTryAgain.setText(String.format("%ss %s", String.valueOf(countdown), getString(R.string.login_resend_code)));
            tvTryAgain.setEnabled(false);
        }
    }

    public static VerifyCodeFragment newInstance(int type, String phone, String area, boolean isDeleteAccount) {
        final VerifyCodeFragment f = new VerifyCodeFragment();
        final Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("phone", phone);
        args.putString("area", area);
        args.putBoolean("isDeleteAccount", isDeleteAccount);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the activity does not implement PageListener, listener stays null, so completed codes
        // and resend taps are dropped.
        if (activity instanceof PageListener) {
            listener = (PageListener) activity;
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Id 1 matches the item added in onCreateContextMenu. Clipboard text of 1 to 6 characters
        // is accepted whatever it contains, and six characters submit at once through the text
        // stream.
        if (item.getItemId() == 1) {
            String text = getClipboardText();
            if (!TextUtils.isEmpty(text) && text.length() <= 6) {
                edtHelper.setText(text);
                // Moves the cursor to the end so that further typing appends after the pasted
                // characters.
                edtHelper.setSelection(text.length());
            }
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.add(0, 1, 0, "粘贴");
    }

    /**
     * Reads only the first item of a plain-text primary clip. Returns null when the service is
     * missing, there is no clip, the clip is not plain text, or the first item's text is empty.
     */
    public final String getClipboardText() {
        final android.content.ClipboardManager cm = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String resultString = null;
        if (cm != null && cm.hasPrimaryClip() && cm.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            ClipData.Item tempItem = cm.getPrimaryClip().getItemAt(0);
            if (tempItem != null && !TextUtils.isEmpty(tempItem.getText())) {
                resultString = tempItem.getText().toString();
            }
        }
        return resultString;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference keeps later text-change or click events from reaching an activity
        // the fragment has left.
        listener = null;
    }

    @OnClick(R.id.tv_try_again)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_try_again:
                if (listener != null) {
                    listener.onToggle(true, phone, area, type);
                }
                break;
            default:
                break;
        }
    }

    private void showKeyboard(View v) {
        // Codes are typed into edtHelper, so tapping the boxes has to open the keyboard for that
        // field.
        KeyboardUtils.showSoftInput(context, edtHelper);
    }
}

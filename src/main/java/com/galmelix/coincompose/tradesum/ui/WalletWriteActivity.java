/*
 * Single-field entry screen that returns the entered text to the caller as the "content" extra of
 * an activity result. The field is prefilled from an optional "address" extra. A text watcher
 * keeps the save button enabled only while the input is at least 33 characters long. Saving
 * returns the trimmed text, and the donotse button returns an empty value. No presenter is created
 * for this screen.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;

import app.base2.Startable;

import app.util3.ThrottleCache;

public class WalletWriteActivity extends BaseActivity {
    @BindView(R.id.base_title)
    BaseTitle baseTitle;
    @BindView(R.id.candy_title)
    TextView candyTitle;
    @BindView(R.id.candy_txt)
    TextView candyTxt;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_save)
    RoudTextView tvSave;
    @BindView(R.id.donotse)
    TextView donotse;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, WalletWriteActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_save;
    }

    /**
     * Returns null because the screen has no presenter.
     */
    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // A non-empty prefill enables save whatever its length and puts the cursor at the end of
        // the text. An absent or empty extra leaves save disabled until typing reaches the
        // threshold.
        String address=getIntent().getStringExtra("address");
        if (!TextUtils.isEmpty(address)){
            etName.setText(address);
            etName.setSelection(address.length());
            tvSave.setEnabled(true);
        }else {
            tvSave.setEnabled(false);
        }

    }

    @Override
    public void loadData() {
        baseTitle.setTitle(R.string.mine_candy_title);
    }

    @Override
    public void initListeners() {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs on every edit, so deleting text back below 33 characters disables save again,
            // including text that came from the prefill.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // saving is only allowed once the input has at least 33 characters
                if (charSequence.length()<33){
                    tvSave.setEnabled(false);
                }else {
                    tvSave.setEnabled(true);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    @OnClick({2131362312, 2131362061, 2131362356, 2131362062, 2131365229})
    public void onViewClicked(View view) {
        // Clicks that the throttle cache reports as throttled for this view id are dropped before
        // any result is set.
        if (ThrottleCache.isThrottled(view.getId()))
            return;
        switch (view.getId()) {
            // Ends the screen with RESULT_OK and an empty content extra, without the non-empty
            // check that tv_save applies.
            case R.id.donotse:
                Intent data=new Intent();
                data.putExtra("content", "");
                setResult(RESULT_OK,data);
                finish();
                break;
            case R.id.tv_save:
                // The text is trimmed before the check, so input made only of spaces shows the
                // hint toast instead of returning a result.
                String content=etName.getText().toString().trim();
                if (TextUtils.isEmpty(content)){
                    Toast.makeText(context, R.string.wallet_ed_hit, Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent=new Intent();
                    intent.putExtra("content", content);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                break;
        }
    }
}

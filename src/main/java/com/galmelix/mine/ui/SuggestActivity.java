/*
 * Runs a feedback screen. It restores a saved draft, loads feedback categories as tappable chips
 * and counts typed characters. On send it checks the content length and, if given, the email
 * format. It reads the selected chip's category id and submits the text, contact, device model, OS
 * release, app version and that id. A successful submit shows a toast, clears the text and closes
 * the screen, and onStop saves the trimmed draft each time the screen stops.
 */
package com.galmelix.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.mine.model.entity.AdviceInfo;
import com.galmelix.mine.model.entity.FeedBackTypeBean;
import com.google.android.flexbox.FlexboxLayout;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;

import java.util.List;
import java.util.regex.Pattern;

import app.coin.MineRepository;
import app.config.BuildConfig;
import app.http.BaseObserver;
import app.prefs.PrefsHelper;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.base2.Startable;
import app.util3.AppUtils;
import app.util3.ToastUtils;

public class SuggestActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    BaseTitle toolbar;
    @BindView(R.id.et_suggest)
    EditText etSuggest;
    @BindView(R.id.lin_suggest)
    LinearLayout linSuggest;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.type_container)
    FlexboxLayout typeContainer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggest;
    }

    @Override
    public Startable createPresenter() {
        // No presenter is used, so this returns null.
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // Restore the draft saved in onStop
        String suggestInput = PrefsHelper.getStringOrDefault("suggest_temp", "");
        // A missing or empty stored draft leaves the field blank.
        etSuggest.setText(TextUtils.isEmpty(suggestInput) ? "" : suggestInput);

        toolbar.getRightBtn().setEnabled(false);
        toolbar.setTitle(R.string.feedback);
        // Tapping the right toolbar text runs submitSuggest.
        toolbar.setRightText(getString(R.string.send), R.color.colorPrimary, v -> submitSuggest(v));

        loadFeedbackTypes();
    }

    private void submitSuggest(View v) {
        // The trimmed content must measure at least 8 by AppUtils.getGb2312Length. A shorter text
        // only shows a toast and sends nothing.
        if (AppUtils.getGb2312Length(etSuggest.getText().toString().trim()) < 8) {
            ToastUtils.showShortResId(R.string.suggest_content_limit);
            return;
        }
        if (!TextUtils.isEmpty(etEmail.getText().toString().trim())) {
            Pattern emailer = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
            if (!emailer.matcher(etEmail.getText().toString().trim()).matches()) {
                ToastUtils.showShortResId(R.string.mine_input_correct_email);
                return;
            }
        }
        // typeId stays null when no child is both selected and tagged. If several were selected,
        // the last one in child order would win.
        String typeId = null;
        if (typeContainer != null) {
            for (int i = 0; i < typeContainer.getChildCount(); i++) {
                if (typeContainer.getChildAt(i).isSelected() && typeContainer.getChildAt(i).getTag() != null) {
                    typeId = String.valueOf(((FeedBackTypeBean) typeContainer.getChildAt(i).getTag()).getId());
                }
            }
        }
        sendAdvice(etSuggest.getText().toString().trim(), etEmail.getText().toString().trim(), typeId);
    }

    @Override
    public void initListeners() {
        etSuggest.addTextChangedListener(textWatcher);
        etEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SuggestActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onStop() {
        super.onStop();
        PrefsHelper.saveString("suggest_temp", etSuggest.getText().toString().trim());
    }

    /**
     * Shows the current character count out of a fixed 150, so "hello" gives "5/150". When the
     * field becomes empty, the label is not updated.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(etSuggest.getText())) {
                int count = etSuggest.getText().length();
                txtCount.setText(String.valueOf(count) + "/150");
            }

        }
    };

    /**
     * Hides the chip container when the list is empty. Otherwise it adds one chip per category in
     * list order, preselects the first one, and tags each chip with its bean so submitSuggest can
     * read the id.
     */
    public final void loadFeedbackTypes() {
        new MineRepository().getFeedBackTypes()
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<List<FeedBackTypeBean>>() {
                    @Override
                    public void onSuccess(List<FeedBackTypeBean> types) {
                        typeContainer.setVisibility(AppUtils.isListEmpty(types) ? View.GONE : View.VISIBLE);
                        for (int i = 0; i < types.size(); i++) {
                            TextView typeView = createTypeView(types.get(i).getTypename());
                            typeView.setSelected(i == 0);
                            typeView.setTag(types.get(i));
                            typeContainer.addView(typeView);
                        }
                    }
                });
    }

    /**
     * Builds a chip in an unselected state. The colour state list and background selector change
     * with the selected state. The sizes are dp converted to pixels: 75 minimum width, 10 side
     * padding, 30 height, 4 horizontal and 5 vertical margins.
     */
    public final TextView createTypeView(String typename) {
        TextView typeView = new TextView(context);
        typeView.setText(typename);
        typeView.setTextColor(context.getResources().getColorStateList(R.color.selector_color_main_gery33));
        typeView.setMinWidth(AppUtils.dpToPx(75.0f));
        typeView.setPadding(AppUtils.dpToPx(10.0f), 0, AppUtils.dpToPx(10.0f), 0);
        typeView.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_feedback_btn));
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils.dpToPx(30.0f));
        typeView.setGravity(Gravity.CENTER);
        lp.leftMargin = AppUtils.dpToPx(4.0f);
        lp.rightMargin = AppUtils.dpToPx(4.0f);
        lp.topMargin = AppUtils.dpToPx(5.0f);
        lp.bottomMargin = AppUtils.dpToPx(5.0f);
        typeView.setLayoutParams(lp);
        typeView.setSelected(false);
        typeView.setOnClickListener(typeClickListener);
        return typeView;
    }

    /**
     * Keeps exactly one chip selected by clearing every child and then selecting the tapped one.
     */
    public View.OnClickListener typeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            for (int i = 0; i < typeContainer.getChildCount(); i++) {
                typeContainer.getChildAt(i).setSelected(false);
            }
            v.setSelected(true);
        }
    };

    /**
     * Packs the arguments and device details into AdviceInfo, with typeId possibly null. The
     * request subscribes on io and observes on main through the scheduler transformer.
     */
    public final void sendAdvice(String content, String contact, String typeId) {
        AdviceInfo adviceInfo = new AdviceInfo(content, contact, android.os.Build.MODEL, android.os.Build.VERSION.RELEASE, BuildConfig.versionName, typeId);
        MineRepository.createApi()
                .submitFeedback(adviceInfo)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShortResId(R.string.msg_send_success);
                        // Clearing the field before finish means the onStop that follows saves an
                        // empty draft, so the next visit starts blank.
                        etSuggest.setText("");
                        finish();
                    }
                });
    }
}

/*
 * Shows the account-security screen, which displays the user's mobile number with four middle
 * characters masked and sends taps on the phone, password and delete-account rows to
 * NewLoginActivity. The masked number is first set in initListeners from UserManager. It is
 * refreshed on the main thread when a NotifyEvent of type 6 (which rereads UserManager) or type 63
 * (which uses the event's content) arrives. Views and clicks are wired through
 * SecuritySettingActivity_ViewBinding.
 */
package com.galmelix.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.login.model.entity.UserInfo;
import com.galmelix.login.ui.NewLoginActivity;
import com.xh.lib.gui.BaseActivity;

import org.greenrobot.eventbus.ThreadMode;

import app.account.UserManager;
import app.base2.Startable;
import org.greenrobot.eventbus.Subscribe;
import event.NotifyEvent;
import app.util3.PageTrack;

@PageTrack
public class SecuritySettingActivity extends BaseActivity {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /**
     * Filled in by the view binding; it only ever receives the masked number.
     */
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;

    /**
     * Starts the screen with a plain explicit Intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SecuritySettingActivity.class));
    }

    public static final int REQUEST_CODE = 1001;

    @Override
    public int getLayoutId() {
        return R.layout.activity_security_setting;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        //处理手机号码中间隐藏****
        UserInfo userInfo =UserManager.getUserInfo();
        // Masking replaces the characters at indexes 3 to 6 with four asterisks, so 12345678901
        // becomes 123****8901. A five-character value like 12345 becomes 123**** because the end
        // index is clamped to the length. A value under three characters makes replace throw.
        if (!TextUtils.isEmpty(userInfo.getMobileNumber())){
            StringBuilder builder = new StringBuilder(userInfo.getMobileNumber());
            builder.replace(3,7,"****");
            tvPhoneNum.setText(builder.toString());
        }

    }

    @Override
    public void loadData() {
        // The title comes from a string resource resolved through the inherited context field.
        setTitleText(context.getString(R.string.mine_account_and_safe));
    }

    /**
     * Delivered on the main thread, so the TextView can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyEvent id) {
        switch (id.type) {
            case 6:
                // Type 6 reloads the stored user and masks the number exactly as initListeners
                // does.
                UserInfo userInfo = UserManager.getUserInfo();
                if (!TextUtils.isEmpty(userInfo.getMobileNumber())){
                    StringBuilder builder = new StringBuilder(userInfo.getMobileNumber());
                    builder.replace(3,7,"****");
                    tvPhoneNum.setText(builder.toString());
                }
                break;

            case 63:
                // The event carries the new phone number
                if (!TextUtils.isEmpty(id.getContent())){
                    // Same index 3 to 7 masking, applied to the event's content instead of the
                    // stored user.
                    StringBuilder builder = new StringBuilder(id.getContent());
                    builder.replace(3,7,"****");
                    tvPhoneNum.setText(builder.toString());
                }
                break;
        }

    }

    @OnClick({R.id.rl_motify_phone, R.id.rl_motify_passwd,R.id.rl_delete_account})
    public void onViewClicked(View view) {
        // All three rows open NewLoginActivity, and only the source value passed to it differs.
        switch (view.getId()) {
            case R.id.rl_motify_phone:
                NewLoginActivity.startWithSource(context, 3);
                break;
            case R.id.rl_motify_passwd:
                //修改密码
                NewLoginActivity.startWithSource(context, 2);
                break;
            case R.id.rl_delete_account:
                //注销用户
                NewLoginActivity.startWithSource(context, 9);
                break;
            default:
        }
    }
}

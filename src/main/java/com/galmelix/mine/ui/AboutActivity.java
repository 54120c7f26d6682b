package com.galmelix.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.galmelix.R;
import com.galmelix.databinding.ActivityAbout2Binding;
import com.galmelix.databinding.LayoutAboutItemBinding;
import com.galmelix.mine.model.entity.AboutInfo;
import com.galmelix.webview.WebViewActivity;
import com.xh.lib.gui.BaseActivity;

import java.util.Calendar;

import api.UserApi;
import app.base2.Startable;
import app.http.BaseObserver;
import app.network.HttpManager;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

/**
 * About page: app version, the rows the server lists (api/v2/config/about: name, value, and an
 * optional link opened in the web page), the privacy policy link and the appeal entry.
 */
public class AboutActivity extends BaseActivity {

    /** Client type sent as appid, as in the app's other calls (2 = Android). */
    public static final int APP_ID = 2;

    public ActivityAbout2Binding binding;

    /** Also called with the application context, so a new task is asked for outside an activity. */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about2;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Binds to the root of the layout already set on the window (the first child of the
        // content frame) instead of inflating a second copy.
        binding = ActivityAbout2Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.toolbar.setTitle(getString(R.string.app_name));
        binding.tvAppVersion.setText("V" + versionName(this));
        binding.tvCompany.setText("\u00A9 " + Calendar.getInstance().get(Calendar.YEAR) + " " + getString(R.string.app_name));
    }

    @Override
    public void initListeners() {
        binding.tvAppeal.setOnClickListener(v -> AppealActivity.launch(context));
    }

    @Override
    public void loadData() {
        // Only onSuccess is handled here. After a failed request, nothing in this page changes the
        // rows or the privacy link.
        HttpManager.getRetrofit().create(UserApi.class)
                .getAbout(APP_ID)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<AboutInfo>() {
                    @Override
                    public void onSuccess(AboutInfo info) {
                        showAbout(info);
                    }
                });
    }

    public final void showAbout(AboutInfo info) {
        // A null body leaves the page as it was, including any rows shown before.
        if (info == null) {
            return;
        }
        // The privacy link needs both a name and a URL. If either is missing the link is hidden,
        // so it never shows empty or without a target.
        if (!TextUtils.isEmpty(info.getPrivacyname()) && !TextUtils.isEmpty(info.getPrivacyurl())) {
            binding.tvPrivacyPolicy.setVisibility(View.VISIBLE);
            binding.tvPrivacyPolicy.setText(info.getPrivacyname());
            binding.tvPrivacyPolicy.setOnClickListener(v ->
                    WebViewActivity.start(context, info.getPrivacyurl(), info.getPrivacyname()));
        } else {
            binding.tvPrivacyPolicy.setVisibility(View.GONE);
        }
        // Old rows are removed before the null-list check. A reply with no list therefore clears
        // the rows, while the privacy link above is still updated.
        binding.contentContainer.removeAllViews();
        if (info.getList() == null) {
            return;
        }
        for (AboutInfo.Item item : info.getList()) {
            // Inflating with the container as parent but attachToRoot false gives the row the
            // container's layout params; addView below attaches it.
            LayoutAboutItemBinding row = LayoutAboutItemBinding.inflate(getLayoutInflater(), binding.contentContainer, false);
            row.title.setText(item.getName());
            row.content.setText(item.getValue());
            // Only rows with an action open a web page, titled with the row's name. Rows without
            // one are plain text and ignore taps.
            if (!TextUtils.isEmpty(item.getAction())) {
                row.getRoot().setOnClickListener(v -> WebViewActivity.start(context, item.getAction(), item.getName()));
            }
            binding.contentContainer.addView(row.getRoot());
        }
    }

    public static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

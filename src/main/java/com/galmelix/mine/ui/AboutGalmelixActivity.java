/*
 * Shows the company about page. initViews fills the app name and installed version. loadData asks
 * CommonModel for the server's about info, which supplies the latest version text, the remark
 * shown as the company line, and siteUrl. The web link reads siteUrl only when tapped, so a tap
 * before the reply arrives, or after a failed load, opens BuildConfig.schemeBase. Tapping the
 * version row runs UpdateManager's update check with a toast.
 */
package com.galmelix.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.galmelix.R;
import com.galmelix.common.api.CommonModel;
import com.galmelix.databinding.LayoutAboutGalmelixBinding;
import com.galmelix.mine.model.entity.AppAboutInfo;
import com.galmelix.version.UpdateManager;
import com.xh.lib.gui.BaseActivity;

import app.base2.Startable;
import app.config.BuildConfig;
import app.util3.AppUtils;

/**
 * About the company: installed version, the newest version the server reports (tap to check for an
 * update, as the Mine tab's update row does) and the web site link (the server's siteurl, else
 * schemeBase, as the Mine tab's website row).
 */
public class AboutGalmelixActivity extends BaseActivity {

    public LayoutAboutGalmelixBinding binding;
    /**
     * Null until loadData succeeds. An empty value also falls back to schemeBase.
     */
    public String siteUrl;

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutGalmelixActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_about_galmelix;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        binding = LayoutAboutGalmelixBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.baseTitle.setTitle(getString(R.string.app_name));
        binding.tvAppVersion.setText("V" + AboutActivity.versionName(this));
        binding.galmelixText.setText(getString(R.string.app_name));
    }

    @Override
    public void initListeners() {
        binding.rlVersion.setOnClickListener(v -> UpdateManager.getInstance().checkUpdateWithToast((AppCompatActivity) context));
        binding.tvGoWeb.setOnClickListener(v -> AppUtils.openUrl(TextUtils.isEmpty(siteUrl) ? BuildConfig.schemeBase : siteUrl));
    }

    @Override
    public void loadData() {
        new CommonModel(this).loadAboutInfo(new CommonModel.AppAboutCallback() {
            @Override
            public void onSuccess(AppAboutInfo info) {
                // siteUrl is stored here and read only when the link is tapped, so the link needs
                // no new listener when the reply arrives.
                siteUrl = info.getSiteurl();
                binding.tvVersion.setText(info.getVersion());
                binding.tvCompany.setText(info.getRemark());
            }

            @Override
            public void onFailure() {
            }
        });
    }
}

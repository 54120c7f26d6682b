/*
 * Hosts DexFragment in ranking mode (source 1) under a title bar whose share icon captures
 * share_container as a bitmap and opens a share dialog with it. The fragment is attached in
 * initListeners with an immediate commit. Sharing captures whatever the container shows at the
 * moment of the tap.
 */
package com.galmelix.dex.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.platform.dalteNo.ui.view.MyImageView;
import com.xh.lib.gui.BaseActivity;

import app.base2.Startable;

import app.util2.ShareImageFactory;
import app.util2.ViewBitmapHelper;

public class DexVolumeDetailsActivity extends BaseActivity {

    @BindView(R.id.share_container)
    LinearLayout shareContainer;

    public static void start(Context context) {
        Intent starter = new Intent(context, DexVolumeDetailsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_rank;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        setTitle(R.string.dex_title);
        baseTitle.setRightIcon(R.mipmap.ic_nav_share_black, this::onShareClick);
        addFragment(DexFragment.newInstance(1));
    }

    @Override
    public void loadData() {

    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    public final void shareScreenshot() {
        // If the capture or the share bitmap comes back null, nothing is shown.
        Bitmap bitmap = ShareImageFactory.createShareBitmap(ViewBitmapHelper.capture(shareContainer));
        if (bitmap == null) return;
        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);

        // The dialog shows the same bitmap as a preview above the share targets.
        MyImageView imageView = new MyImageView(context);
        imageView.setImageBitmap(bitmap);
        ShareBuilder.from(this)
                .keepOpen()
                .setCancelable(false)
                .setView(imageView).setImageWithDefaultText(shareBean, bitmap).show();
    }

    public final void addFragment(Fragment fragment) {
        if (fragment == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        // The fragment is marked as visible to the user as soon as it is added.
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
        // The add runs synchronously and does not throw if state was already saved; in that case
        // the add can be lost on restore.
        transaction.commitNowAllowingStateLoss();
    }

    private void onShareClick(View view) {
        shareScreenshot();
    }
}

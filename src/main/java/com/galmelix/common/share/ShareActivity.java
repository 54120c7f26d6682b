/*
 * Hosts the share panel. start opens this activity from the application context with a ShareBean.
 * Once the window gains focus, share builds the panel through ShareBuilder and shows it, and
 * dismissing the panel finishes the activity.
 */
package com.galmelix.common.share;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.galmelix.common.share.bean.ShareBean;

import app.core.AppGlobals;
import share.ShareItem;

public class ShareActivity extends Activity {
    public ShareBean shareBean;

    /**
     * The launch uses the application context, not an activity, so FLAG_ACTIVITY_NEW_TASK is
     * required; onCreate reads the bean back under the same key, mShareBean.
     */
    public static void start(ShareBean shareBean) {
        Intent intent = new Intent(AppGlobals.getApplication(), ShareActivity.class);
        intent.putExtra("mShareBean", shareBean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppGlobals.getApplication().startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the activity was started without the mShareBean extra.
        shareBean = (ShareBean) getIntent().getSerializableExtra("mShareBean");
   }

    @Override
    @TargetApi(17)
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs each time the window regains focus, not only the first time, and calls share on
        // every one.
        if (hasFocus) {
            share();
        }
    }

    /**
     * 调起分享面板
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void share() {

        // Built with keepOpen and setCancelable(false); share results go to onShareResult, and the
        // dismiss listener is what finishes this activity.
        ShareBuilder.from(this).keepOpen().setCancelable(false).setShareBean(shareBean)
                .setShareCallback((bean, responseCode) -> onShareResult(bean, responseCode))
                .setDismissListener(() -> closeActivity()).show();
    }

    private void closeActivity() {
        finish();
    }

    public static void onShareResult(ShareBean bean, ShareItem responseCode) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

/*
 * Abstract base for FragmentActivity screens that forwards lifecycle events to an optional
 * FragmentLifecycleCallbacks delegate. It keeps itself in ActivityStack from onCreate to
 * onDestroy. onCreate inflates the layout and styles the status bar. It then binds views, finds
 * the content layout, back button and title, and starts the presenter. Last, it calls initViews,
 * loadData and onReload in that order. There is no network check here; subclasses decide what
 * onReload does.
 */
package com.xh.lib.gui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.xh.lib.view.ContentLayout;
import com.xh.lib.vp.IContentView;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import app.core.Res;

import app.util3.LocaleUtils;
import app.util3.StatusBarUtil;
import app.util3.ToastUtils;

import app.cache.ActivityStack;

import app.base2.FragmentLifecycleCallbacks;
import app.base2.Startable;

import app.toast.ToastLayer;

public abstract class BaseFragmentActivity<P extends Startable> extends FragmentActivity implements EasyPermissions.PermissionCallbacks, IContentView {

    public Unbinder unbinder;

    public P presenter;

    public ContentLayout contentLayout;

    /**
     * True only between onResume and onPause.
     */
    public boolean resumed = false;

    public Context context;

    public ImageView backButton;

    public TextView titleView;

    /**
     * Checked right after super.onCreate, so a delegate must already be set to receive onCreate;
     * one set later only sees subsequent events.
     */
    public FragmentLifecycleCallbacks lifecycleDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onCreate(savedInstanceState);
        }

        // Pushed here and removed in onDestroy, so the stack holds this activity for its whole
        // lifetime.
        ActivityStack.getInstance().pushActivity(this);
        setContentView(getLayoutId());
        // Applied once after inflation; unlike BaseActivity, later setContentView calls do not
        // re-apply it.
        StatusBarUtil.setTransparent(this);
        unbinder = ButterKnife.bind(this);
        contentLayout = findViewById(Res.ViewIds.contentLayout);
        if (contentLayout != null)
            contentLayout.setOnReloadListener(this::onReload);
        bindViews();
        context = this;
        // Started before initViews, so the presenter must not rely on views prepared there.
        presenter = createPresenter();
        if (presenter != null)
            presenter.start();
        initViews();
        loadData();
        // onReload runs right after loadData on every create, as well as from the content layout's
        // reload listener.
        onReload();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.wrapWithSavedLocale(newBase));
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onStart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        // Subclass hooks see the change before the delegate is notified; onResume follows the same
        // order.
        onActiveChanged(false);
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        onActiveChanged(true);
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lifecycleDelegate != null) {
            lifecycleDelegate.onDestroy();
        }
        ActivityStack.getInstance().removeActivity(this);
    }

    @Override
    public void showToast(String text) {
        ToastUtils.showShortTextToast(text);
    }

    @Override
    public void showToast(int textId) {
        ToastUtils.showShortResId(textId);
    }

    @Override
    public ToastLayer getContentLayout() {
        return contentLayout;
    }

    @Override
    public ToastLayer getLayer() {
        return getContentLayout();
    }

    public void setTitle(int titleId) {
        // Does not call Activity's own setTitle; only the title text view changes, and nothing
        // happens if the layout lacks it.
        if (titleView != null) {
            titleView.setText(getResources().getString(titleId));
        }
    }

    public final void bindViews() {
        backButton = findViewById(Res.ViewIds.backButton);
        if (backButton != null) {
            // Clicking the back button behaves exactly like the system back action.
            backButton.setOnClickListener(this::onBackClick);
        }
        titleView = findViewById(Res.ViewIds.titleText);
    }

    public void setTitleText(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract void initViews();

    public abstract void onReload();

    public abstract void loadData();

    public void setLifecycleDelegate(FragmentLifecycleCallbacks delegate) {
        // Replaces any earlier delegate; passing null stops all forwarding.
        lifecycleDelegate = delegate;
    }

    public void onActiveChanged(boolean active) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands results to EasyPermissions, which reports back through onPermissionsGranted and
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

    }
}

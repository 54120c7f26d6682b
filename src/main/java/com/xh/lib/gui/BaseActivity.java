/*
 * Abstract base screen for AppCompat activities that drives a fixed setup order in onCreate. The
 * order is display adaptation, keep-screen-on flag, the preInit hook, layout inflation with status
 * bar styling, ButterKnife binding, content layout and title lookup, and EventBus registration for
 * classes annotated with PageTrack. It then calls the subclass hooks initViews, createPresenter
 * (followed by start) and initListeners, and finally calls loadData or, without network, shows
 * layer 4 of the content layout. The public fields are filled during that sequence and read by
 * subclasses. onDestroy releases the binding, the EventBus registration and the screen flag, and
 * removes the activity from ActivityStack.
 */
package com.xh.lib.gui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.CustomTitle;
import com.xh.lib.vp.IContentView;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

import app.core.AppGlobals;
import app.core.Res;

import app.cache.ActivityStack;

import app.util3.AppUtils;
import app.util3.DisplayAdapter;
import app.util3.InputMethodLeakFixer;
import app.util3.LocaleUtils;
import app.util3.PageTrack;
import app.util3.StatusBarUtil;
import app.util3.ToastUtils;

import app.toast.ToastLayer;

import app.base2.Startable;

public abstract class BaseActivity<P extends Startable> extends AppCompatActivity implements IContentView {

    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy; null if onCreate never
     * reached the bind call.
     */
    public Unbinder unbinder;

    /**
     * Created only after initViews, so views bound or built there exist when the presenter starts;
     * null is allowed and every use checks for it.
     */
    public P presenter;

    /**
     * Null when the layout has no view with Res.ViewIds.contentLayout; the reload listener is only
     * attached when it is found.
     */
    public ContentLayout contentLayout;

    public BaseTitle baseTitle;

    public CustomTitle customTitle;

    /**
     * True only between onResume and onPause.
     */
    public boolean resumed = false;

    /**
     * Assigned in onCreate after bindTitles, so it is still null inside preInit.
     */
    public Context context;

    /** The same context under the name other screens read. */
    public Context mContext;

    /**
     * When set, the window keeps the screen on while the activity exists.
     */
    public static boolean keepScreenOn = false;

    /**
     * Clears the InputMethodManager's references to views of the given context so the context is not leaked.
     */
    public static void clearInputMethodLeak(Context context) {
        if (context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // Each named field of the InputMethodManager is read by reflection, and any that holds a
        // View of this context is set to null.
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field f;
        Object obj_get;
        for (int i = 0; i < arr.length; i++) {
            String param = arr[i];
            try {
                f = imm.getClass().getDeclaredField(param);
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                obj_get = f.get(imm);
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;
                    if (v_get.getContext() == context) {
                        f.set(imm, null);
                    } else {
                        // Stops the whole scan at the first field whose View belongs to another
                        // context; for example, if mCurRootView holds another activity's view,
                        // mServedView and mNextServedView are not checked.
                        break;
                    }
                }
            } catch (Throwable throwable) {
                // A missing field or refused access is printed and the loop goes on to the next
                // name.
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Because keepScreenOn is static, the flag is applied to every activity created while it is
     * true.
     */
    private void addKeepScreenOnFlag() {
        if (keepScreenOn)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Only uiMode is kept from the requested override; everything else is replaced by the base
        // context's configuration, which attachBaseContext wrapped with LocaleUtils. A null
        // override goes to super unchanged.
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayAdapter.adaptActivity(AppGlobals.getApplication(), this);
        addKeepScreenOnFlag();
        // Runs before setContentView, so subclasses can still request window features here, but
        // context and all views are still null.
        preInit();
        // The overridden setContentView also applies the status bar styling.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        contentLayout = this.findViewById(Res.ViewIds.contentLayout);
        if (contentLayout != null)
            contentLayout.setOnReloadListener(this::onReload);
        // Registration only happens for classes annotated with PageTrack; EventBus throws if such
        // a class has no subscriber methods.
        registerEventBus();
        bindTitles();
        context = mContext = this;
        initViews();
        // 子类在 initViews()后  presenter 才有效 初始化
        presenter = createPresenter();
        // Must follow initViews because the presenter may use views initialised there.
        if (presenter != null)
            presenter.start();
        initListeners();
        // With a content layout, loading only starts when the network is up; otherwise layer 4 is
        // shown and onReload retries later. Without one, data loads unconditionally.
        if (contentLayout != null) {
            if (!AppUtils.isNetworkAvailable()) {
                contentLayout.setViewLayer(4);
            } else {
                loadData();
            }
        } else {
            loadData();
        }
    }

    /**
     * Empty hook called before the layout is inflated.
     */
    public void preInit() {

    }

    /**
     * Only registered as a listener when contentLayout was found, so it is set whenever this runs;
     * unlike the fragment version it does not switch layers before loading.
     */
    private void onReload() {
        if (!AppUtils.isNetworkAvailable())
            contentLayout.setViewLayer(4);
        else {
            loadData();
        }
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
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; then the input-method references, the screen flag, the view
        // binding, the EventBus registration and the ActivityStack entry are released in that
        // order.
        super.onDestroy();
        InputMethodLeakFixer.fixLeak(this);
        clearKeepScreenOnFlag();
        if (unbinder != null) {
            unbinder.unbind();
        }
        unregisterEventBus();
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
    public void setContentView(int layoutResID) {
        // Every call, including later layout swaps by a subclass, re-applies the status bar
        // styling.
        super.setContentView(layoutResID);
        initStatusBar();
    }

    @Override
    public ToastLayer getContentLayout() {
        // Returns null when the layout has no content layout.
        return contentLayout;
    }

    @Override
    public ToastLayer getLayer() {
        return getContentLayout();
    }

    @Override
    public void setTitle(int titleId) {
        // Both title views are updated when present, and their inner title view is asked to lay
        // out again, which setTitleText does not do.
        if (baseTitle != null) {
            baseTitle.setTitle(titleId);
            baseTitle.findViewById(Res.ViewIds.titleView).requestLayout();
        }
        if (customTitle != null) {
            customTitle.setTitle(titleId);
            customTitle.findViewById(Res.ViewIds.titleView).requestLayout();
        }
    }

    public final void clearKeepScreenOnFlag() {
        // Reads the static flag at destroy time, so the flag is only cleared if keepScreenOn is
        // still true then.
        if (keepScreenOn)
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * EventBus反注册事件
     */
    public final void unregisterEventBus() {
        if (this.getClass().isAnnotationPresent(PageTrack.class)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus注册事件
     */
    public final void registerEventBus() {
        // Uses the same annotation check as unregisterEventBus, so register and unregister calls
        // always pair up.
        if (this.getClass().isAnnotationPresent(PageTrack.class)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void bindTitles() {
        // Either title may be absent from the layout and stays null then; setTitle and
        // setTitleText check both.
        baseTitle = findViewById(Res.ViewIds.baseTitle);
        customTitle = findViewById(Res.ViewIds.customTitle);
    }

    public void initStatusBar() {
        StatusBarUtil.setTransparent(this);
        // Only an explicit night-mode default gets the status bar colour; MODE_NIGHT_FOLLOW_SYSTEM
        // leaves it transparent.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            StatusBarUtil.setColor(this, getResources().getColor(Res.Colors.statusBarColor));
        }
    }

    public void setTitleText(String title) {
        if (baseTitle != null)
            baseTitle.setTitle(title);
        if (customTitle != null)
            customTitle.setTitle(title);
    }

    public abstract int getLayoutId();

    /**
     * Called once per onCreate after initViews; may return null.
     */
    public abstract P createPresenter();

    public abstract void initViews();

    /**
     * Called at the end of onCreate when the network is available or no content layout exists, and
     * again from onReload.
     */
    public abstract void loadData();

    public abstract void initListeners();

}

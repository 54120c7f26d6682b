/*
 * Base activity that inflates a data-binding layout, creates its view model from the subclass's
 * second type argument and runs a fixed startup order. onCreate adapts the display, may keep the
 * screen on and inflates the layout through the overridden setContentView. It then looks up the
 * optional content and title views, registers with the event bus and calls initView, initListener
 * and loadData, which subclasses supply. When a content layout exists and the network is down,
 * layer 4 is shown instead of loading, and the same check runs when that layout asks for a reload.
 * onDestroy removes the screen flag and the bus registration, clears input method references and
 * removes the activity from the activity stack.
 */
package com.xh.lib.gui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.xh.lib.httplib.entity.BaseViewModel;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.vp.IContentView;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import pub.devrel.easypermissions.EasyPermissions;

import org.greenrobot.eventbus.EventBus;

import app.core.Res;
import app.core.AppGlobals;

import app.util3.LocaleUtils;
import app.util3.StatusBarUtil;
import app.util3.ToastUtils;
import app.util3.AppUtils;
import app.util3.PageTrack;
import app.util3.DisplayAdapter;

import app.toast.ToastLayer;

import app.cache.ActivityStack;

public abstract class BindingBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements IContentView {
    public Context context;//当前activity
    public B binding;//视图绑定器
    public VM viewModel;
    public BaseTitle baseTitle;
    public boolean resumed;// 当前Activity是否处于前台

    /**
     * 内容布局
     */
    public ContentLayout contentLayout;

    /**
     * Each field is read by reflection. A field that is missing or inaccessible only prints its
     * stack trace, and the loop goes on to the next name.
     */
    public static void fixInputMethodLeak(Context context) {
        if (context == null) {
            return;
        }
        // 获取输入法管理实例
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field f;
        Object obj_get;
        for (String param : arr) {
            try {
                // 找到输入法管理实例的某个属性(需要反射)
                f = imm.getClass().getDeclaredField(param);
                // 允许反射访问私有属性
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                // 获取输入法管理实例的某个属性的值
                obj_get = f.get(imm);
                if (obj_get != null && obj_get instanceof View) {
                    // 获取到View之后，我们需要判断该View的Context是不是当前需要销毁Activity的Context
                    View v_get = (View) obj_get;
                    if (v_get.getContext() == context) {
                        // 关键代码：当当前Activity销毁的时候输入法管理实例.属性=null
                        f.set(imm, null);
                    } else {
                        // 该View不属于当前Activity，停止遍历
                        return;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * 刷新
     */
    private void onReload() {
        // Called by the content layout's reload listener. It repeats the network check from
        // onCreate, so a retry with no network stays on layer 4 and does not call loadData.
        boolean networkAvailable = AppUtils.isNetworkAvailable();
        if (!networkAvailable) {
            contentLayout.setViewLayer(4);
        } else {
            loadData();
        }
    }

    @Override
    public void applyOverrideConfiguration(Configuration cfg) {
        // Copies the base context's configuration into cfg but keeps cfg's own uiMode, so only the
        // night-mode part of the override applies. For example, a cfg asking for night mode on a
        // day-mode base gives the base configuration with the night uiMode.
        if (cfg != null) {
            int uiMode = cfg.uiMode;
            cfg.setTo(getBaseContext().getResources().getConfiguration());
            cfg.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(cfg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayAdapter.adaptActivity(AppGlobals.getContext(), this);
        // Must be set before setContentView, because the overridden setContentView inflates from
        // this field.
        context = this;
        keepScreenOn();
        beforeSetContentView();
        setContentView(getLayoutId());
        // Looked up after inflation. It stays null when the layout has no view with this id, which
        // turns off the reload listener and the network check below.
        contentLayout = findViewById(Res.ViewIds.contentLayout);
        if (contentLayout != null) {
            contentLayout.setOnReloadListener(this::onReload);
        }
        registerEventBus();
        // baseTitle and viewModel are both set before initView and initListener.
        initTitle();
        initViewModel();
        initView();
        initListener();
        // Without a content layout, loadData runs whatever the network state, since there is no
        // layer that could show the offline state.
        if (contentLayout != null) {
            boolean networkAvailable = AppUtils.isNetworkAvailable();
            if (!networkAvailable) {
                contentLayout.setViewLayer(4);
            } else {
                loadData();
            }
        } else {
            loadData();
        }
    }

    /**
     * 设置布局前调用
     */
    public void beforeSetContentView() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes this activity, so only input method views that belong to it are cleared.
        fixInputMethodLeak(this);
        clearKeepScreenOn();
        unregisterEventBus();
        ActivityStack.getInstance().removeActivity(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the results to EasyPermissions with this activity as the receiver, so this
        // activity's permission callbacks are run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, BindingBaseActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void setContentView(int layoutResId) {
        // Inflates with no parent from the context field, so context must already be set. The
        // binding root then becomes the content view, and the lifecycle owner lets LiveData used
        // in layout expressions update the views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, null, false);
        binding.setLifecycleOwner(this);
        super.setContentView(binding.getRoot());
        // The status bar is styled after every setContentView call, not only the first.
        setStatusBar();
    }

    /**
     * 页面初始化
     */
    public abstract void initView();

    public abstract void loadData();

    /**
     * 设置状态栏
     */
    public void setStatusBar() {
        StatusBarUtil.setTranslucent(this);
        // Under the global night mode the status bar is coloured white; other modes keep only the
        // translucent setting.
        int uiMode = AppCompatDelegate.getDefaultNightMode();
        if (uiMode == AppCompatDelegate.MODE_NIGHT_YES)
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(Res.Colors.white));
    }

    /**
     * 页面监听
     */
    public abstract void initListener();

    public final void initTitle() {
        // Null when the layout has no title bar view, and both setTitle overloads then do nothing.
        baseTitle = findViewById(Res.ViewIds.titleBar);
    }

    @Override
    public void setTitle(int titleId) {
        // Does not call the framework's setTitle. The id goes only to the title bar view, whose
        // title text child is then asked to lay out again.
        if (baseTitle != null) {
            baseTitle.setTitle(titleId);
            baseTitle.findViewById(Res.ViewIds.titleId).requestLayout();
        }
    }

    public void setTitle(String titleStr) {
        if (baseTitle != null) {
            baseTitle.setTitle(titleStr);
        }
    }

    /**
     * 创建ViewModel
     */
    public final void initViewModel() {
        // Reads the VM class from the direct superclass's type arguments at index 1, because VM is
        // the second parameter after B. A subclass must extend this class directly with concrete
        // types: class A extends BindingBaseActivity<ABinding, AViewModel> yields AViewModel.
        Type type = getClass().getGenericSuperclass();
        if (type != null) {
            Class<VM> modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            // NewInstanceFactory builds the model with its no-argument constructor, and the
            // provider scopes it to this activity, so it survives configuration changes.
            viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(modelClass);
        }

    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped with the saved locale before the activity uses it, so its
        // resources resolve in that locale.
        Context newContext = LocaleUtils.wrapWithSavedLocale(newBase);
        super.attachBaseContext(newContext);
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
    public void onStop() {
        super.onStop();
    }

    @Override
    public void showToast(String msg) {
        // Text toasts use the short duration, while resource-id toasts use the long one.
        ToastUtils.showShortTextToast(msg);
    }

    @Override
    public void showToast(int resId) {
        ToastUtils.showLongResId(resId);
    }

    @Override
    public ToastLayer getContentLayout() {
        // May be null; see the lookup in onCreate.
        return contentLayout;
    }

    @Override
    public ToastLayer getLayer() {
        return getContentLayout();
    }

    public final void unregisterEventBus() {
        // Only classes annotated with PageTrack take part. Registering and unregistering check the
        // same annotation, so the two calls stay paired.
        if (getClass().isAnnotationPresent(PageTrack.class)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void registerEventBus() {
        if (getClass().isAnnotationPresent(PageTrack.class)) {
            EventBus.getDefault().register(this);
        }
    }

    // 设备保持常亮
    public final void keepScreenOn() {
        // The static flag is read again in clearKeepScreenOn, so it has to stay unchanged while
        // activities are open for the add and the clear to match.
        if (BindingBaseActivity.keepScreenOn)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public final void clearKeepScreenOn() {
        if (BindingBaseActivity.keepScreenOn)
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Shared by every activity built on this class, and read when each one is created and when it
     * is destroyed.
     */
    public static boolean keepScreenOn;//设备保持常亮

    /**
     * 布局界面
     *
     * @return layoutId
     */
    public abstract int getLayoutId();


}

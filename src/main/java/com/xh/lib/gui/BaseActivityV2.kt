/*
 * Base activity for screens built from a layout resource. onCreate sets the layout from
 * getLayoutId, which also styles the status bar, then finds the optional ContentLayout and
 * BaseTitle and calls initView, initListener and initData in that order. A ContentLayout, when
 * present, retries initData on reload and serves as the toast layer. onDestroy clears the
 * screen-on flag, unregisters PageTrack-annotated classes from EventBus, nulls input-method fields
 * pointing at this activity's views and removes the activity from ActivityStack.
 */
package com.xh.lib.gui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import app.core.AppGlobals
import app.core.Res
import app.cache.ActivityStack
import app.toast.ToastLayer
import app.util3.AppUtils
import app.util3.DisplayAdapter
import app.util3.LocaleUtils
import app.util3.PageTrack
import app.util3.StatusBarUtil
import app.util3.ToastUtils
import com.xh.lib.view.BaseTitle
import com.xh.lib.view.ContentLayout
import com.xh.lib.vp.IContentView
import java.lang.reflect.Field
import org.greenrobot.eventbus.EventBus

/**
 * 基于 ContentLayout + 可选 BaseTitle 的 Activity 基类。
 */
abstract class BaseActivityV2 : AppCompatActivity(), IContentView {

    lateinit var mContext: Context

    /** This screen, as the context its strings, dialogs and pop-ups are made with. */
    val appContext: Context get() = this

    var contentLayout: ContentLayout? = null

    var baseTitle: BaseTitle? = null

    /**
     * Must be set before onCreate, since only onCreate and onDestroy read it.
     */
    var keepScreenOn = false

    /**
     * True only while the activity sits between onResume and onPause.
     */
    var resumed = false

    val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Only the override's uiMode is kept; every other setting is taken from the base context's
        // configuration.
        overrideConfiguration?.let {
            val uiMode = it.uiMode
            it.setTo(baseContext.resources.configuration)
            it.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        DisplayAdapter.adaptActivity(AppGlobals.getApplication(), this)
        mContext = this
        // Routed through the overridden setContentView, so applyStatusBar runs right after
        // inflation.
        setContentView(getLayoutId())
        clearKeepScreenFlag()
        val layout: ContentLayout? = findViewById(Res.ViewIds.contentLayout)
        contentLayout = layout
        // With no network the layout is switched to layer 4; otherwise initData runs again, so it
        // must be safe to repeat.
        layout?.setOnReloadListener {
            if (!AppUtils.isNetworkAvailable()) {
                layout.setViewLayer(4)
            } else {
                initData()
            }
        }
        // EventBus registration only for classes annotated with PageTrack; onDestroy performs the
        // matching unregister.
        unregisterEventBusIfNeeded()
        // The title is looked up first so initView can use baseTitle, and initData runs after
        // listeners are in place.
        initTitle()
        initView()
        initListener()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearInputMethodLeak(this)
        dropKeepScreenFlag()
        registerEventBusIfNeeded()
        ActivityStack.getInstance().removeActivity(this)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        applyStatusBar()
    }

    fun applyStatusBar() {
        StatusBarUtil.setTransparent(this)
        // A colour is set only for MODE_NIGHT_YES; any other default night mode leaves just the
        // transparent bar.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            StatusBarUtil.setStatusBarColor(this, resources.getColor(Res.Colors.statusBarColor))
        }
    }

    fun setTitleText(title: String) {
        baseTitle?.setTitle(title)
    }

    private fun initTitle() {
        baseTitle = findViewById(Res.ViewIds.baseTitle)
    }

    /**
     * Adds FLAG_KEEP_SCREEN_ON when keepScreenOn is true.
     */
    private fun clearKeepScreenFlag() {
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun dropKeepScreenFlag() {
        if (keepScreenOn) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun unregisterEventBusIfNeeded() {
        if (javaClass.isAnnotationPresent(PageTrack::class.java)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun registerEventBusIfNeeded() {
        if (javaClass.isAnnotationPresent(PageTrack::class.java)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Layout resource passed to setContentView in onCreate.
     */
    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleUtils.wrapWithSavedLocale(newBase))
    }

    override fun setTitle(resId: Int) {
        // Does nothing when the layout has no BaseTitle.
        baseTitle?.setTitle(resId)
    }

    override fun showToast(s: String?) {
        ToastUtils.showShortTextToast(s)
    }

    override fun showToast(resId: Int) {
        ToastUtils.showShortResId(resId)
    }

    /**
     * Null when the layout has no ContentLayout.
     */
    override fun getLayer(): ToastLayer? = contentLayout

    // 释放 InputMethodManager 对当前 Activity 视图的引用，避免内存泄漏
    private fun clearInputMethodLeak(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val arr = arrayOf("mCurRootView", "mServedView", "mNextServedView")
        // A field is nulled only when it holds a view of this activity, and the first view of
        // another context ends the loop; lookup failures are printed and skipped.
        for (param in arr) {
            try {
                val field: Field = imm.javaClass.getDeclaredField(param)
                if (!field.isAccessible) {
                    field.isAccessible = true
                }
                val view: Any = field.get(imm)
                if (view is View) {
                    if (view.context === context) {
                        field.set(imm, null)
                    } else {
                        break
                    }
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }

    open fun clearViewCache() {
        // Needed whenever the view hierarchy is replaced, or cached views go stale.
        viewCache.clear()
    }

    open fun findCachedView(id: Int): View? {
        // Misses are not cached, so an absent id is searched again each time.
        return viewCache[id] ?: findViewById<View?>(id)?.also { viewCache[id] = it }
    }
}

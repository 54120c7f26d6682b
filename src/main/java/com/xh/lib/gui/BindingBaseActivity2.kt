/*
 * Base screen that inflates a data-binding layout and runs subclasses through a fixed setup order.
 * onCreate adapts the display, builds mBinding with the activity as lifecycle owner, looks up the
 * optional content layout and title bar by id, then calls initView, initListener and loadData.
 * Status bar styling hooks into setContentView and the saved locale is applied in
 * attachBaseContext. onDestroy undoes EventBus registration, the keep-screen-on flag and input
 * method references, then removes the activity from ActivityStack.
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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.cache.ActivityStack
import app.core.AppGlobals
import app.core.Res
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

abstract class BindingBaseActivity2<B : ViewDataBinding> : AppCompatActivity(), IContentView{
    lateinit var mContext: Context
    lateinit var mBinding:B
    var contentLayout: ContentLayout? = null
    var titleBar: BaseTitle? = null
    /**
     * Read in onCreate and onDestroy, so it must already be true when onCreate runs (for example
     * from a property initializer) for the flag to be added and later cleared.
     */
    var keepScreenOn = false

    /** The binding, title bar and context under the names the screens use for them. */
    val binding: B
        get() = mBinding
    val baseTitle: BaseTitle?
        get() = titleBar
    val context: Context
        get() = mContext
    var resumed = false

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun loadData()
    abstract fun initListener()

    /**
     * Copies the base context's configuration over the override but keeps the override's uiMode,
     * so uiMode is the only field of the override that survives.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DisplayAdapter.adaptFragment(AppGlobals.getApplication(), this)
        mContext = this
        clearKeepScreenOn()
        // DataBindingUtil.setContentView goes through the overridden setContentView, so the status
        // bar style is applied here; the view lookups below need this layout in place.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.lifecycleOwner = this
        contentLayout = findViewById(Res.ViewIds.content_layout)
        contentLayout?.let { childLayout ->
            childLayout.setOnReloadListener {
                if(!AppUtils.isNetworkAvailable()){
                    childLayout.setViewLayer(4)
                }else {
                    loadData()
                }
            }
        }
        registerBus()
        // The title bar is bound before initView so subclasses can use titleBar and setTitleText
        // there; loadData runs last, after listeners exist.
        bindTitleBar()
        initView()
        initListener()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearInputMethodViews(this)
        clearKeepScreenOnOnDestroy()
        unregisterBus()
        ActivityStack.getInstance().removeActivity(this)
    }

    private fun clearKeepScreenOn() {
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun clearKeepScreenOnOnDestroy() {
        if (keepScreenOn) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Only classes annotated with PageTrack register with the default EventBus; unregisterBus uses
     * the same test, so the two calls stay paired.
     */
    private fun registerBus() {
        if (javaClass.isAnnotationPresent(PageTrack::class.java)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregisterBus() {
        if (javaClass.isAnnotationPresent(PageTrack::class.java)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // Clears the input method manager's references to views of this context so the activity can be released.
    private fun clearInputMethodViews(activity: Context) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val viewFields = arrayOf("mCurRootView", "mServedView", "mNextServedView")
        var showing = true
        var index = 0

        // Checks the three fields in order and nulls each one whose View belongs to this activity;
        // the first View owned by another context stops the loop. A missing field or any
        // reflection error is printed and the loop moves on to the next name.
        while (showing && index < viewFields.size) {
            val fieldName = viewFields[index]
            try {
                val field: Field = imm.javaClass.getDeclaredField(fieldName)
                if (!field.isAccessible) {
                    field.isAccessible = true
                }
                val obj: Any = field.get(imm)
                if (obj is View) {
                    if (obj.context != activity) {
                        showing = false
                    } else {
                        field.set(imm, null)
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            index++
        }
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
        applyStatusBarStyle()
    }

    private fun applyStatusBarStyle() {
        StatusBarUtil.setTransparent(this)
        // Night colour is applied only when the default mode is MODE_NIGHT_YES; in any other mode
        // the status bar stays transparent.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            val darkStatusBar = resources.getColor(Res.color.status_bar_night)
            StatusBarUtil.setColor(this, darkStatusBar)
        }
    }

    fun setTitleText(title: String){
        titleBar?.setTitle(title)
    }

    private fun bindTitleBar() {
        titleBar = findViewById(Res.ViewIds.base_title)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleUtils.wrapWithSavedLocale(newBase))
    }

    /**
     * Sets the text on the title bar rather than the window title, and does nothing when the
     * layout has no base_title view.
     */
    override fun setTitle(resId: Int) {
        titleBar?.setTitle(resId)
    }

    override fun showToast(msg: String?) {
        ToastUtils.showShortTextToast(msg)
    }

    override fun showToast(resId: Int) {
        ToastUtils.showShortResId(resId)
    }

    override fun getLayer(): ToastLayer? {
        return contentLayout
    }
}

/*
 * Base fragment for subclasses that supply a layout resource id instead of a binding class.
 * onCreateView inflates getLayoutId, looks up the title bar and content layout, and starts loading
 * in that same call. When a content_layout view exists, loading depends on network availability,
 * falling back to view layer 4, and its reload hook repeats that check. Without that view,
 * loadContent runs unconditionally. Fragments annotated with PageTrack are on the default EventBus
 * while rootView is held.
 */
package com.xh.lib.gui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.AppGlobals
import app.core.Res
import app.toast.ToastLayer
import app.util3.AppUtils
import app.util3.DisplayAdapter
import app.util3.PageTrack
import app.util3.ToastUtils
import com.xh.lib.view.BaseTitle
import com.xh.lib.view.ContentLayout
import com.xh.lib.vp.IContentView
import org.greenrobot.eventbus.EventBus

abstract class BaseFragmentV2: Fragment(), IContentView {

    var hostContext: Context? = null

    /**
     * Root of the inflated layout; it is null outside the span from onCreateView to onDestroyView.
     */
    var rootView: View? = null

    var contentLayout: ContentLayout? = null

    var titleBar: BaseTitle? = null

    var isUserVisible: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DisplayAdapter.adaptFragment(AppGlobals.getHostActivity(), this)
        hostContext = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(getLayoutId(), container, false)

        if (javaClass.isAnnotationPresent(PageTrack::class.java)) {
            EventBus.getDefault().register(this)
        }

        rootView?.let {
            // initTitleBar reads rootView with !!, so it must run after inflation.
            initTitleBar()
            contentLayout = it.findViewById(Res.ViewIds.content_layout)
            if (contentLayout != null) {
                if (!AppUtils.isNetworkAvailable()) {
                    contentLayout!!.setViewLayer(4)
                } else {
                    // loadContent runs before onCreateView returns, so the view is not yet
                    // attached to the fragment.
                    loadContent()
                }

                contentLayout?.let { layout ->
                    layout.setOnReloadListener {
                        if (!AppUtils.isNetworkAvailable()) {
                            layout.setViewLayer(4)
                        } else {
                            loadContent()
                        }
                    }
                }
            } else {
                loadContent()
            }
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (javaClass.isAnnotationPresent(PageTrack::class.java) && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        rootView = null
    }

    override fun showToast(message: String?) {
        ToastUtils.showShortTextToast(message)
    }

    override fun showResToast(messageId: Int) {
        ToastUtils.showResToast(messageId)
    }

    override fun getToastLayer(): ToastLayer? {
        return contentLayout
    }

    override fun getLayer(): ToastLayer? = getToastLayer()

    abstract fun getLayoutId(): Int

    abstract fun loadContent()

    /**
     * 初始化头部标题栏
     */
    private fun initTitleBar() {
        // Null when the layout has no base_title view; showTitle then does nothing.
        titleBar = rootView!!.findViewById(Res.ViewIds.base_title)
    }

    open fun showTitle(titleId: Int) {
        titleBar?.setTitle(titleId)
    }

    open fun showTitle(title: String?) {
        titleBar?.setTitle(title)
    }
}

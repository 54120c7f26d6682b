/*
 * Base fragment whose ViewBinding comes from the subclass's createBinding. onCreateView stores the
 * binding and looks up the title bar and content layout. onActivityCreated then starts loading,
 * checking the network first when a content_layout view is present. binding and mContext expose
 * the stored binding and the host activity to subclasses, and binding throws outside the span from
 * onCreateView to onDestroyView. Hiding, pausing and resuming report visibility through
 * onVisibilityChanged.
 */
package com.xh.lib.gui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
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
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus

abstract class BaseFragmentV3<VB: ViewBinding>: Fragment(), IContentView {

    var hostContext: Context? = null

    /** The host context under the name the fragments read it by. */
    val mContext: Context?
        get() = hostContext

    private var viewBinding: VB? = null

    /**
     * Non-null view of viewBinding; reading it before onCreateView or after onDestroyView throws
     * NullPointerException.
     */
    val binding: VB
        get() = viewBinding!!

    var contentLayout: ContentLayout? = null

    var titleBar: BaseTitle? = null

    var isUserVisible: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onActivityCreated follows onCreateView, so contentLayout is already set. Without a
        // content_layout view, loading starts with no network check.
        if (contentLayout != null) {

            if (!AppUtils.isNetworkAvailable()) {
                contentLayout!!.setViewLayer(4)
            } else {
                loadContent()
            }

            contentLayout?.let { layout ->
                layout.setOnReloadListener {
                    if (!AppUtils.isNetworkAvailable()) {
                        // Each reload repeats the network check, so an offline retry shows layer 4
                        // again rather than calling loadContent.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DisplayAdapter.adaptFragment(AppGlobals.getHostActivity(), this)
        hostContext = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        @Suppress("UNCHECKED_CAST")
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)

        //可以直接调用，但是这样无法在子类中更换Binding获取逻辑
        viewBinding = createBinding(inflater, container)

        if (javaClass.isAnnotationPresent(PageTrack::class.java)) {
            // Only PageTrack-annotated fragments register, and onDestroyView unregisters them
            // under the same condition.
            EventBus.getDefault().register(this)
        }

        initTitleBar()

        // Null when the layout has no content_layout view, in which case getToastLayer also
        // returns null.
        contentLayout = viewBinding!!.root.findViewById(Res.ViewIds.content_layout)
        return viewBinding!!.root
    }

    override fun onDestroyView() {
        // Dropping the reference lets the old view tree be collected while the fragment instance
        // lives on.
        viewBinding = null
        if (javaClass.isAnnotationPresent(PageTrack::class.java)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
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

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val visible = (hidden == false)
        isUserVisible = visible
        onVisibilityChanged(isUserVisible)
    }

    override fun onPause() {
        super.onPause()
        // Pause always reports false, while resume reports userVisibleHint without consulting
        // isHidden.
        isUserVisible = false
        onVisibilityChanged(isUserVisible)
    }

    override fun onResume() {
        super.onResume()
        val visible = userVisibleHint
        isUserVisible = visible
        onVisibilityChanged(isUserVisible)
    }

    abstract fun loadContent()

    /**
     * Called once per onCreateView. The result is dereferenced right after, so it must not be
     * null.
     */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    private fun initTitleBar() {
        // Null when the layout has no base_title view; showTitle then does nothing.
        titleBar = viewBinding!!.root.findViewById(Res.ViewIds.base_title)
    }

    open fun showTitle(titleId: Int) {
        titleBar?.setTitle(titleId)
    }

    open fun showTitle(title: String?) {
        titleBar?.setTitle(title)
    }

    open fun onVisibilityChanged(visible: Boolean) {

    }
}

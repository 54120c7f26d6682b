/*
 * Base fragment that builds its ViewBinding from the subclass's type argument, finds the shared
 * title bar and content layout in the inflated root, and then starts loading content. Android
 * calls onCreate, then onCreateView, which inflates the binding and looks up titleBar and
 * contentLayout, then onActivityCreated, which decides between loadContent and view layer 4 based
 * on network state. The binding exists only from onCreateView to onDestroyView. Hiding, pausing
 * and resuming each update isUserVisible and report it through onVisibilityChanged.
 */
package com.xh.lib.gui

import android.content.Context
import android.os.Bundle
import android.util.Log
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

abstract class BaseFragmentV1 <VB: ViewBinding>: Fragment(), IContentView {

    companion object {
        @Deprecated("")
        const val TAG = "BaseFragmentV1"
    }

    var hostContext: Context? = null

    private var binding: VB? = null

    var contentLayout: ContentLayout? = null

    var titleBar: BaseTitle? = null

    /**
     * Last value passed to onVisibilityChanged; it is false until the first resume or hidden
     * change.
     */
    var isUserVisible: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after onCreateView, so contentLayout has already been looked up. A layout with
        // no content_layout view loads directly, with no network check and no reload hook.
        if (contentLayout != null) {

            if (!AppUtils.isNetworkAvailable()) {
                contentLayout!!.setViewLayer(4)
            } else {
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DisplayAdapter.adaptFragment(AppGlobals.getHostActivity(), this)
        hostContext = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 获取超类的泛型参数的实际类型
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>

        // 利用反射获取inflate方法
        val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)

        // 调用inflate方法创建ViewBinding对象
        try {
            // If the call fails, the error is only logged and binding stays null. onCreateView
            // then returns null and finds no title bar or content layout.
            binding = inflate.invoke(null, layoutInflater, container, false) as VB
        }catch (ex: Exception) {
            val errorInfo = """onCreateView-this:$this
                |Exception:$ex""".trimMargin()
            Log.e(TAG, errorInfo)
        }

        if (javaClass.isAnnotationPresent(PageTrack::class.java)) {
            // Fragments annotated with PageTrack stay registered until onDestroyView.
            EventBus.getDefault().register(this)
        }

        initTitleBar()

        contentLayout = binding?.root?.findViewById(Res.ViewIds.content_layout)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null // 清理binding
        if (javaClass.isAnnotationPresent(PageTrack::class.java) && EventBus.getDefault().isRegistered(this)) {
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
        isUserVisible = false
        onVisibilityChanged(isUserVisible)
    }

    override fun onResume() {
        super.onResume()
        // userVisibleHint is true unless setUserVisibleHint(false) was called on this fragment.
        val visible = userVisibleHint
        isUserVisible = visible
        onVisibilityChanged(isUserVisible)
    }

    fun getBinding(): VB {
        // Throws if called before onCreateView, after onDestroyView, or after a failed inflation.
        return binding!!
    }

    abstract fun loadContent()

    fun initTitleBar() {
        titleBar = binding?.root?.findViewById(Res.ViewIds.base_title)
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

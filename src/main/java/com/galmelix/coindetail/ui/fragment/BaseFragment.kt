package com.galmelix.coindetail.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseFragmentV3

/**
 * Base of the coin-detail tab fragments: BaseFragmentV3 (binding made by createBinding, content
 * loaded once the view exists) with the binding and host context under the names these fragments
 * read. Valid between onCreateView and onDestroyView.
 */
abstract class BaseFragment<VB : ViewBinding> : BaseFragmentV3<VB>() {

    val mBinding: VB
        get() = binding
}

/** The same base, under the names the brief and project-trend tabs extend. */
typealias BaseStaticFragment<VB> = BaseFragment<VB>
typealias BaseNewFragment<VB> = BaseFragment<VB>

/** The same base for a fragment that makes its binding in getViewBinding. */
abstract class BaseBacklightFragment<VB : ViewBinding> : BaseFragment<VB>() {

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        getViewBinding(inflater, container)
}

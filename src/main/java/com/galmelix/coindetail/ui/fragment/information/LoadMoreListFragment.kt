package com.galmelix.coindetail.ui.fragment.information

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.galmelix.coindetail.ui.fragment.BaseFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The coin-detail tab base (BaseFragment) under the name the paged news lists extend, as a Hilt
 * fragment: its ViewModels (TwitterViewModel, CalendarViewModel) come from the app's component.
 */
abstract class LoadMoreListFragment<VB : ViewBinding> : BaseFragment<VB>(), GeneratedComponentManagerHolder {
    private val manager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): GeneratedComponentManager<*> = manager

    override fun generatedComponent(): Any = manager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}

/** The Hilt base of CalendarFragment (the same base; it injects no fields). */
typealias Hilt_CalendarFragment<VB> = LoadMoreListFragment<VB>

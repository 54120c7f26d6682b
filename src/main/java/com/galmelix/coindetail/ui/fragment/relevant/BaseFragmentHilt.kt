package com.galmelix.coindetail.ui.fragment.relevant

import com.galmelix.coindetail.ui.fragment.BaseFragment

/** The coin-detail tab base (BaseFragment) under the name the related-coin tabs extend. */
typealias BaseFragmentHilt<VB> = BaseFragment<VB>

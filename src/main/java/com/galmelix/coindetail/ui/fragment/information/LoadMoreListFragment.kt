package com.galmelix.coindetail.ui.fragment.information

import com.galmelix.coindetail.ui.fragment.BaseFragment

/** The coin-detail tab base (BaseFragment) under the name the paged news lists extend. */
typealias LoadMoreListFragment<VB> = BaseFragment<VB>

package com.galmelix.coindetail.ui

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseActivityV1

/**
 * The view-binding activity base (BaseActivityV1, whose appContext is the screen itself).
 */
abstract class NewBaseActivity<VB : ViewBinding> : BaseActivityV1<VB>()

package com.galmelix.coindetail.ui

import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseActivityV1

/**
 * The view-binding activity base (BaseActivityV1, which gives the screen itself as appContext, the
 * context its dialogs and lists are built with).
 */
abstract class NewBaseActivity<VB : ViewBinding> : BaseActivityV1<VB>()

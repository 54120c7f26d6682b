package com.galmelix.coindetail.ui

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.xh.lib.gui.BaseActivityV1

/**
 * The view-binding activity base (BaseActivityV1) with the screen itself as appContext, the
 * context its dialogs and lists are built with.
 */
abstract class NewBaseActivity<VB : ViewBinding> : BaseActivityV1<VB>() {

    override val appContext: Context
        get() = this
}

/*
 * Lets the user edit their introduction text. Tapping the title's done button sends updateUserInfo
 * with the field name "introduction" and the edit box text. When updateUserInfo emits, the same
 * box text is stored on UserManager's user info. Then 1 is posted on the "update_sign_name" bus
 * and the screen closes. layerState drives the content layout's state while the request runs.
 */
package com.galmelix.zoom.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.account.UserManager
import app.rx.HttpRxHelper
import com.galmelix.R
import com.galmelix.databinding.ActivityUpdateIntroductionBinding
import com.galmelix.mine.model.MineViewModel
import com.galmelix.zoom.entity.UpdateUserInfoParams
import com.jakewharton.rxbinding4.widget.textChanges
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

@AndroidEntryPoint
class UpdateIntroductionActivity : Hilt_UpdateIntroductionActivity<ActivityUpdateIntroductionBinding>() {

    val viewModel: MineViewModel by viewModels()

    override fun initView() {
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        baseTitle?.let {
            it.setTitle(getString(R.string.zoom_introduce_text))
            // The text is read when the button is tapped, not when the listener is set.
            it.setRightText(getString(R.string.done), R.color.colorPrimary) {
                viewModel.updateUserInfo(
                    UpdateUserInfoParams(
                        "introduction",
                        binding.edtIntroduction.text.toString()
                    )
                )
            }
        }

        observe(viewModel.layerState) {
            contentLayout?.setCurrentState(it)
        }

        observe(viewModel.updateUserInfo) {
            // The user info object is changed in place. No new data is fetched.
            UserManager.getUserInfo().introduction = binding.edtIntroduction.text.toString()
            LiveEventBus.get("update_sign_name", Int::class.java).post(1)
            finish()
        }
        // The box is filled only when the stored introduction is neither null nor empty.
        if (!UserManager.getUserInfo().introduction.isNullOrEmpty()) {
            binding.edtIntroduction.setText(UserManager.getUserInfo().introduction)
        }
        // textChanges is RxJava 3 and untilDestroy an RxJava 2 transformer, so the stream is not
        // bound to the lifecycle: it only holds a watcher on the edit box, which goes with the activity.
        binding.edtIntroduction.textChanges()
            .subscribe {
                // Example: 12 characters show "12/30".
                binding.inputCount.text = "${it.length}/30"
            }
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun launcher(context: Context) {
            Intent(context, UpdateIntroductionActivity::class.java).let {
                context.startActivity(it)
            }
        }
    }

}

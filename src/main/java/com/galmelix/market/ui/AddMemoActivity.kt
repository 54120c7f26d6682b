/*
 * Shows and edits the memo for one code. The activity is opened through start, which passes the
 * code and group id as extras. initView stores them, and initData then asks the view model to load
 * the memo, so code must already be set by then. The loaded memoText fills the editor. Save and
 * delete both go through saveMemo, and saveResult either keeps the editor's text or closes the
 * screen.
 */
package com.galmelix.market.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import com.jakewharton.rxbinding4.widget.textChanges
import com.galmelix.R
import com.galmelix.login.view.RoudTextView
import com.galmelix.market.model.MarketViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class AddMemoActivity : Hilt_AddMemoActivity() {

    private lateinit var code: String
    private val viewModel by viewModels<MarketViewModel>()

    override fun getLayoutId() = R.layout.activity_add_memo

    override fun initView() {
        // Both extras are required, because a missing one makes the !! operator throw. The group
        // id is kept on the view model as memo.
        viewModel.memo = intent.getStringExtra("group_id")!!
        code = intent.getStringExtra("code")!!
    }

    override fun initData() {
        viewModel.requestMark(code)
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        baseTitle?.apply {
            setActionText(appContext.getString(R.string.back)) { finish() }
            setTitle(appContext.getString(R.string.note))
        }
        val edCity = findViewById<EditText>(R.id.edt_memo_input)
        val tvCount = findViewById<TextView>(R.id.tv_count)
        val tvSave = findViewById<RoudTextView>(R.id.tv_save)
        // the memo is cut to at most 500 characters
        edCity.textChanges()
                .doOnNext {
                    // Pasting 520 characters keeps the first 500 and writes them back. That emits
                    // again with 500 characters, which takes the else branch.
                    val remark = if (it.length > 500) {
                        it.subSequence(0, 500).also {
                            edCity.setText(it)
                        }
                    } else {
                        it
                    }
                    tvCount.text = "${remark.length}/500"
                    // Saving needs text. An existing memo is removed through the title's delete
                    // action instead.
                    tvSave.isEnabled = remark.isNotEmpty()
                }.subscribe()
        tvSave.setOnClickListener {
            viewModel.saveMemo(code, edCity.text.toString())
        }

        observe(viewModel.memoText) {
            edCity.setText(it)
            edCity.clearFocus()
            // A stored memo gets a delete action that saves an empty string. An empty memo focuses
            // the editor for typing.
            if (it.isNotEmpty()) {
                baseTitle?.setRightText(appContext.getString(R.string.delete), R.color.colorPrimary) {
                    viewModel.saveMemo(code, "")
                }
            } else {
                edCity.requestFocus()
            }
        }
        observe(viewModel.saveResult) {
            if (it) {
                // Setting memoText reruns its observer, so the delete action reflects the saved
                // text.
                viewModel.memoText.value = edCity.text.toString()
                edCity.clearFocus()
                // Posts with no payload, so listeners only learn that a memo was saved.
                LiveEventBus.get<Any>("add_memo_success").post(null)
            } else {
                finish()
            }
        }
        observe(viewModel.layerState) {
            // The view model's layer state picks what the content layout shows.
            contentLayout?.setCurrentState(it)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, code: String, group_id: String) {
            val intent = Intent(context, AddMemoActivity::class.java)
            intent.putExtra("group_id", group_id)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }
}

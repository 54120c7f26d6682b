/*
 * A screen whose only setup is its toolbar: the right-hand text opens SuggestActivity, and the
 * title and its colour come from resources. initView and initData do nothing, and start launches
 * the screen from any Context.
 */
package com.galmelix.concept.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.galmelix.R
import com.galmelix.databinding.ActivityConceptexampleBinding
import com.galmelix.mine.ui.SuggestActivity
import com.xh.lib.gui.BaseActivityV1

class ConceptExampleActivityKt : BaseActivityV1<ActivityConceptexampleBinding>() {
    override fun initView() {
    }

    override fun initData() {
    }

    @SuppressLint("ResourceType")
    override fun initListener() {
        binding.toolbar?.setRightText(
                getString(R.string.concept_example_title_right_text),
                R.color.colorPrimary
        ) {
            SuggestActivity.start(this)
        }
        binding.toolbar.setTitle(getString(R.string.concept_example_title_text))
        // The title colour is read through appContext resources rather than the activity's own.
        binding.toolbar?.setTitleTextColor(appContext.resources.getColor(R.color.main_text_color))
    }
    companion object {
        @JvmStatic
        fun start(context:Context) {
            context.startActivity(Intent(context, ConceptExampleActivityKt::class.java))
        }
    }

}

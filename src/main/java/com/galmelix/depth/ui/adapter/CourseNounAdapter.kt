package com.galmelix.depth.ui.adapter

import android.content.Context
import android.view.View
import java.net.URLEncoder
import app.prefs.PrefsHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.depth.model.entity.CoureseIndexBean
import com.galmelix.webview.WebViewActivity

class CourseNounAdapter(private val appContext: Context, private val baseUrl: String, private val pageTitle: String) : BaseQuickAdapter<CoureseIndexBean.News, BaseViewHolder>(R.layout.item_coursenoun) , BaseQuickAdapter.OnItemClickListener {

    init {
        setOnItemClickListener(this)
    }

    override fun convert(helper: BaseViewHolder, item: CoureseIndexBean.News) {
        helper.setText(R.id.name, item.title)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
        val item = data[i]
        // The night_mode preference is read on every click, so a theme change applies to the next
        // page opened.
        val isNormalModel = !PrefsHelper.getBoolean("night_mode")
        // baseUrl is used as the format pattern. The encoded keyword is appended after formatting;
        // the placeholder gets "&mode=dark" in night mode and an empty string otherwise.
        val url = String.format(baseUrl, if (!isNormalModel) "&mode=dark" else "") + "?keyword=" + URLEncoder.encode(item.title, "UTF-8")
        WebViewActivity.startWithoutShare(mContext, url, pageTitle)
    }
}

/*
 * Renders each term as a card with its name and description, followed by one row per news entry
 * showing the title, the source plus formatted issue time, and a cover image. The rows are rebuilt
 * into the content layout on every bind. Tapping a row opens that article's detail screen by its
 * id. Tapping the title area opens the term's jump URL in a web view titled with the term's name.
 */
package com.galmelix.depth.ui.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.image2.ImageLoaderFacade
import app.util3.AppUtils
import util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.article.ui.ArticleDetailsActivity
import com.galmelix.depth.model.entity.CoureseIndexBean
import com.galmelix.webview.WebViewActivity

class SchoolAdapter(private val appContext: Context) : BaseQuickAdapter<CoureseIndexBean.Term, BaseViewHolder>(R.layout.item_school), BaseQuickAdapter.OnItemClickListener {


    init {
        setOnItemClickListener(this)
    }

    override fun convert(helper: BaseViewHolder, item: CoureseIndexBean.Term) {
        helper.setText(R.id.title, item.name)
            .setText(R.id.des, item.desc)


        val container = helper.getView<LinearLayout>(R.id.content_layout)
        // Recycled holders still hold the rows of the term they last showed, so without this clear
        // the old rows would pile up under the new ones.
        container.removeAllViews()
        val titleContainer = helper.getView<RelativeLayout>(R.id.title_layout)
        val newsList = ArrayList<CoureseIndexBean.News>()
        newsList.addAll(item.news)
        for (news in newsList) {
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Every row, including the first, gets a 10dp top margin, converted to pixels for this
            // screen.
            layoutParams.setMargins(0, AppUtils.dpToPx(mContext, 10f), 0, 0)
            val view = View.inflate(mContext, R.layout.layout_school_content, null)
            view.layoutParams = layoutParams
            val title = view.findViewById<TextView>(R.id.title)!!
            val desc = view.findViewById<TextView>(R.id.desc)!!
            val image = view.findViewById<ImageView>(R.id.image)
            title.text = news.title
            desc.text =
                news.source + DateUtils.formatTime(news.issuetime.toLong(), DateUtils.defaultPattern())
            // The placeholder image is shown until the cover URL loads.
            ImageLoaderFacade.getInstance().loadUrlSizedCached(
                mContext,
                news.coverurl,
                image,
                R.mipmap.placeholder_style_2,
                AppUtils.dpToPx(mContext, 2f)
            )
            container.addView(view)
            // The listener captures this loop pass's news, so each row opens its own article.
            view.setOnClickListener(View.OnClickListener { v -> openArticle(mContext, news, v) })
        }

        titleContainer.setOnClickListener(View.OnClickListener { v -> openTermLink(item, v) })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
        var item = data[i]
    }

    companion object {
        private fun openArticle(context: Context, news: CoureseIndexBean.News, view: View) {
            ArticleDetailsActivity.start(context, news.id.toLong())
        }



        private fun openTermLink(item: CoureseIndexBean.Term, view: View) {
            Log.e("h5Url",item.jumpurl)
            // The term's jumpurl is the page address and its name is the page title.
            WebViewActivity.startFromAppContext(item.jumpurl, item.name)
        }
    }

}

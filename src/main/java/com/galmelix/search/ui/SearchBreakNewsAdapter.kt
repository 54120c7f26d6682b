/*
 * Shows ArticleItem news entries in a RecyclerView. Each row has a title, an expandable HTML body,
 * the author name and three reaction counters, and the user can react to the entry or share it.
 * BaseListAdapter compares lists with DIFF_CALLBACK, onCreateViewHolder inflates
 * ItemDepthFocus8Binding, and onBindViewHolder passes each item to BreakNewsViewHolder.bind. A
 * reaction tap does not change the item here: it posts a LongArticleAction to actionLiveData, and
 * the row changes only when a new list is submitted and the row is rebound. A share tap builds a
 * separate card view with a QR code and hands it to ShareBuilder.
 */
package com.galmelix.search.ui

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.config.BuildConfig
import app.image.collapseLimit
import app.util2.QrCodeBitmapUtils
import app.util2.SpanBuilder
import app.util2.ViewBitmapHelper
import app.util3.ActivityComponent
import app.util3.AppUtils
import util.DateUtils
import cn.carbs.android.expandabletextview.library.ExpandableTextView
import com.galmelix.R
import com.galmelix.common.share.ShareBuilder
import com.galmelix.common.share.bean.ShareBean
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemDepthFocus8Binding
import com.galmelix.depth.model.entity.LongArticleAction
import com.galmelix.search.model.entity.ArticleItem
import java.text.SimpleDateFormat
import java.util.Locale

class SearchBreakNewsAdapter(val activity: Activity) :
    BaseListAdapter<ArticleItem, SearchBreakNewsAdapter.BreakNewsViewHolder>(DIFF_CALLBACK) {
    /**
     * One stream of reaction taps from every row. Because postValue is used, a value posted before
     * the previous one reaches the main thread replaces it, so observers may see only the latest
     * of several rapid taps.
     */
    val actionLiveData: MutableLiveData<LongArticleAction> = MutableLiveData()

    /**
     * Declared inner so it can reach activity and actionLiveData. It implements OnExpandListener
     * so it can register itself on the content view.
     */
    inner class BreakNewsViewHolder(val binding: ItemDepthFocus8Binding) :
        RecyclerView.ViewHolder(binding.root),
        ExpandableTextView.OnExpandListener {
        // One builder per holder, shared by the three counters and reused on every bind. That is
        // why each span chain below begins with reset().
        var spanBuilder = SpanBuilder()

        fun bind(item: ArticleItem) {
            val context = binding.root.context
            binding.tvNewsTitle.text = item.title
            // The row view carries a plain tag and a keyed tag that holds the formatted issue
            // time, so other code can read them back from the view. issuetime is multiplied by
            // 1000 before it is formatted.
            binding.root.tag = "content"
            binding.root.setTag(
                R.id.news_content_time,
                DateUtils.dateTime(item.issuetime * 1000, DateUtils.defaultDateFormat())
            )
            binding.tvNewsContent.setExpandListener(this)
            // The content view is tagged with the adapter position as it was at this bind.
            binding.tvNewsContent.tag = bindingAdapterPosition
            // expand state: 1 = expanded, 0 = collapsed
            binding.tvNewsContent.updateForRecyclerView(
                item.content,
                collapseLimit(44),
                if (item.isExpand) 1 else 0,
            )
            // The HTML-parsed content is assigned after the expandable view has received the raw
            // content, the collapse limit and the expand state.
            binding.tvNewsContent.text = AppUtils.fromHtmlCompat(item.content)
            binding.tvPostTime.text = DateUtils.dateTime(item.issuetime * 1000, DateUtils.defaultDateFormat())
            var good = context.getString(R.string.news_nice_status, item.goodhits.toString())
            var worest = context.getString(R.string.news_bad_status, item.badhits.toString())
            var second = context.getString(R.string.news_soso_status, item.lookonhits.toString())

            binding.tvPostTime.text = item.username
            // actiontype selects at most one counter: "1" selects the good counter, "0" the worst
            // counter and "2" the middle counter. Any other value, including null, selects none,
            // because the literal is on the left of ==.
            binding.tvGood.isSelected = "1" == item.actiontype//点赞按钮选中
            binding.tvWorst.isSelected = "0" == item.actiontype//点踩按钮选中
            binding.tvMiddle.isSelected = "2" == item.actiontype //可以按钮状态

            // If the good counter is selected, the whole string is colored color_down. Otherwise
            // only the last N characters get main_text_color, where N is the digit count of
            // goodhits. For example, goodhits 125 and a 10-character string give the span 7 to 10.
            spanBuilder.reset()
            if ("1" == item.actiontype)
                binding.tvGood.text = spanBuilder.setText(good)
                    .setColorSpan(
                        0,
                        good.length,
                        context.resources.getColor(R.color.color_down)
                    )
                    .build()
            else
                binding.tvGood.text = spanBuilder.setText(good)
                    .setColorSpan(
                        good.length - item.goodhits.toString().length,
                        good.length,
                        context.resources.getColor(R.color.main_text_color)
                    )
                    .build()
            // Same rule for the worst counter, driven by badhits, except that the selected color
            // is color_up.
            spanBuilder.reset()
            if ("0" == item.actiontype)
                binding.tvWorst.text = spanBuilder.setText(worest)
                    .setColorSpan(
                        0,
                        worest.length,
                        context.resources.getColor(R.color.color_up)
                    )
                    .build()
            else
                binding.tvWorst.text = spanBuilder.setText(worest)
                    .setColorSpan(
                        worest.length - item.badhits.toString().length,
                        worest.length,
                        context.resources.getColor(R.color.main_text_color)
                    )
                    .build()
            // Same rule for the middle counter, driven by lookonhits, with color_down when it is
            // selected.
            spanBuilder.reset()
            if ("2" == item.actiontype)
                binding.tvMiddle.text = spanBuilder.setText(second)
                    .setColorSpan(
                        0,
                        second.length,
                        context.resources.getColor(R.color.color_down)
                    )
                    .build()
            else
                binding.tvMiddle.text = spanBuilder.setText(second)
                    .setColorSpan(
                        second.length - item.lookonhits.toString().length,
                        second.length,
                        context.resources.getColor(R.color.main_text_color)
                    )
                    .build()

            // Each tap posts the item id, the counter's own actiontype code (1, 2 or 0), a flag
            // that is 1 when that counter is already selected and 0 otherwise, and the device id.
            // All values come from the item captured at this bind.
            binding.tvGood.setOnClickListener { actionLiveData.postValue(LongArticleAction(item.id, 1, if ("1" == item.actiontype) 1 else 0, ActivityComponent.getDeviceId(activity))) }
            binding.tvMiddle.setOnClickListener {
                actionLiveData.postValue(
                    LongArticleAction(
                        item.id,
                        2,
                        if ("2" == item.actiontype) 1 else 0,
                        ActivityComponent.getDeviceId(activity)
                    )
                )
            }
            binding.tvWorst.setOnClickListener { actionLiveData.postValue(LongArticleAction(item.id, 0, if ("0" == item.actiontype) 1 else 0, ActivityComponent.getDeviceId(activity))) }
            binding.tvShare.setOnClickListener { shareNews(activity, item) }

        }

        // Builds a share card from a detached layout. The card gets a 400×400 QR code of
        // BuildConfig.shareUrl(), the issue date split into day and year/month, the title, the
        // HTML share_content, the source and the three counters styled like the row. ShareBuilder
        // then shows the card.
        fun shareNews(activity: Activity, it: ArticleItem) {
            val spanBuilder = SpanBuilder()
            val view = View.inflate(activity, R.layout.layout_new_share, null)
            val ivQrcode = view.findViewById<ImageView>(R.id.iv_qrcode)
            val bitmap = QrCodeBitmapUtils.createQrCode(BuildConfig.shareUrl(), 400, 400)
            ivQrcode.setImageBitmap(bitmap)
            val shareTime = view.findViewById<TextView>(R.id.share_time)
            val day = view.findViewById<TextView>(R.id.tv_day)
            // Day of month and year/month are separate fields, each formatted with its own
            // SimpleDateFormat in the default locale.
            day.text = DateUtils.formatDate(it.issuetime, SimpleDateFormat("dd", Locale.getDefault()))
            val date = view.findViewById<TextView>(R.id.tv_date)
            date.text = DateUtils.formatDate(it.issuetime, SimpleDateFormat("yyyy/MM", Locale.getDefault()))
            shareTime.text =
                DateUtils.formatClock(it.issuetime * 1000) + " " + DateUtils.formatDate(it.issuetime, DateUtils.defaultDateFormat())

            val title = view.findViewById<TextView>(R.id.tv_message_title)
            title.text = it.title
            val tvShareContent = view.findViewById<TextView>(R.id.tv_share_content)
            // The card uses share_content, not the content field used by the row.
            tvShareContent.text = Html.fromHtml(it.share_content)
            val linearStatus = view.findViewById<Group>(R.id.group)
            // The counter group is made visible so the reaction counts appear on the shared card.
            linearStatus.visibility = View.VISIBLE
            val tvRate = view.findViewById<TextView>(R.id.tv_good)
            val tvTransferFee = view.findViewById<TextView>(R.id.tv_middle)
            val tvActuallyArrived = view.findViewById<TextView>(R.id.tv_worst)
            // The counters use the same selection and coloring rules as bind. This method has its
            // own local builder, so the holder's builder is left untouched.
            spanBuilder.reset()

            var good = activity.getString(R.string.news_nice_status, it.goodhits.toString())
            var worest = activity.getString(R.string.news_bad_status, it.badhits.toString())
            var second = activity.getString(R.string.news_soso_status, it.lookonhits.toString())

            tvRate.isSelected = "1" == it.actiontype//点赞按钮选中
            tvActuallyArrived.isSelected = "0" == it.actiontype//点踩按钮选中
            tvTransferFee.isSelected = "2" == it.actiontype //可以按钮状态
            if ("1" == it.actiontype)
                tvRate.text = spanBuilder.setText(good)
                    .setColorSpan(
                        0,
                        good.length,
                        activity.resources.getColor(R.color.color_down)
                    )
                    .build()
            else
                tvRate.text = spanBuilder.setText(good)
                    .setColorSpan(
                        good.length - it.goodhits.toString().length,
                        good.length,
                        activity.resources.getColor(R.color.main_text_color)
                    )
                    .build()
            spanBuilder.reset()
            if ("0" == it.actiontype)
                tvActuallyArrived.text = spanBuilder.setText(worest)
                    .setColorSpan(
                        0,
                        worest.length,
                        activity.resources.getColor(R.color.color_up)
                    )
                    .build()
            else
                tvActuallyArrived.text = spanBuilder.setText(worest)
                    .setColorSpan(
                        worest.length - it.badhits.toString().length,
                        worest.length,
                        activity.resources.getColor(R.color.main_text_color)
                    )
                    .build()
            spanBuilder.reset()
            if ("2" == it.actiontype)
                tvTransferFee.text = spanBuilder.setText(second)
                    .setColorSpan(
                        0,
                        second.length,
                        activity.resources.getColor(R.color.color_down)
                    )
                    .build()
            else
                tvTransferFee.text = spanBuilder.setText(second)
                    .setColorSpan(
                        second.length - it.lookonhits.toString().length,
                        second.length,
                        activity.resources.getColor(R.color.main_text_color)
                    )
                    .build()
            val tvSource = view.findViewById<TextView>(R.id.tv_source)
            // The source string is filled from the news_source resource with it.source.
            tvSource.text = activity.getString(R.string.news_source, it.source)
            val shareBean = ShareBean()
            // The view was inflated with no parent, so it has no layout params until they are set
            // here.
            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            layoutParams.topMargin = AppUtils.dpToPx(15f)
            view.layoutParams = layoutParams
            // The provider lambda turns the container view into a bitmap each time it is invoked,
            // so the image matches the card as laid out at that moment. If toBitmap returns null,
            // the same bean is returned without the image object.
            ShareBuilder.from(activity)
                .keepOpen()
                .setCancelable(false)
                .setView(view)
                .setImageWithDefaultText(shareBean, null)
                .setBeanProvider {
                    // snapshot of the share card becomes the shared image
                    ViewBitmapHelper.toBitmap(view.findViewById<View>(R.id.container))?.let { shareBean.setObject(it) }
                    shareBean
                }
                .show()

        }

        // Expand and shrink events are ignored; item.isExpand is only read in bind and is never
        // updated here.
        override fun onExpand(view: ExpandableTextView?) {
        }

        override fun onShrink(view: ExpandableTextView?) {
        }
    }

    /**
     * The base class runs first, then the item at this position is bound; all row state comes from
     * bind.
     */
    override fun onBindViewHolder(holder: BreakNewsViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        getItem(position).let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreakNewsViewHolder {
        // attachToParent is false because RecyclerView adds the view itself; the parent is passed
        // only so the inflated layout params are created for it.
        val binding =
            ItemDepthFocus8Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BreakNewsViewHolder(binding)
    }


    companion object {
        /**
         * Rows are matched by id, and contents are compared with ArticleItem's equals. A row is
         * rebound only when equals reports a change, for example after a new list arrives with a
         * different actiontype.
         */
        internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ArticleItem>() {
            override fun areItemsTheSame(oldItem: ArticleItem, newItem: ArticleItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ArticleItem, newItem: ArticleItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}

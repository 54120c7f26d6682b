/*
 * Shows a coin's long and short vote percentages with a paged comment list, and lets logged-in
 * users vote and post comments. launch packs the coin code and both percentages into intent
 * extras; initView reads them back, and initData prints them and asks the view model for comment
 * page 1. initListener wires the clicks and observes four view-model streams that update the list,
 * the percentages and the toasts. The fields tabType and coinCode are shared by every comment
 * request, including load-more pages, so the selected tab decides which list later pages extend.
 */
package com.galmelix.coindetail.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import app.image.dp
import app.account.UserManager
import com.galmelix.R
import com.galmelix.coindetail.model.CoinMoreAndNullViewModel
import com.galmelix.coindetail.ui.adapter.ComentListAdapter
import com.galmelix.coindetail.ui.view.CommentInputDialog
import com.galmelix.databinding.ActivityMoreandnullBinding
import com.galmelix.login.ui.NewLoginActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import event.NotifyEvent
import livedata.observe
import dialog.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.ThreadMode

/**
 * 投票
 */
@AndroidEntryPoint
class MoreAndNullActivity : Hilt_MoreAndNullActivity<ActivityMoreandnullBinding>() {
    /** 跌 */
    var shortPercent = 0f
    /** 涨 */
    var longPercent = 0f
    //  评论adapter
    private var commentAdapter: ComentListAdapter? = null
    /**
     * 0 selects the discuss list and 1 the selected list; it is sent with every comment-list
     * request.
     */
    private var tabType = 0
    /**
     * Last vote sent: 1 from btnMore, 0 from btnNull.
     */
    private var voteType = 0
    var coinCode = ""
    private val viewModel: CoinMoreAndNullViewModel by viewModels()
    companion object{
        @JvmStatic
        fun launch(context: Context, code: String?, short: Float, long: Float){
            val intent = Intent(context, MoreAndNullActivity::class.java)
            intent.putExtra("code", code)
            intent.putExtra("short_percent", short)
            intent.putExtra("long_percent", long)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initListener, so the activity stops receiving
        // NotifyEvent once destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because the handler changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        //更新发表评论按钮
        if (event.type == 6) {
            updateReplyVisibility()
        }
    }

    override fun initView() {
        // A missing "code" extra throws at the non-null assertion, so launch needs a non-null
        // code.
        coinCode = intent.getStringExtra("code")!!
        shortPercent = intent.getFloatExtra("short_percent",0f)
        longPercent = intent.getFloatExtra("long_percent",0f)
    }

    override fun initData() {
        // Float toString keeps one decimal at least, so 60f shows as "60.0%" and 62.5f as "62.5%".
        binding.tvMore.text = longPercent.toString() + "%";
        binding.tvNull.text = shortPercent.toString() + "%";
        coinCode?.let { viewModel.requestCommentList(it, 1, tabType) }
        binding.baseTitle.setTitle(getString(R.string.coin_today_more_null_title))
        // Sets the reply and login buttons to match the login state when the screen opens.
        updateReplyVisibility()
    }

    override fun initListener() {
        // Registers for NotifyEvent; onDestroy unregisters.
        EventBus.getDefault().register(this)
        binding.discussLayout.setOnClickListener {  switchToDiscuss() }

        binding.selectedLayout.setOnClickListener {  switchToSelected() }

        binding.btnMore.setOnClickListener {
            // Each vote button checks login first; without a session only the login dialog appears
            // and no request is sent.
            if (UserManager.isLoggedIn()) {
                voteType = 1
                viewModel.requestLongShort(coinCode, voteType)
            } else {
                showLoginDialog()
            }
        }
        binding.btnNull.setOnClickListener {
            if (UserManager.isLoggedIn()) {
                voteType = 0
                viewModel.requestLongShort(coinCode, voteType)
            } else {
                showLoginDialog()
            }
        }
        binding.replyContainer.setOnClickListener {
            showCommentDialog()
        }
        binding.btnLogin.setOnClickListener{ NewLoginActivity.start(appContext) }

        commentAdapter = ComentListAdapter().apply {
            // The callback passes the adapter's page number p with the current tabType, so after a
            // tab switch later pages come from the new list.
            setLoadMoreCallback { p-> coinCode?.let { code -> viewModel.requestCommentList(code, p, tabType)}}
        }
        binding.rcvTrends.adapter = commentAdapter?.withCustomFooter()
        binding.rcvTrends.addItemDecoration(DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL).apply {
            setDrawable(GradientDrawable().apply { setSize(0.5.dp, 0.5.dp) })
        })
        observe(this, viewModel.comments){
            // A total_count of 0 hides the list and shows the empty view; in both branches the
            // data still goes to the adapter.
            if (it.total_count == 0) {
                //代表数据为空
                binding.rcvTrends.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
                // Resets the list to the top while it is hidden.
                binding.rcvTrends.scrollToPosition(0)
            } else {
                binding.emptyView.visibility = View.GONE
                binding.rcvTrends.visibility = View.VISIBLE
            }
            commentAdapter?.submitPagingData(it)
        }
        observe(this, viewModel.longShort){
            // Shows the thank-you toast on each longShort emission, whatever value it holds.
            showToast(appContext.getString(R.string.coin_today_more_null_thank_message))
        }
        observe(this, viewModel.addComment){
            // Only a data value of 1 counts as success; any other value shows the error toast.
            if (1 == it.data) {
                showToast(appContext.getString(R.string.coin_input_more_sucess))
            }else{
                showToast(appContext.getString(R.string.coin_input_more_erro))
            }

        }
        observe(this, viewModel.market){
            // Server figures replace the percentages passed in at launch.
            shortPercent = it.short_percent
            longPercent = it.long_percent
            binding.tvMore.text = longPercent.toString() + "%";
            binding.tvNull.text = shortPercent.toString() + "%";
        }
    }

    private fun switchToDiscuss() {
        binding.discussText.setTextColor(resources.getColor(R.color.colorPrimary))
        binding.line.visibility = View.VISIBLE
        binding.selectedText.setTextColor(resources.getColor(R.color.main_text_color))
        binding.line1.visibility = View.GONE
        // Switching tabs restarts at page 1 for the new tabType.
        tabType = 0
        viewModel.requestCommentList(coinCode, 1, tabType)
    }

    private fun updateReplyVisibility() {
        if (UserManager.isLoggedIn()) {
            // Logged in users see the reply entry; others see only the login button.
            binding.replyContainer.visibility = View.VISIBLE
            binding.btnLogin.visibility = View.GONE
        } else {
            binding.replyContainer.visibility = View.GONE
            binding.btnLogin.visibility = View.VISIBLE
        }
    }

    private fun switchToSelected() {
        binding.discussText.setTextColor(resources.getColor(R.color.main_text_color))
        binding.line.visibility = View.GONE
        binding.selectedText.setTextColor(resources.getColor(R.color.colorPrimary))
        binding.line1.visibility = View.VISIBLE
        // Same steps as switchToDiscuss, with the highlight reversed and tabType 1.
        tabType = 1
        viewModel.requestCommentList(coinCode, 1, tabType)
    }

    /**
     * 显示未登录弹框
     */
    private fun showLoginDialog(){
        // The positive button opens the login screen; the negative one only dismisses the dialog.
        DialogHelper.DialogBuilder(appContext)
            .setMessage(appContext.getString(R.string.coin_need_to_login_to_use))
            .setBackgroundColor(appContext.resources.getColor(R.color.white))
            .setMessageColor(appContext.resources.getColor(R.color.main_text_color))
            .setNegativeText(appContext.getString(R.string.cancel))
            .setNegativeColor(appContext.resources.getColor(R.color.third_text_color))
            .setPositiveText(appContext.getString(R.string.market_login_right_now))
            .setPositiveColor(appContext.resources.getColor(R.color.colorPrimary))
            .onNegative { dialog, _ -> dialog.dismiss() }
            .onPositive { _, _ -> NewLoginActivity.start(appContext)  }
            .show()
    }

    /**
     * 展开输入评论框
     */
    private fun showCommentDialog() {
        // The dialog gets coinCode through withContent and mode 1, and hands them back in
        // onSubmit.
        val commentDialog = CommentInputDialog.newInstance(appContext).withContent(coinCode).withMode(1)
            .withCallback(object : CommentInputDialog.CommentCallback() {
                override fun onSubmit(content: String, code: String, mode: Int) {
                    super.onSubmit(content, code, mode)
                    // Uses the code the dialog hands back, which was set from coinCode by
                    // withContent; mode 1 sends it to onSubmit.
                    viewModel.requestAddComment(code, content)
                }
            })

        // Nothing is posted until the user submits; requestAddComment's result arrives through the
        // addComment observer.
        commentDialog.show()
    }
}

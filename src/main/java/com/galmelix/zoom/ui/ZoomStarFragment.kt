/*
 * Shows a star ranking screen. The ranking is requested from a fragment-scoped ZoomViewModel, and
 * each result is split between a podium adapter for the top three and a list adapter for the rest.
 * Pull-to-refresh and the first load both call requestZoomRank, and every result arrives through
 * the single observer set up in onViewCreated. A share button snapshots the ranking area and
 * places the snapshot in a share view with a QR code. It then opens a share sheet whose bean gets
 * a snapshot of that view from a provider.
 */
package com.galmelix.zoom.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import app.config.BuildConfig
import app.image.dpToPx
import livedata.observe
import screen.ScreenUtils
import app.util2.QrCodeBitmapUtils
import app.util2.ViewBitmapHelper
import com.galmelix.R
import com.galmelix.common.share.ShareBuilder
import com.galmelix.common.share.bean.ShareBean
import com.galmelix.databinding.FragmentZoomStarBinding
import com.galmelix.zoom.model.ZoomViewModel
import com.galmelix.zoom.ui.view.RankItemDecoration
import com.galmelix.zoom.ui.view.ZoomStarShareView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZoomStarFragment : Hilt_ZoomStarFragment<FragmentZoomStarBinding>() {
    /**
     * Scoped to this fragment, so the ranking data survives configuration changes but is dropped
     * when the fragment goes away.
     */
    private val viewModel by viewModels<ZoomViewModel>()

    companion object {
        @JvmStatic
        fun newInstance(): ZoomStarFragment {
            return ZoomStarFragment()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentZoomStarBinding {
        return FragmentZoomStarBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        val rankAdapter = ZoomStarAdapter()
        binding.rcvRank.setPadding(dpToPx(6), 0, dpToPx(6), 0)
        binding.rcvRank.adapter = rankAdapter
        binding.rcvRank.addItemDecoration(RankItemDecoration())

        val starSubAdapter = RankStarSubAdapter()
        binding.rcvLeftList.adapter = starSubAdapter

        observe(viewModel.zoomStarListLive) {
            // Lists with fewer than four entries are ignored, because the podium needs three and
            // the lower list is sliced from index 3.
            if (it.size < 4) {
                return@observe
            }
            binding.refreshLayout.isRefreshing = false

            // The first place is shown in the middle of the top three
            val rankList = it.subList(0, 3).toMutableList()
            // For example, [A, B, C, D, E] becomes the podium [B, A, C] and the lower list [D, E].
            // Because toMutableList copied the first three, the swap leaves the observed list
            // untouched.
            val second = rankList[1]
            rankList[1] = rankList[0]
            rankList[0] = second
            rankAdapter.submitList(rankList)

            // subList is a view over the observed list from index 3 to the end, not a copy.
            val subList = it.subList(3, it.size)
            starSubAdapter.submitList(subList)
        }
        // First load, and its result comes back through the observer above.
        viewModel.requestZoomRank()
        // 分享
        binding.tvShareRank.setOnClickListener {
            // Captures shareContainer as it is currently drawn, and a null capture means no share
            // sheet opens.
            val shareImg = ViewBitmapHelper.captureView(binding.shareContainer)
            if (shareImg != null) {
                val content = requireContext()
                val shareView = ZoomStarShareView(content).apply {
                    setImage(shareImg)
                    // The share view's layout must contain iv_qrcode, or the !! throws. The QR
                    // code encodes BuildConfig.qrContent() at 400 by 400 pixels.
                    val qrCode = findViewById<ImageView>(R.id.iv_qrcode)!!
                    val qrContent = BuildConfig.qrContent()
                    val qrCodeImg = QrCodeBitmapUtils.createQrCode(qrContent, 400, 400)
                    qrCode.setImageBitmap(qrCodeImg)
                }
                val shareBean = ShareBean()
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                layoutParams.topMargin = ScreenUtils.dp2px(15f)
                shareView.layoutParams = layoutParams
                // hostContext is cast to Activity, so the host must be one. The sheet stays open
                // and cannot be cancelled, and the provider calls attachShareImage to fill the
                // bean when the builder asks for it.
                ShareBuilder.from(hostContext as Activity)
                    .keepOpen()
                    .setCancelable(false)
                    .setView(shareView)
                    .setImageWithDefaultText(shareBean, null)
                    .setBeanProvider {
                        attachShareImage(shareView, shareBean)
                    }.show()
            }
        }
    }

    override fun loadContent() {

    }

    private fun attachShareImage(view: ZoomStarShareView, shareBean: ShareBean): ShareBean {
        // Captures ll_share in the share view, which by then holds the ranking snapshot and the QR
        // code. On a null capture the bean comes back without an image object.
        val shareImg = ViewBitmapHelper.captureView(view.findViewById<View>(R.id.ll_share))
        if (shareImg != null) {
            shareBean.setObject(shareImg)
        }
        return shareBean
    }

    private fun refreshData() {
        // The result arrives through the observer, which also clears the refreshing indicator when
        // at least four entries come back.
        viewModel.requestZoomRank()
    }
}

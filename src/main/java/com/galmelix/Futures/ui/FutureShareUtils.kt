/*
 * Captures a container view as a bitmap and opens a share dialog that shows that capture together
 * with a QR code for the app's share URL. The four-argument function does the work. The
 * three-argument overload and both methods of the object forward to it, passing type 0 unless a
 * type is given.
 */
package com.galmelix.Futures.ui

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.galmelix.R
import com.galmelix.Futures.ui.view.FutureShareView
import com.galmelix.common.share.ShareBuilder
import com.galmelix.common.share.bean.ShareBean
import config.AppConfig
import app.util3.AppUtils
import app.util2.QrCodeBitmapUtils
import app.util2.ViewBitmapHelper

fun shareView(activity: Activity, container: ViewGroup, desc: String) {
    shareView(activity, container, desc, 0)
}


fun shareView(
    activity: Activity,
    container: ViewGroup,
    desc: String,
    type: Int
) {
    // The capture may be null; in that case the whole block is skipped and no dialog appears.
    val viewBitmap = ViewBitmapHelper.captureView(container)

    if (null != viewBitmap) {
        // The type is handed to FutureShareView. The QR image view is looked up inside that share
        // view and filled with a 400 by 400 code.
        val shareView = FutureShareView(activity, type).apply {
            findViewById<ImageView>(R.id.iv_qrcode).setImageBitmap(
                QrCodeBitmapUtils.createQrCode(
                    AppConfig.shareUrl(),
                    400,
                    400
                )
            )
            // The captured screen bitmap is set on the share view itself, separately from the QR
            // image.
            setImageBitmap(viewBitmap)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                topMargin = AppUtils.dpToPx(15f)
            }
        }
        ShareBuilder.from(activity)
            .keepOpen()
            .setCancelable(false)
            .setView(shareView)
            .setImageWithDefaultText(ShareBean(), viewBitmap)
            .show()
    }

}

/** The same share, called through the class name by the futures fragments; type 0 unless given. */
object FutureShareUtils {
    /**
     * The call is fully qualified because, inside this object, an unqualified shareView would
     * resolve to the member below. Share and shareView would then call each other without end.
     */
    fun share(activity: Activity, container: ViewGroup, desc: String, type: Int = 0) =
        com.galmelix.Futures.ui.shareView(activity, container, desc, type)

    fun shareView(activity: Activity, container: ViewGroup, desc: String, type: Int) =
        share(activity, container, desc, type)
}

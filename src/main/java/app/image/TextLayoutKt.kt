package app.image

import android.content.res.Resources

/**
 * Width in px that a full-width collapsible text gets on this screen: the display width less
 * marginDp on the sides, so the text can be collapsed before it is laid out.
 */
fun collapseLimit(marginDp: Int): Int =
    Resources.getSystem().displayMetrics.widthPixels - marginDp.dp

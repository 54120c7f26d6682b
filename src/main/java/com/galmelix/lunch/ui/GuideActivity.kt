/*
 * Shows a four-page image guide; tapping the last page opens the home screen, routes any stored
 * deep-link URI and closes the guide. The start method stores the URI in a companion field before
 * launching, and the pager's click handler reads it later. The initData method saves the theme
 * color and color mode to shared settings, and initListener attaches the adapter to the pager.
 */
package com.galmelix.lunch.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import app.cache.CacheManager
import config.AppConfig
import app.util2.DeepLinkRouter
import util.SettingsManager

import com.galmelix.R
import com.galmelix.main.ui.MainActivity
import com.xh.lib.gui.BaseActivityV2
import com.xh.lib.view.HackyViewPager

import color.ColorUtils

class GuideActivity : BaseActivityV2() {

    companion object {
        /**
         * Kept in the companion, so it outlives the activity instance until the next start call
         * overwrites it; null means no link is routed.
         */
        var imageUri: Uri? = null
        @JvmStatic
        fun start(context: Context, imageUri: Uri?) {
            this@Companion.imageUri = imageUri
            context.startActivity(Intent(context, GuideActivity::class.java))
        }
    }

    override fun getLayoutId() = R.layout.activity_guide
    /**
     * List order sets page order; instantiateItem treats index 3 as the last page, so the exit tap
     * depends on this list keeping four entries.
     */
    private val imageResIds = arrayListOf(
        R.drawable.pic1,
        R.drawable.pic2,
        R.drawable.pic3,
        R.drawable.pic4
    )

    private fun getActivityContext(): Context = mContext

    override fun initView() {

    }

    override fun initData() {
        val themeColor = ColorUtils.getThemeColor(getActivityContext())
        SettingsManager.getInstance().setThemeColor(themeColor)
        val cacheData = CacheManager.get("my_option_list") as List<*>?
        AppConfig.colorMode = ColorUtils.getColorMode(this)
    }

    override fun initListener() {
        val viewPager = findViewById<HackyViewPager>(R.id.guide_view_pager)

        //初始化适配器
        val adapter = GuidePager(
            getActivityContext(),
            imageResIds
        )
        //绑定适配器
        viewPager!!.setAdapter(adapter)
    }

    private inner class GuidePager : PagerAdapter {
        private var images: List<Int> = listOf()
        private var imageViews: MutableList<ImageView> = mutableListOf()

        /**
         * Creates one ImageView per image up front; instantiateItem reuses the view at the same
         * index, so views and images stay aligned by position.
         */
        constructor(context: Context, images: List<Int>) : super() {
            this.images = images
            imageViews.clear()
            for (image in this.images) {
                //初始化imageView
                val imageView = ImageView(context)
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                imageViews.add(imageView)
            }
        }

        override fun getCount(): Int {
            return images.size
        }

        /**
         * An identity check is enough because instantiateItem returns the ImageView itself as the
         * page key.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object` as View
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Guards the list lookups; an index out of range yields a new ImageView that is never
            // added to the container.
            if (position in (0..(images.size - 1))) {
                val imageView = imageViews[position]
                imageView.setImageResource(images[position])
                // Only the fourth page, the last of the four images, gets the tap handler that
                // leaves the guide.
                if (position == 3) {
                    imageView.setOnClickListener {
                        // Home is started first, then the stored URI is routed, then finish
                        // removes the guide from the back stack.
                        MainActivity.startHome(getActivityContext())
                        if (imageUri != null) {
                            DeepLinkRouter.routeUri(getActivityContext(), imageUri)
                        }
                        finish()
                    }
                }
                // -1 is MATCH_PARENT for both width and height, so each page fills the pager.
                container.addView(imageView, ViewGroup.LayoutParams(-1, -1))
                return imageView
            } else return ImageView(baseContext)
        }
    }
}

/*
 * NewSpotBean holds one promotional spot record that can cross component boundaries through a
 * Parcel. Its companion filters a list of these records for channel banners or feed slots,
 * converts one record into a DepthBannerBean, routes its link and binds it into a list row. Both
 * filter methods rewrite "Recommend" channels to "46" on the caller's objects before matching, so
 * every later lookup sees the rewritten value.
 */
package com.galmelix.depth.model.entity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import app.image2.ImageLoaderFacade
import app.util2.DeepLinkRouter
import app.util3.AppUtils
import util.DateUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import java.text.SimpleDateFormat

data class NewSpotBean(
        val id:Int = 0,
        val topicId:Int = 0,
        val position:String = "",
        var channel:String = "",
        val orderNo:Int = 0,
        val jumpUrlApp:String = "",
        val createTime:String ="",
        val titleI18N:String = "",
        val imageUrl:String = "",
        val platform:String = "",
):Parcelable{
    override fun describeContents()=0
    /**
     * Fields are written in a fixed order and with fixed types, and createFromParcel must read
     * them back the same way.
     */
    override fun writeToParcel(out: Parcel, i: Int)= with(out){
        out.writeInt(id)
        out.writeInt(topicId)
        out.writeString(position)
        out.writeString(channel)
        out.writeInt(orderNo)
        out.writeString(jumpUrlApp)
        out.writeString(createTime)
        out.writeString(titleI18N)
        out.writeString(imageUrl)
        out.writeString(platform)
    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<NewSpotBean> = object:Parcelable.Creator<NewSpotBean> {
            // Reads back in exactly writeToParcel's order, asserting each string non-null with !!.
            override fun createFromParcel(parcel: Parcel)=NewSpotBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )

            override fun newArray(i: Int)=arrayOfNulls<NewSpotBean>(i)
        }

        @JvmStatic
        fun findBannerList(list:List<NewSpotBean>,channel:String):List<NewSpotBean>{
            val result = mutableListOf<NewSpotBean>()
            for (newSpotBean in list){
                // the "Recommend" channel is stored under id 46
                if (newSpotBean.channel == "Recommend"){
                    // Because channel is a var, this rewrite persists in the caller's list
                    // objects, not just in this scan.
                    newSpotBean.channel = "46"
                }
                // Keeps matches in input order, and an empty input gives an empty list; platform
                // only needs to contain "APP", so values with extra text around it also pass.
                if (newSpotBean.channel == channel && newSpotBean.position == "Banner" && newSpotBean.platform.contains("APP")){
                    result.add(newSpotBean)
                }
            }
            return result
        }

        @JvmStatic
        fun findFlowItemByPosition(list: List<NewSpotBean>, channel: String, orderNo:Int): NewSpotBean? {
            for (newSpotBean in list) {
                if (newSpotBean.channel == "Recommend") {
                    newSpotBean.channel = "46"
                }
                // The slot argument is zero-based while orderNo is one higher, so slot 2 matches
                // orderNo 3. The scan returns the first match, so records after it are never
                // rewritten from "Recommend".
                if (newSpotBean.position == "InformationFlow" && newSpotBean.channel == channel && newSpotBean.orderNo == orderNo + 1 && newSpotBean.platform.contains("APP")) {
                    return newSpotBean
                }
            }
            return null
        }

        @JvmStatic
        fun convertToBanner(bean:NewSpotBean)= with(bean){
            val bannerBean = DepthBannerBean()
            bannerBean.setTitle(titleI18N)
            bannerBean.setImgurl(imageUrl)
            // The banner gets fixed placeholder title id and name, and it is flagged as a special
            // topic that carries the app jump URL.
            bannerBean.setTitleid(0)
            bannerBean.setTitlename("")
            bannerBean.setIsSpecialTopic(true)
            bannerBean.setTopicUrl(jumpUrlApp)
            bannerBean
        }

        @JvmStatic
        fun getCode()=51

        @JvmStatic
        fun open(context:Context,topicUrl:String){
            // Link handling is fully delegated to the router.
            DeepLinkRouter.routeUrl(context,topicUrl)
        }

        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun fillView(context:Context,helper:BaseViewHolder,data:NewSpotBean){
            helper.setText(R.id.tv_feature_title,data.titleI18N)
            // The pattern has no zone or fraction, so createTime must match it exactly for parse
            // to succeed.
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(data.createTime)
            // When no date is set, the time view keeps whatever text it already had.
            if (date!=null) helper.setText(R.id.tv_feature_source_time, DateUtils.formatTime(date.time))
            val iv_img:ImageView = helper.getView(R.id.iv_feature_article)
            // Passes 2dp converted to pixels for the current display density.
            ImageLoaderFacade.getInstance().loadUrlSizedCached(context,data.imageUrl,
                    iv_img,R.mipmap.placeholder_style_2,
                    AppUtils.dpToPx(context,2f))
        }
    }
}

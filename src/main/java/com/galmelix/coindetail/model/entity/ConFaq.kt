package com.galmelix.coindetail.model.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * FAQ
 */
@Parcelize
data class ConFaq(
        @SerializedName(value = "total_count")
        val total_count: Int = 0,
        @SerializedName(value = "total_pages")
        val total_pages: Int = 0,
        @SerializedName(value = "page")
        val page: Int = 0,
        @SerializedName(value = "list")
        val list: List<Item> = listOf()
) : Parcelable {

    /**
     * FAQ 条目
     */
    @Parcelize
    data class Item(
            @SerializedName(value = "title")
            val title: String = "",
            @SerializedName(value = "content")
            val content: String = "",
            @SerializedName(value = "link")
            val link: String = "",
            @SerializedName(value = "isSelect")
            var isSelect: Boolean
    ) : Parcelable

}

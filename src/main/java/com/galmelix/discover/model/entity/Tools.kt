/*
 * Describes a named group of tool entries whose fields all have defaults; both classes are
 * Parcelable, and each ToolsItem is also Serializable, so it can be passed either way.
 */
package com.galmelix.discover.model.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tools(var code: String = "",
                 var name: String = "",
                 var native_name: String = "",
                 var list: List<ToolsItem> = emptyList()) : Parcelable {

    @Parcelize
    data class ToolsItem(
            var id: Int = 0,
            var title: String = "",
            var icon: String = "",
            var jumpurl: String = "",
            var jumptype: Int = 0,
            var tagtype: Int = 0) : Serializable, Parcelable
}

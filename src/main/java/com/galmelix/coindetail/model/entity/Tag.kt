package com.galmelix.coindetail.model.entity

/** A keyword label shown in a row of labels; code and link are empty where the label is plain text. */
data class Tag(val code: String = "", val keywords: String = "", val link: String = "")

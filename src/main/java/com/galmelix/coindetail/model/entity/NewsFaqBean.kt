package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** A news item of a coin, as the facade's news call returns it; no caller reads a field of it. */
@Keep
class NewsFaqBean

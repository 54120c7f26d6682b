package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** Unread-count answer for a coin's detail screen; no caller reads a field of it. */
@Keep
class CoinUnReadEntity

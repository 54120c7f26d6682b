/*
 * Holds string keys for push reminder categories as constants in the companion of an otherwise
 * empty interface.
 */
package app.api2

interface PushTypes {

    companion object {
        const val EXCHANGE_NOTICE = "exchange_notice"
        const val PRICE_REMINDER = "price_reminder"
        const val COIN_CALENDAR = "coin_calendar"
        const val QUICK_RISE = "quick_rise"
        const val HOT_RISE = "hot_rise"
        const val ZOOM_LIST = "zoom_list"
    }

}

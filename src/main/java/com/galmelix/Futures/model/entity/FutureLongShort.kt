package com.galmelix.Futures.model.entity

/**
 * Futures long/short answer (api/v1/longshort/futures) and one exchange's long/short entry
 * (api/v1/longshort/futures/main/{symbol}/{timeType}); the screens only pass them on.
 */
class FutureLongShort {
    class LongShortItem
}

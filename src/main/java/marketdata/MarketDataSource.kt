package marketdata

import app.api.MarketApi

/**
 * The market API the repository reads through.
 */
class MarketDataSource(val service: MarketApi)

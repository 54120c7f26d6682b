package com.galmelix.Futures.model.entity

/** The filters of the futures list: exchanges, coins and delivery kinds. Gson fills it by property name. */
data class FutureOptionEntity(
    val exchanges: List<Exchange> = emptyList(),
    val coins: List<Coin> = emptyList(),
    val deliverys: List<Delivery> = emptyList()
) {
    data class Exchange(val exchangeCode: String = "", val exchangeName: String = "", val logo: String = "")

    data class Coin(val coinCode: String = "", val coinName: String = "")

    data class Delivery(val code: String = "", val name: String = "")
}

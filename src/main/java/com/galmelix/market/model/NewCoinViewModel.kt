/*
 * Holds three paged coin lists as LiveData for the market screens and loads each one from the
 * injected MarketRepository. Each request method passes one private MutableLiveData to the
 * inherited launch along with a block that calls the repository. The public LiveData fields are
 * the same objects upcast, so observers receive whatever launch posts into them.
 */
package com.galmelix.market.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galmelix.common.entity.PagingKt
import com.galmelix.market.model.entity.AboutToPublishCoin
import com.galmelix.market.model.entity.MinerCoin
import com.galmelix.market.model.entity.PublishCoin
import com.xh.lib.httplib.entity.BaseViewModel
import javax.inject.Inject
import marketdata.MarketRepository
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NewCoinViewModel @Inject constructor(private val repository: MarketRepository) : BaseViewModel() {
    private var mutablePublishCoins: MutableLiveData<PagingKt<PublishCoin>> = MutableLiveData()
    val publishCoins: LiveData<PagingKt<PublishCoin>> = mutablePublishCoins
    private var mutableAboutToPublishCoins: MutableLiveData<PagingKt<AboutToPublishCoin>> = MutableLiveData()
    val aboutToPublishCoins: LiveData<PagingKt<AboutToPublishCoin>> = mutableAboutToPublishCoins
    private var mutableMinerCoins: MutableLiveData<PagingKt<MinerCoin>> = MutableLiveData()
    val minerCoins: LiveData<PagingKt<MinerCoin>> = mutableMinerCoins
    private var mutableToDoCoin: MutableLiveData<Any> = MutableLiveData()
    val toDoCoin: LiveData<Any> = mutableToDoCoin

    fun requestMinerCoin(codes: String?, page: Int) {
        // The codes value may be null and is passed on unchanged.
        launch(mutableMinerCoins) {
            repository.fetchMinerCoin(codes, page, 30, 1)
        }
    }

    fun requestToDoCoin(page: Int) {
        launch(mutableAboutToPublishCoins) {
            repository.fetchToDoCoin(page, 30)
        }
    }

    fun requestNewCoinPublish(page: Int) {
        launch(mutablePublishCoins) {
            repository.fetchNewCoinPublish(page, 30)
        }
    }
}

/*
 * Holds four independent pieces of stable-coin data, each in its own LiveData holder: USDT
 * details, stable-coin details, the coin-stable data and related details. Every setter publishes
 * into one holder and every getter returns that holder. Both create the holder first if it is
 * null, so callers never receive null. getStableData is a second name for the coin-stable holder.
 */
package com.galmelix.market.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galmelix.market.model.entity.CoinStable;
import com.galmelix.market.model.entity.StableCoinDetails;
import com.galmelix.market.model.entity.StableRelatedDetails;
import com.galmelix.market.model.entity.USDTDetails;

public class USDTViewModel extends ViewModel {
    public MutableLiveData<USDTDetails> usdtDetails = new MutableLiveData<>();
    public MutableLiveData<StableCoinDetails> stableCoinDetails = new MutableLiveData<>();
    public MutableLiveData<CoinStable> coinStable = new MutableLiveData<>();
    public MutableLiveData<StableRelatedDetails> stableRelatedDetails = new MutableLiveData<>();

    @Override
    public void onCleared() {
        // Only the USDT and stable-coin-details holders are dropped here. A later get or set
        // builds a new empty one, and observers still attached to the old holder receive no
        // further values.
        super.onCleared();
        usdtDetails = null;
        stableCoinDetails = null;
    }

    public MutableLiveData<USDTDetails> getUsdtDetails() {
        if (usdtDetails == null) {
            usdtDetails = new MutableLiveData<>();
        }
        return usdtDetails;
    }

    public void setStableCoinDetails(StableCoinDetails data) {
        if (stableCoinDetails == null) {
            stableCoinDetails = new MutableLiveData<>();
        }
        // setValue must run on the main thread and notifies active observers at once, and the same
        // holds for each setter below.
        stableCoinDetails.setValue(data);
    }

    public void setCoinStable(CoinStable data) {
        if (coinStable == null) {
            coinStable = new MutableLiveData<>();
        }
        coinStable.setValue(data);
    }

    public void setUsdtDetails(USDTDetails data) {
        if (usdtDetails == null) {
            usdtDetails = new MutableLiveData<>();
        }
        usdtDetails.setValue(data);
    }

    public void setStableRelatedDetails(StableRelatedDetails data) {
        if (stableRelatedDetails == null) {
            stableRelatedDetails = new MutableLiveData<>();
        }
        stableRelatedDetails.setValue(data);
    }

    public MutableLiveData<CoinStable> getCoinStable() {
        if (coinStable == null) {
            coinStable = new MutableLiveData<>();
        }
        return coinStable;
    }

    /** The stable-coin data as the USDT details page reads it. */
    public MutableLiveData<CoinStable> getStableData() {
        // Returns the very holder that getCoinStable returns, so setCoinStable reaches observers
        // of either.
        return getCoinStable();
    }

    public MutableLiveData<StableCoinDetails> getStableCoinDetails() {
        if (stableCoinDetails == null) {
            stableCoinDetails = new MutableLiveData<>();
        }
        return stableCoinDetails;
    }

    public MutableLiveData<StableRelatedDetails> getStableRelatedDetails() {
        if (stableRelatedDetails == null) {
            stableRelatedDetails = new MutableLiveData<>();
        }
        return stableRelatedDetails;
    }
}

package presenter;

import com.galmelix.coindetail.contract.CoinDetailContract;

import app.base.BasePresenter;

/**
 * Presenter of the coin detail screen. The screen loads its data through NewCoinDetailsViewModel,
 * so start has nothing to do.
 */
public class CoinDetailPresenter extends BasePresenter<CoinDetailContract.View> implements CoinDetailContract.Presenter {

    public CoinDetailPresenter(CoinDetailContract.View view) {
        super(view);
    }

    @Override
    public void start() {

    }
}

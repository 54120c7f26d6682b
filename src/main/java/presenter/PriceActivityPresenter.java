package presenter;

import com.galmelix.price.contract.PriceContract;

import app.base.BasePresenter;

/**
 * The price-display currency screen's presenter. The screen reads its currency list on the device
 * (CoinDataSource) and saves the choice itself, so starting asks nothing of the server.
 */
public class PriceActivityPresenter extends BasePresenter<PriceContract.View> implements PriceContract.PriceContractPresenter {

    public PriceActivityPresenter(PriceContract.View view) {
        super(view);
    }

    @Override
    public void start() {
    }
}

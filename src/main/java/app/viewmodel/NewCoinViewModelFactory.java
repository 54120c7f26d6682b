package app.viewmodel;

import com.galmelix.market.model.NewCoinViewModel;

import javax.inject.Provider;

import data.AxisValueFormatter;
import u5d9uff9e.u1d4eu1d4e_2;
import u5d9uff9e.u2bdu2bd_2;
import u5d9uff9e.u2beu2be_2;
import u5d9uff9e.u5d9u5d9_2;

@u2bdu2bd_2
@u5d9u5d9_2
@u1d4eu1d4e_2
public final class NewCoinViewModelFactory implements u2beu2be_2<NewCoinViewModel> {
    public final Provider<AxisValueFormatter> provider;

    public NewCoinViewModelFactory(Provider<AxisValueFormatter> provider) {
        this.provider = provider;
    }

    public static NewCoinViewModelFactory create(Provider<AxisValueFormatter> provider) {
        return new NewCoinViewModelFactory(provider);
    }

    /**
     * Builds a new NewCoinViewModel on each call; nothing is cached here.
     */
    public static NewCoinViewModel newInstance(AxisValueFormatter formatter) {
        return new NewCoinViewModel(formatter);
    }

    @Override
    public NewCoinViewModel get() {
        // Asks the provider for a formatter on every get, so each view model receives whatever the
        // provider hands out at that moment.
        return newInstance(provider.get());
    }
}

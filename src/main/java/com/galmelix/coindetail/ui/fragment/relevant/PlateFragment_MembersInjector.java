/*
 * Sets PlateFragment's coinDetailsRepository field from a stored provider. create and the
 * constructor keep that provider, and injectMembers pulls a CoinDetailFacade from it and passes it
 * to the static setter.
 */
package com.galmelix.coindetail.ui.fragment.relevant;

import javax.inject.Provider;

import app.coindetail.facade.CoinDetailFacade;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlateFragment_MembersInjector implements MembersInjector<PlateFragment> {
    private final Provider<CoinDetailFacade> coinDetailsRepositoryProvider;

    public PlateFragment_MembersInjector(Provider<CoinDetailFacade> coinDetailsRepositoryProvider) {
        this.coinDetailsRepositoryProvider = coinDetailsRepositoryProvider;
    }

    public static MembersInjector<PlateFragment> create(Provider<CoinDetailFacade> coinDetailsRepositoryProvider) {
        return new PlateFragment_MembersInjector(coinDetailsRepositoryProvider);
    }

    @Override
    public void injectMembers(PlateFragment instance) {
        // A fresh get() per call; sharing of the facade across fragments rests on the provider's
        // scope.
        injectCoinDetailFacade(instance, coinDetailsRepositoryProvider.get());
    }

    @InjectedFieldSignature("com.galmelix.coindetail.ui.fragment.relevant.PlateFragment.coinDetailsRepository")
    public static void injectCoinDetailFacade(PlateFragment instance, CoinDetailFacade coinDetailsRepository) {
        // Writes the field directly, so it must stay visible to this package under the annotated
        // name.
        instance.coinDetailsRepository = coinDetailsRepository;
    }
}

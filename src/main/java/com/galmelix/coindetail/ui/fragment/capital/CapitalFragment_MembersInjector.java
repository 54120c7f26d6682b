/*
 * Fills CapitalFragment's coinDetailsRepository field. create or the constructor stores a
 * provider, and injectMembers asks it for a CoinDetailFacade on each call and hands it to the
 * static setter.
 */
package com.galmelix.coindetail.ui.fragment.capital;

import javax.inject.Provider;

import app.coindetail.facade.CoinDetailFacade;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CapitalFragment_MembersInjector implements MembersInjector<CapitalFragment> {
    private final Provider<CoinDetailFacade> coinDetailsRepositoryProvider;

    public CapitalFragment_MembersInjector(Provider<CoinDetailFacade> coinDetailsRepositoryProvider) {
        this.coinDetailsRepositoryProvider = coinDetailsRepositoryProvider;
    }

    public static MembersInjector<CapitalFragment> create(Provider<CoinDetailFacade> coinDetailsRepositoryProvider) {
        return new CapitalFragment_MembersInjector(coinDetailsRepositoryProvider);
    }

    @Override
    public void injectMembers(CapitalFragment instance) {
        // Each injection calls get() anew, so whether instances share one facade depends on the
        // provider's scope.
        injectCoinDetailFacade(instance, coinDetailsRepositoryProvider.get());
    }

    @InjectedFieldSignature("com.galmelix.coindetail.ui.fragment.capital.CapitalFragment.coinDetailsRepository")
    public static void injectCoinDetailFacade(CapitalFragment instance, CoinDetailFacade coinDetailsRepository) {
        // A direct field write: the field must stay non-private and keep the name given in the
        // signature annotation.
        instance.coinDetailsRepository = coinDetailsRepository;
    }
}

/*
 * Injects RelateCoinFragment's coinDetailsRepository field. The provider passed to create or the
 * constructor is kept, and each injectMembers call takes one CoinDetailFacade from it and assigns
 * it through the static setter.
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
public final class RelateCoinFragment_MembersInjector implements MembersInjector<RelateCoinFragment> {
    private final Provider<CoinDetailFacade> coinDetailsRepositoryProvider;

    public RelateCoinFragment_MembersInjector(Provider<CoinDetailFacade> coinDetailsRepositoryProvider) {
        this.coinDetailsRepositoryProvider = coinDetailsRepositoryProvider;
    }

    public static MembersInjector<RelateCoinFragment> create(Provider<CoinDetailFacade> coinDetailsRepositoryProvider) {
        return new RelateCoinFragment_MembersInjector(coinDetailsRepositoryProvider);
    }

    @Override
    public void injectMembers(RelateCoinFragment instance) {
        // get() runs on every injection; whether fragments receive the same facade depends on the
        // provider's scope.
        injectCoinDetailFacade(instance, coinDetailsRepositoryProvider.get());
    }

    @InjectedFieldSignature("com.galmelix.coindetail.ui.fragment.relevant.RelateCoinFragment.coinDetailsRepository")
    public static void injectCoinDetailFacade(RelateCoinFragment instance, CoinDetailFacade coinDetailsRepository) {
        // Plain field assignment, so the field must stay non-private and keep the name in the
        // signature annotation.
        instance.coinDetailsRepository = coinDetailsRepository;
    }
}

package app.di;

import javax.inject.Provider;

import app.exchange.api.ExchangeService;
import retrofit2.Retrofit;

import u5d9uff9e.u1d4eu1d4e_2;
import u5d9uff9e.u2bdu2bd_2;
import u5d9uff9e.u2beu2be_2;
import u5d9uff9e.u2d1u2d1_2;
import u5d9uff9e.u5d9u5d9_2;

@u2bdu2bd_2
@u5d9u5d9_2
@u1d4eu1d4e_2("javax.inject.Singleton")
public final class AuthServiceFactory implements u2beu2be_2<ExchangeService> {
    public final Provider<Retrofit> retrofitProvider;

    public AuthServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }
    @Override
    public ExchangeService get() {
        // Asks the provider for a Retrofit on every call, so whether instances are shared depends
        // on that provider.
        return AuthServiceFactory.provideService(this.retrofitProvider.get());
    }

    public static AuthServiceFactory create(Provider<Retrofit> provider) {
        return new AuthServiceFactory(provider);
    }

    /**
     * Static, so an ExchangeService can be built from an existing Retrofit without a factory
     * instance.
     */
    public static ExchangeService provideService(Retrofit retrofit) {
        return u2d1u2d1_2.ʼʼ(ApiModule.INSTANCE.providePlatformService(retrofit));
    }
}

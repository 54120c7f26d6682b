/*
 * Supplies the ExchangeService by taking a Retrofit from its provider in get() and passing it to
 * ApiModule.providePlatformService. The static provideService does the module call and the null
 * check, so callers holding a Retrofit can skip the provider.
 */
package app.di;

import javax.inject.Provider;

import app.exchange.api.ExchangeService;
import retrofit2.Retrofit;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthServiceFactory implements Factory<ExchangeService> {
    public final Provider<Retrofit> retrofitProvider;

    public AuthServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }
    @Override
    public ExchangeService get() {
        return AuthServiceFactory.provideService(this.retrofitProvider.get());
    }

    public static AuthServiceFactory create(Provider<Retrofit> provider) {
        return new AuthServiceFactory(provider);
    }

    /**
     * A null from providePlatformService becomes a NullPointerException rather than a null return.
     * The Retrofit argument itself is passed on unchecked.
     */
    public static ExchangeService provideService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePlatformService(retrofit));
    }
}

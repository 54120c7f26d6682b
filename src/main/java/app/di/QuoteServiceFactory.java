/*
 * Supplies RankApi2 to Dagger. get() takes a Retrofit from the injected provider and passes it
 * through the static provideQuoteService to ApiModule.INSTANCE.provideRankService.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

import app.rank.api.RankApi2;

@ScopeMetadata("javax.inject.Singleton")
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class QuoteServiceFactory implements Factory<RankApi2> {
  public final Provider<Retrofit> provider;

  public QuoteServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public RankApi2 get() {
    // Nothing is cached in this factory, so every get() call asks the provider and the module
    // again.
    return provideQuoteService(provider.get());
  }

  public static QuoteServiceFactory create(Provider<Retrofit> provider) {
    return new QuoteServiceFactory(provider);
  }

  public static RankApi2 provideQuoteService(Retrofit provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRankService(provider));
  }
}

/*
 * Supplies a RankRepository to the dependency graph. get() asks the injected provider for a
 * RankApi2 and passes it to newInstance, which constructs a new repository on every call, so any
 * sharing depends on how this factory is scoped where it is used.
 */
package app.rank.di;

import javax.inject.Provider;

import app.rank.api.RankApi2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RankApiFactory implements Factory<RankRepository> {
  public final Provider<RankApi2> provider;

  public RankApiFactory(Provider<RankApi2> provider) {
    this.provider = provider;
  }

  @Override
  public RankRepository get() {
    return newInstance(provider.get());
  }

  public static RankApiFactory create(Provider<RankApi2> provider) {
    return new RankApiFactory(provider);
  }

  public static RankRepository newInstance(RankApi2 rankApi) {
    return new RankRepository(rankApi);
  }
}

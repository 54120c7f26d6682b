/*
 * Supplies RankViewModel instances. get() pulls a RankRepository from the injected provider and
 * hands it to newInstance, which constructs a new view model each time, so the repository a view
 * model receives follows whatever scope that provider has.
 */
package app.rank.di;

import com.galmelix.rank.model.RankViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RankViewModelFactory implements Factory<RankViewModel> {
  public final Provider<RankRepository> provider;

  public RankViewModelFactory(Provider<RankRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RankViewModel get() {
    return newInstance(provider.get());
  }

  public static RankViewModelFactory create(Provider<RankRepository> provider) {
    return new RankViewModelFactory(provider);
  }

  public static RankViewModel newInstance(RankRepository rankRepository) {
    return new RankViewModel(rankRepository);
  }
}

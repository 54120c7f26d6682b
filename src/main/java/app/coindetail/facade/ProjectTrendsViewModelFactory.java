/*
 * Builds ProjectTrendsViewModel instances for injection: get takes a CoinDetailFacade from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package app.coindetail.facade;

import com.galmelix.coindetail.model.ProjectTrendsViewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectTrendsViewModelFactory implements Factory<ProjectTrendsViewModel> {
  public final Provider<CoinDetailFacade> provider;

  public ProjectTrendsViewModelFactory(Provider<CoinDetailFacade> provider) {
    this.provider = provider;
  }

  @Override
  public ProjectTrendsViewModel get() {
    // Every call asks the provider again and constructs a new view model. Nothing is cached here,
    // so whether the facade is shared depends on the provider's scope.
    return newInstance(provider.get());
  }

  public static ProjectTrendsViewModelFactory create(Provider<CoinDetailFacade> provider) {
    return new ProjectTrendsViewModelFactory(provider);
  }

  public static ProjectTrendsViewModel newInstance(CoinDetailFacade coinDetailFacade) {
    return new ProjectTrendsViewModel(coinDetailFacade);
  }
}

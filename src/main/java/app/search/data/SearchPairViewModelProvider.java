/*
 * Dagger factory that creates a new SearchPairViewModel around a SearchRepository drawn from the
 * injected provider on each get call.
 */
package app.search.data;

import com.galmelix.search.model.SearchPairViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPairViewModelProvider implements Factory<SearchPairViewModel> {
  public final javax.inject.Provider<SearchRepository> provider;

  public SearchPairViewModelProvider(javax.inject.Provider<SearchRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SearchPairViewModel get() {
    return newInstance(provider.get());
  }

  public static SearchPairViewModelProvider create(javax.inject.Provider<SearchRepository> provider) {
    return new SearchPairViewModelProvider(provider);
  }

  /**
   * Static construction step shared with get; code that already holds a repository can build the
   * view model without a factory instance.
   */
  public static SearchPairViewModel newInstance(SearchRepository repository) {
    return new SearchPairViewModel(repository);
  }
}

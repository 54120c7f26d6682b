/*
 * Dagger factory for SearchExchangeViewModel: get pulls a SearchRepository from the injected
 * provider on each call and passes it to newInstance, so every call builds a new view model. The
 * static create and newInstance let component code build the factory or the model directly.
 */
package app.search.data;

import com.galmelix.search.model.SearchExchangeViewModel;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SearchExchangeViewModelFactory implements dagger.internal.Factory<SearchExchangeViewModel> {
  public final Provider<SearchRepository> provider;

  public SearchExchangeViewModelFactory(Provider<SearchRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SearchExchangeViewModel get() {
    return newInstance(provider.get());
  }

  public static SearchExchangeViewModelFactory create(Provider<SearchRepository> provider) {
    return new SearchExchangeViewModelFactory(provider);
  }

  public static SearchExchangeViewModel newInstance(SearchRepository searchRepository) {
    return new SearchExchangeViewModel(searchRepository);
  }
}

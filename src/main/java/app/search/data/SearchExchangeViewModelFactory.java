package app.search.data;

import com.galmelix.search.model.SearchExchangeViewModel;

import javax.inject.Provider;

@u5d9uff9e.u2bdu2bd_2
@u5d9uff9e.u5d9u5d9_2
@u5d9uff9e.u1d4eu1d4e_2
public final class SearchExchangeViewModelFactory implements u5d9uff9e.u2beu2be_2<SearchExchangeViewModel> {
  public final Provider<SearchRepository> provider;

  public SearchExchangeViewModelFactory(Provider<SearchRepository> provider) {
    this.provider = provider;
  }

  @Override
  public SearchExchangeViewModel get() {
    // Every call constructs a new view model. Whether the repository is shared depends on the
    // provider.
    return newInstance(provider.get());
  }

  public static SearchExchangeViewModelFactory create(Provider<SearchRepository> provider) {
    return new SearchExchangeViewModelFactory(provider);
  }

  /**
   * For callers that already hold a repository and need no provider.
   */
  public static SearchExchangeViewModel newInstance(SearchRepository searchRepository) {
    return new SearchExchangeViewModel(searchRepository);
  }
}

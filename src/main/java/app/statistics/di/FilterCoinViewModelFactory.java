/*
 * Creates a fresh FilterCoinViewModel on each get by taking a StatisticsRepository from the held
 * provider and handing it to the constructor. create builds the factory around a provider, and
 * newInstance performs the construction straight from a repository.
 */
package app.statistics.di;

import com.galmelix.statistics.FilterCoinViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterCoinViewModelFactory implements Factory<FilterCoinViewModel> {
    public final Provider<StatisticsRepository> provider;

    public FilterCoinViewModelFactory(Provider<StatisticsRepository> provider) {
        this.provider = provider;
    }

    @Override
    public FilterCoinViewModel get() {
        // Nothing is cached here: two get calls yield two distinct view models.
        return newInstance(provider.get());
    }

    public static FilterCoinViewModelFactory create(Provider<StatisticsRepository> provider) {
        return new FilterCoinViewModelFactory(provider);
    }

    public static FilterCoinViewModel newInstance(StatisticsRepository repository) {
        return new FilterCoinViewModel(repository);
    }
}

/*
 * Constructs a StatisticsViewModel each time get is called, passing it a StatisticsRepository
 * fetched from the stored provider. create builds the factory, and newInstance is the bare
 * construction step for callers that already hold a repository.
 */
package app.statistics.di;

import com.galmelix.statistics.StatisticsViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticsViewModelFactory implements Factory<StatisticsViewModel> {
    public final Provider<StatisticsRepository> provider;

    public StatisticsViewModelFactory(Provider<StatisticsRepository> provider) {
        this.provider = provider;
    }

    @Override
    public StatisticsViewModel get() {
        // A fresh view model per call: the factory keeps no instance of its own.
        return newInstance(provider.get());
    }

    public static StatisticsViewModelFactory create(Provider<StatisticsRepository> provider) {
        return new StatisticsViewModelFactory(provider);
    }

    public static StatisticsViewModel newInstance(StatisticsRepository repository) {
        return new StatisticsViewModel(repository);
    }
}

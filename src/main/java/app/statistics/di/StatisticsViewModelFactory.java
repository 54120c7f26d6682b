package app.statistics.di;

import com.galmelix.statistics.StatisticsViewModel;

import javax.inject.Provider;

import generated.Factory;
import generated.GeneratedMarker;
import generated.QualifierName;
import generated.ScopeMetadata;

@ScopeMetadata
@QualifierName
@GeneratedMarker
public final class StatisticsViewModelFactory implements Factory<StatisticsViewModel> {
    public final Provider<StatisticsRepository> provider;

    public StatisticsViewModelFactory(Provider<StatisticsRepository> provider) {
        this.provider = provider;
    }

    @Override
    public StatisticsViewModel get() {
        // Asks the provider on every call, so each get() returns a new view model.
        return newInstance(provider.get());
    }

    public static StatisticsViewModelFactory create(Provider<StatisticsRepository> provider) {
        return new StatisticsViewModelFactory(provider);
    }

    /**
     * Constructs directly for callers that already hold a repository.
     */
    public static StatisticsViewModel newInstance(StatisticsRepository repository) {
        return new StatisticsViewModel(repository);
    }
}

/*
 * Supplies the StatisticsApi from a Retrofit. get() fetches the Retrofit from its provider, and
 * the static provideService asks ApiModule.provideStatisticsService for the service. The
 * provideService step also works without a factory, given a ready Retrofit.
 */
package app.di;

import javax.inject.Provider;

import retrofit2.Retrofit;
import app.statistics.injection.StatisticsApi;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserServiceFactory implements Factory<StatisticsApi> {
    public final Provider<Retrofit> retrofitProvider;

    public UserServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }
    @Override
    public StatisticsApi get() {
        return UserServiceFactory.provideService(this.retrofitProvider.get());
    }

    public static UserServiceFactory create(Provider<Retrofit> provider) {
        return new UserServiceFactory(provider);
    }

    /**
     * If provideStatisticsService returns null, checkNotNullFromProvides throws
     * NullPointerException. Otherwise the StatisticsApi passes through unchanged, and the Retrofit
     * argument is not checked.
     */
    public static StatisticsApi provideService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideStatisticsService(retrofit));
    }
}

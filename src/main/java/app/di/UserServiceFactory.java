package app.di;

import javax.inject.Provider;

import retrofit2.Retrofit;
import app.statistics.injection.StatisticsApi;

import u5d9uff9e.u1d4eu1d4e_2;
import u5d9uff9e.u2bdu2bd_2;
import u5d9uff9e.u2beu2be_2;
import u5d9uff9e.u2d1u2d1_2;
import u5d9uff9e.u5d9u5d9_2;

@u2bdu2bd_2
@u5d9u5d9_2
@u1d4eu1d4e_2("javax.inject.Singleton")
public final class UserServiceFactory implements u2beu2be_2<StatisticsApi> {
    public final Provider<Retrofit> retrofitProvider;

    public UserServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }
    @Override
    public StatisticsApi get() {
        // Asks the provider for a Retrofit on every call, so whether instances are shared depends
        // on that provider.
        return UserServiceFactory.provideService(this.retrofitProvider.get());
    }

    public static UserServiceFactory create(Provider<Retrofit> provider) {
        return new UserServiceFactory(provider);
    }

    /**
     * Static, so a StatisticsApi can be built from an existing Retrofit without a factory
     * instance.
     */
    public static StatisticsApi provideService(Retrofit retrofit) {
        return u2d1u2d1_2.ʼʼ(ApiModule.INSTANCE.provideStatisticsService(retrofit));
    }
}

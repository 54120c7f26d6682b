package app.di;

import javax.inject.Provider;

import retrofit2.Retrofit;
import zoom.data.ZoomApi;

import u5d9uff9e.u1d4eu1d4e_2;
import u5d9uff9e.u2bdu2bd_2;
import u5d9uff9e.u2beu2be_2;
import u5d9uff9e.u2d1u2d1_2;
import u5d9uff9e.u5d9u5d9_2;

@u2bdu2bd_2
@u5d9u5d9_2
@u1d4eu1d4e_2("javax.inject.Singleton")
public final class FeedServiceFactory implements u2beu2be_2<ZoomApi> {
    public final Provider<Retrofit> retrofitProvider;

    public FeedServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }
    @Override
    public ZoomApi get() {
        // Asks the provider for a Retrofit on every call, so whether instances are shared depends
        // on that provider.
        return FeedServiceFactory.provideService(this.retrofitProvider.get());
    }

    public static FeedServiceFactory create(Provider<Retrofit> provider) {
        return new FeedServiceFactory(provider);
    }

    /**
     * The produced type is ZoomApi, built by ApiModule.provideZoomService from the given Retrofit.
     */
    public static ZoomApi provideService(Retrofit retrofit) {
        return u2d1u2d1_2.ʼʼ(ApiModule.INSTANCE.provideZoomService(retrofit));
    }
}

package app.di;

import javax.inject.Provider;

import app.article.ArticleService;
import retrofit2.Retrofit;

import u5d9uff9e.u1d4eu1d4e_2;
import u5d9uff9e.u2bdu2bd_2;
import u5d9uff9e.u2beu2be_2;
import u5d9uff9e.u2d1u2d1_2;
import u5d9uff9e.u5d9u5d9_2;

@u2bdu2bd_2
@u5d9u5d9_2
@u1d4eu1d4e_2("javax.inject.Singleton")
public final class PaymentServiceFactory implements u2beu2be_2<ArticleService> {
    public final Provider<Retrofit> retrofitProvider;

    public PaymentServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }
    @Override
    public ArticleService get() {
        // Asks the provider for a Retrofit on every call, so whether instances are shared depends
        // on that provider.
        return PaymentServiceFactory.provideService(this.retrofitProvider.get());
    }

    public static PaymentServiceFactory create(Provider<Retrofit> provider) {
        return new PaymentServiceFactory(provider);
    }

    /**
     * The produced type is ArticleService, built by ApiModule.provideArticleService from the given
     * Retrofit.
     */
    public static ArticleService provideService(Retrofit retrofit) {
        return u2d1u2d1_2.ʼʼ(ApiModule.INSTANCE.provideArticleService(retrofit));
    }
}

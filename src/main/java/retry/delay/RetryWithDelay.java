/*
 * Serves as the retryWhen handler for an Observable: for each error it asks the provider for a
 * RetryConfig, counts the attempt, and returns either a timer, whose emission makes retryWhen
 * resubscribe after the delay, or an error that ends the stream with the original throwable. The
 * retry condition Single is consulted only while the count is still within maxRetries.
 */
package retry.delay;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.annotations.NonNull;

import io.reactivex.functions.Function;

/**
 * 重试
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {

    /**
     * Called once per error, so errors of different kinds can get different limits, delays and
     * conditions.
     */
    public Function<Throwable, RetryConfig> configProvider;
    /**
     * Shared by all errors this instance handles and never reset, so a success between failures
     * does not restore the retry budget.
     */
    public int retryCount;

    /**
     * @param provider 根据错误动态返回 {@link RetryConfig}
     */
    public RetryWithDelay(@NonNull Function<Throwable, RetryConfig> provider) {
        if (provider == null) {
            throw  new NullPointerException("The parameter provider can't be null!");
        }
        configProvider = provider;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> observable) throws Exception {
        return  observable.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(final Throwable throwable) throws Exception {

                // The config is fetched before the count check, so the provider also runs for
                // errors that are already past the limit.
                RetryConfig retryConfig = configProvider.apply(throwable);
                final long delay = retryConfig.getDelayMs();
                // Pre-increment counts this error first; with maxRetries 2, errors one and two
                // give counts 1 and 2 and may retry, and error three gives 3 > 2 and fails.
                if (++retryCount <= retryConfig.getMaxRetries()) {
                    return retryConfig.getRetryCondition().call().flatMapObservable(new Function<Boolean, ObservableSource<?>>() {
                        @Override
                        public ObservableSource<?> apply(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                // The timer's single emission after delay milliseconds is the
                                // signal that makes retryWhen resubscribe upstream.
                                return  Observable.timer(delay, TimeUnit.MILLISECONDS);
                            }else {
                                // The condition said no, so the error handed to retryWhen
                                // terminates the stream with the original throwable.
                                return Observable.error(throwable);
                            }
                        }
                    });
                }
                // The limit has been exceeded, so the original throwable ends the stream.
                return Observable.error(throwable);
            }
        });
    }
}

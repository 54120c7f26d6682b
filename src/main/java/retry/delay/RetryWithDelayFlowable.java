/*
 * Provides the same delayed-retry decision as RetryWithDelay, but for retryWhen operators that
 * hand over a Flowable of errors; RetryingTransformer uses it for its Flowable, Maybe, Single and
 * Completable paths. Each error yields a RetryConfig from the provider, bumps a counter, and
 * produces either a delayed Flowable timer that triggers resubscription or a Flowable error
 * carrying the original throwable.
 */
package retry.delay;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;

import io.reactivex.annotations.NonNull;

import io.reactivex.functions.Function;

/**
 * 延时重试
 */
public class RetryWithDelayFlowable implements Function<Flowable<Throwable>, org.reactivestreams.Publisher<?>> {
    /**
     * Asked once for each incoming error, so the config can depend on the error.
     */
    public Function<Throwable, RetryConfig> configProvider;
    /**
     * Lives as long as this instance and is never reset, so every error it handles draws on one
     * budget.
     */
    public int retryCount;

    /**
     * @param provider 根据错误动态返回 {@link RetryConfig}
     */
    public RetryWithDelayFlowable(Function<Throwable, RetryConfig> provider) {
        // Rejected here rather than later, because apply calls the provider without checking it.
        if (provider == null) {
            throw new NullPointerException("The parameter provider can't be null!");
        }
        configProvider = provider;
    }

    @Override
    public org.reactivestreams.Publisher<?> apply(@NonNull Flowable<Throwable> flowable) throws Exception {
        return flowable.flatMap(new Function<Throwable, org.reactivestreams.Publisher<?>>() {
            @Override
            public org.reactivestreams.Publisher<?> apply(final Throwable throwable) throws Exception {
                // Runs before the limit check, so the provider is called even when no retry will
                // follow.
                RetryConfig retryConfig = configProvider.apply(throwable);
                final long delay = retryConfig.getDelayMs();

                // Example: with maxRetries 1, the first error makes the count 1 and may retry, and
                // the second makes it 2 and fails.
                if (++retryCount <= retryConfig.getMaxRetries()) {
                    return retryConfig.getRetryCondition().call().flatMapPublisher(new Function<Boolean, org.reactivestreams.Publisher<?>>() {
                        @Override
                        public org.reactivestreams.Publisher<?> apply(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                // Its one emission after the delay tells retryWhen to subscribe
                                // upstream again.
                                return Flowable.timer(delay, TimeUnit.MILLISECONDS);
                            } else {
                                // A false condition ends the stream with the error that caused
                                // this attempt.
                                return Flowable.error(throwable);
                            }
                        }
                    });
                }
                // The count is over the limit, so the original throwable is passed on.
                return Flowable.error(throwable);
            }
        });
    }
}

package retry.delay;

import java.util.concurrent.TimeUnit;

import u640u2bf.u2bbu2bf_2;
import u640u2bf.u2bbu2cb_2;

import u640u2ca.u2bcu2bc_2;

import u640u2d1.u2ceu2ce_2;

/**
 * 重试
 */
public class RetryWithDelay implements u2ceu2ce_2<u2bbu2bf_2<Throwable>, u2bbu2cb_2<?>> {

    public u2ceu2ce_2<Throwable, RetryConfig> configProvider;
    /**
     * Never reset, so every error this instance sees counts toward the limit, across all
     * resubscriptions.
     */
    public int retryCount;

    /**
     * @param provider 根据错误动态返回 {@link RetryConfig}
     */
    public RetryWithDelay(@u2bcu2bc_2 u2ceu2ce_2<Throwable, RetryConfig> provider) {
        if (provider == null) {
            throw  new NullPointerException("The parameter provider can't be null!");
        }
        configProvider = provider;
    }

    @Override
    public u2bbu2cb_2<?> apply(u2bbu2bf_2<Throwable> observable) throws Exception {
        return  observable.flatMap(new u2ceu2ce_2<Throwable, u2bbu2cb_2<?>>() {
            @Override
            public u2bbu2cb_2<?> apply(final Throwable throwable) throws Exception {

                // The config is fetched once per error, so limits may vary by throwable while the
                // count stays shared.
                RetryConfig retryConfig = configProvider.apply(throwable);
                final long delay = retryConfig.getDelayMs();
                // Pre-increment: with maxRetries 2, errors one and two may retry and the third
                // ends with that error.
                if (++retryCount <= retryConfig.getMaxRetries()) {
                    return retryConfig.getRetryCondition().call().ʼˊ(new u2ceu2ce_2<Boolean, u2bbu2cb_2<?>>() {
                        @Override
                        public u2bbu2cb_2<?> apply(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                // The timer item triggers the next attempt after delayMs
                                // milliseconds.
                                return  u2bbu2bf_2.timer(delay, TimeUnit.MILLISECONDS);
                            }else {
                                return u2bbu2bf_2.error(throwable);
                            }
                        }
                    });
                }
                return u2bbu2bf_2.error(throwable);
            }
        });
    }
}

package retry.delay;

import java.util.concurrent.TimeUnit;

import u640u2bf.u2cbu2cb_2;

import u640u2ca.u2bcu2bc_2;

import u640u2d1.u2ceu2ce_2;

/**
 * 延时重试
 */
public class RetryWithDelayFlowable implements u2ceu2ce_2<u2cbu2cb_2<Throwable>, u1d4eufe73.u2ceu2ce_2<?>> {
    public u2ceu2ce_2<Throwable, RetryConfig> configProvider;
    /**
     * Never reset, so every error this instance sees counts toward the limit, across
     * resubscriptions.
     */
    public int retryCount;

    /**
     * @param provider 根据错误动态返回 {@link RetryConfig}
     */
    public RetryWithDelayFlowable(u2ceu2ce_2<Throwable, RetryConfig> provider) {
        if (provider == null) {
            throw new NullPointerException("The parameter provider can't be null!");
        }
        configProvider = provider;
    }

    @Override
    public u1d4eufe73.u2ceu2ce_2<?> apply(@u2bcu2bc_2 u2cbu2cb_2<Throwable> flowable) throws Exception {
        return flowable.ˈʾ(new u2ceu2ce_2<Throwable, u1d4eufe73.u2ceu2ce_2<?>>() {
            @Override
            public u1d4eufe73.u2ceu2ce_2<?> apply(final Throwable throwable) throws Exception {
                // Asked once per error; the returned config sets this error's limit, delay and
                // condition.
                RetryConfig retryConfig = configProvider.apply(throwable);
                final long delay = retryConfig.getDelayMs();

                // With maxRetries 1, the first error may retry once and the second ends the
                // sequence with it.
                if (++retryCount <= retryConfig.getMaxRetries()) {
                    return retryConfig.getRetryCondition().call().ʼˋ(new u2ceu2ce_2<Boolean, u1d4eufe73.u2ceu2ce_2<?>>() {
                        @Override
                        public u1d4eufe73.u2ceu2ce_2<?> apply(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                return u2cbu2cb_2.ᴵʽ(delay, TimeUnit.MILLISECONDS);
                            } else {
                                return u2cbu2cb_2.ˆﹳ(throwable);
                            }
                        }
                    });
                }
                // Over the limit the condition is not asked, and the original throwable is passed
                // on.
                return u2cbu2cb_2.ˆﹳ(throwable);
            }
        });
    }
}

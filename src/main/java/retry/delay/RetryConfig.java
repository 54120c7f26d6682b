/*
 * Holds the settings the retry helpers read on each error: how many retries are allowed, the delay
 * between them, and a Supplier2 whose Single decides whether to retry at all. The static defaults
 * are public and mutable and are read only when a shorter constructor runs, so changing them
 * affects configs built afterwards, not existing ones. With every default in place nothing is ever
 * retried, because the default condition emits false even though one retry is allowed.
 */
package retry.delay;

import io.reactivex.Single;

import io.reactivex.annotations.NonNull;

public class RetryConfig {
    /**
     * 默认最大重试次数
     */
    public static int DEFAULT_MAX_RETRIES = 1;

    /**
     * 重试之间延时
     */
    public static  int DEFAULT_DELAY_MS = 1000;

    /**
     * 默认重试条件，恒不重试
     */
    public static Supplier2<Single<Boolean>> DEFAULT_RETRY_CONDITION = new Supplier2<Single<Boolean>>() {
        @Override
        public Single<Boolean> call() {
            // Emits false, so RetryWithDelay and RetryWithDelayFlowable pass the original error
            // downstream instead of starting the timer.
            return Single.just(false);
        }
    };

    /**
     * 最大重试次数
     */
    public int maxRetries;

    /**
     * 两次重试之间延时
     */
    public  int delayMs;

    /**
     * 重试条件
     */
    public  Supplier2<Single<Boolean>>  retryCondition;

    /**
     * 恒不进行重试
     */
    public RetryConfig() {
        // Copies whatever the static defaults hold at the moment of the call.
        this(DEFAULT_MAX_RETRIES, DEFAULT_DELAY_MS, DEFAULT_RETRY_CONDITION);
    }

    /**
     * @param maxRetries 最大重试次数
     */
    public RetryConfig(int maxRetries) {
        this(maxRetries, DEFAULT_DELAY_MS, DEFAULT_RETRY_CONDITION);
    }

    /**
     * @param maxRetries 最大重试次数
     */
    public RetryConfig(int maxRetries, int delayMs) {
        this(maxRetries, delayMs, DEFAULT_RETRY_CONDITION);
    }

    /**
     * 最大重试次数和延迟由默认参数决定
     *
     * @param retryCondition 重试条件
     */
    public RetryConfig(Supplier2<Single<Boolean>> retryCondition) {
        this(DEFAULT_MAX_RETRIES, DEFAULT_DELAY_MS, retryCondition);
    }

    /**
     * 完整构造器
     * @param maxRetries 最大重试次数
     * @param delayMs 延时毫秒
     * @param retryCondition 重试条件
     */
    public RetryConfig(int maxRetries, int delayMs, @NonNull Supplier2<Single<Boolean>> retryCondition) {
        // Every constructor chains here, and the retry helpers call getRetryCondition().call()
        // without a null check, so a null condition is rejected up front.
        if (retryCondition == null) {
            throw new NullPointerException("the parameter retryCondition can't be null.");
        }
        // No range check: with maxRetries 0 or below, the helpers' test ++retryCount <= maxRetries
        // fails on the first error and nothing is retried.
        this.maxRetries = maxRetries;
        this.delayMs = delayMs;
        this.retryCondition = retryCondition;
    }

    public int getDelayMs() {
        return delayMs;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public Supplier2<Single<Boolean>> getRetryCondition() {
        return retryCondition;
    }
}

package retry.delay;

import u640u2bf.u1d35u1d35_2;
import u640u2bf.u1d4eu1d4e_2;
import u640u2bf.u2bbu1d54_2;
import u640u2bf.u2bbu1d62_2;
import u640u2bf.u2bbu2bc_2;
import u640u2bf.u2bbu2bd_2;
import u640u2bf.u2bbu2bf_2;
import u640u2bf.u2bbu2cb_2;
import u640u2bf.u2bbu2ce_2;
import u640u2bf.u2bbu2d1_2;
import u640u2bf.u2bbu5d9_2;
import u640u2bf.u2c6u2c6_2;
import u640u2bf.u2c9u2c9_2;
import u640u2bf.u2cbu2cb_2;
import u640u2bf.u5d9u5d9_2;
import u640u2bf.u915u94du930u92au92fu94bu915u948u932u917u915_2;

import u640u2c9.u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2;

import u640u2d1.u2bfu2bf_2;
import u640u2d1.u2ceu2ce_2;

/**
 * 重试
 *
 */
public class RetryingTransformer<T>
        implements u2bbu2ce_2<T, T>,
        u5d9u5d9_2<T, T>,
        u2bbu1d62_2<T, T>,
        u2bbu2bd_2<T, T>,
        u2c9u2c9_2 {

    /**
     * call() runs each time a chain is built, not once when the class loads.
     */
    public static  Supplier2<u2bbu2d1_2> DEFAULT_SCHEDULER = new Supplier2<u2bbu2d1_2>() {
        @Override
        public u2bbu2d1_2 call() {
            return u915u948u932u938u915u94du930u92au92fu94bu917u915u94du924u93eu913u902_2.ᴵᴵ();
        }
    };


    /**
     * Schedulers are fetched when a chain is built, but the mapper fields are read on every item
     * or error, so reassigning them affects running chains.
     */
    public Supplier2<u2bbu2d1_2> subscribeScheduler;
    public  Supplier2<u2bbu2d1_2> observeScheduler;
    public u2ceu2ce_2<T, u2bbu2bf_2<T>> onNextMapper;
    public  u2ceu2ce_2<Throwable, u2bbu2bf_2<T>> onErrorMapper;
    public u2ceu2ce_2<Throwable, RetryConfig> retryConfigProvider;
    public u2bfu2bf_2<Throwable> errorConsumer;

    /**
     * Uses DEFAULT_SCHEDULER for both steps. Nothing is null-checked; a null retryConfigProvider
     * fails when a chain is built, a null mapper when first invoked.
     */
    public RetryingTransformer(u2ceu2ce_2<T, u2bbu2bf_2<T>> onNextMapper,
                               u2ceu2ce_2<Throwable, u2bbu2bf_2<T>> onErrorMapper,
                               u2ceu2ce_2<Throwable, RetryConfig> retryConfigProvider,
                               u2bfu2bf_2<Throwable> errorConsumer
                               ) {
        this(DEFAULT_SCHEDULER, DEFAULT_SCHEDULER, onNextMapper, onErrorMapper, retryConfigProvider, errorConsumer);
    }

    public RetryingTransformer(Supplier2<u2bbu2d1_2> subscribeScheduler, Supplier2<u2bbu2d1_2> observeScheduler,
                               u2ceu2ce_2<T, u2bbu2bf_2<T>> onNextMapper, u2ceu2ce_2<Throwable, u2bbu2bf_2<T>> onErrorMapper,
                               u2ceu2ce_2<Throwable, RetryConfig> retryConfigProvider, u2bfu2bf_2<Throwable> errorConsumer) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.onNextMapper = onNextMapper;
        this.onErrorMapper = onErrorMapper;
        this.retryConfigProvider = retryConfigProvider;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public u1d4eufe73.u2ceu2ce_2<T> ʻʻ(u2cbu2cb_2<T> upstream) {
        // Same steps as the other variants, with both mapped sequences converted by
        // toFlowable(BUFFER) to fit this type.
        return upstream
                .ˎˆ(subscribeScheduler.call())
                .ˈʾ(new u2ceu2ce_2<T, u1d4eufe73.u2ceu2ce_2<T>>() {
                    @Override
                    public u1d4eufe73.u2ceu2ce_2<T> apply(T t) throws Exception {
                        return onNextMapper.apply(t).toFlowable(u915u94du930u92au92fu94bu915u948u932u917u915_2.BUFFER);
                    }
                })
                .ˎⁱ(new u2ceu2ce_2<Throwable, u1d4eufe73.u2ceu2ce_2<T>>() {
                    @Override
                    public u1d4eufe73.u2ceu2ce_2<T> apply(Throwable throwable) throws Exception {
                        return onErrorMapper.apply(throwable).toFlowable(u915u94du930u92au92fu94bu915u948u932u917u915_2.BUFFER);
                    }
                })
                .ˑᵎ(new RetryWithDelayFlowable(retryConfigProvider))
                .ˆˑ(errorConsumer)
                .ˎˆ(observeScheduler.call());
    }

    @Override
    public u2bbu2bc_2<T> ʼʼ(u1d4eu1d4e_2<T> upstream) {
        return upstream
                .ʽﹳ(subscribeScheduler.call())
                .ʼˈ(new u2ceu2ce_2<T, u2bbu2bc_2<T>>() {
                    @Override
                    public u2bbu2bc_2<T> apply(T t) throws Exception {
                        // Only the first element of each mapped sequence is kept in this variant.
                        return onNextMapper.apply(t).firstElement();
                    }
                })
                .ʾʽ(new u2ceu2ce_2<Throwable, u2bbu2bc_2<T>>() {
                    @Override
                    public u2bbu2bc_2<T> apply(Throwable throwable) throws Exception {
                        return onErrorMapper.apply(throwable).firstElement();
                    }
                })
                .ʾᵎ(new RetryWithDelayFlowable(retryConfigProvider))
                .ʻﹳ(errorConsumer)
                .ʽﹳ(observeScheduler.call());
    }

    @Override
    public u2bbu2cb_2<T> कैलसक्रपयोगक्ताओं(u2bbu2bf_2<T> upstream) {
        // Order matters: errors from onNextMapper reach onErrorMapper first, retryWhen
        // resubscribes only if that sequence also fails, and doOnError sees just the final error.
        return upstream
                .observeOn(subscribeScheduler.call())
                .flatMap(new u2ceu2ce_2<T, u2bbu2cb_2<T>>() {
                    @Override
                    public u2bbu2cb_2<T> apply(T t) throws Exception {
                        return onNextMapper.apply(t);
                    }
                })
                .onErrorResumeNext(new u2ceu2ce_2<Throwable, u2bbu2cb_2<? extends T>>() {
                    @Override
                    public u2bbu2cb_2<? extends T> apply(Throwable throwable) throws Exception {
                        return onErrorMapper.apply(throwable);
                    }
                })
                .retryWhen(new RetryWithDelay(retryConfigProvider))
                .doOnError(errorConsumer)
                .observeOn(observeScheduler.call());
    }

    @Override
    public u2bbu1d54_2<T> क्रपयोकैलगक(u2bbu5d9_2<T> upstream) {
        // Same order as the other variants; onNextMapper output is cut to one item by
        // firstOrError.
        return upstream.ʽי(subscribeScheduler.call())
                .ʼˆ(new u2ceu2ce_2<T, u2bbu1d54_2<T>>() {
                    @Override
                    public u2bbu1d54_2<T> apply(T t) throws Exception {
                        return onNextMapper.apply(t).firstOrError();
                    }
                })
                .ʽٴ(new u2ceu2ce_2<Throwable, u2bbu1d54_2<T>>() {
                    @Override
                    public u2bbu1d54_2<T> apply(Throwable throwable) throws Exception {
                        return onErrorMapper.apply(throwable).firstOrError();
                    }
                })
                .ʾʿ(new RetryWithDelayFlowable(retryConfigProvider))
                .ʻⁱ(errorConsumer)
                .ʽי(observeScheduler.call());

    }

    @Override
    public u2c6u2c6_2 ᴵᴵ(u1d35u1d35_2 upstream) {
        // There are no items here, so onNextMapper is unused; only the error path is mapped, with
        // its items ignored.
        return upstream.ʼᵎ(subscribeScheduler.call())
                .ʼⁱ(new u2ceu2ce_2<Throwable, u2c6u2c6_2>() {
                    @Override
                    public u2c6u2c6_2 apply(Throwable throwable) throws Exception {
                        return onErrorMapper.apply(throwable).ignoreElements();
                    }
                })
                .ʽˊ(new RetryWithDelayFlowable(retryConfigProvider))
                .ʻـ(errorConsumer)
                .ʼᵎ(observeScheduler.call());
    }

}

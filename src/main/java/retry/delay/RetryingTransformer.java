/*
 * Wraps Observable, Flowable, Single, Maybe and Completable streams in one pipeline: signals move
 * onto the scheduler from subscribeScheduler, each item is replaced by the Observable from
 * onNextMapper, an error is replaced by the Observable from onErrorMapper, any error that still
 * escapes is retried with a delay per RetryConfig, the final error goes to errorConsumer, and
 * results are delivered on observeScheduler. The Completable path skips the item step. Each apply
 * call builds one fresh retry helper, so its count is shared by every subscription to that
 * returned stream but not across apply calls.
 */
package retry.delay;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.BackpressureStrategy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * 重试
 *
 */
public class RetryingTransformer<T>
        implements ObservableTransformer<T, T>,
        FlowableTransformer<T, T>,
        SingleTransformer<T, T>,
        MaybeTransformer<T, T>,
        CompletableTransformer {

    /**
     * The supplier is invoked inside each apply, not when the class loads, so it yields the
     * Android main-thread scheduler at the time a stream is built.
     */
    public static  Supplier2<Scheduler> DEFAULT_SCHEDULER = new Supplier2<Scheduler>() {
        @Override
        public Scheduler call() {
            return AndroidSchedulers.mainThread();
        }
    };


    /**
     * Used with observeOn, not subscribeOn, so it chooses where upstream signals are handled
     * rather than where subscription happens.
     */
    public Supplier2<Scheduler> subscribeScheduler;
    public  Supplier2<Scheduler> observeScheduler;
    /**
     * Each item becomes a whole Observable; the Maybe and Single paths keep only its first
     * element, and the Flowable path buffers all of it.
     */
    public Function<T, Observable<T>> onNextMapper;
    /**
     * Because it sits before retryWhen, a retry happens only if the Observable returned here
     * fails, for example Observable.error(throwable).
     */
    public  Function<Throwable, Observable<T>> onErrorMapper;
    /**
     * Handed to a new retry helper in every apply call.
     */
    public Function<Throwable, RetryConfig> retryConfigProvider;
    /**
     * Placed after retryWhen, so it sees only the error that remains once retries are exhausted or
     * refused.
     */
    public Consumer<Throwable> errorConsumer;

    /**
     * Both schedulers fall back to DEFAULT_SCHEDULER, so work and delivery both happen on the main
     * thread.
     */
    public RetryingTransformer(Function<T, Observable<T>> onNextMapper,
                               Function<Throwable, Observable<T>> onErrorMapper,
                               Function<Throwable, RetryConfig> retryConfigProvider,
                               Consumer<Throwable> errorConsumer
                               ) {
        this(DEFAULT_SCHEDULER, DEFAULT_SCHEDULER, onNextMapper, onErrorMapper, retryConfigProvider, errorConsumer);
    }

    /**
     * Nothing is null-checked here: a null retryConfigProvider fails only when apply builds the
     * retry helper, and a null mapper fails only when an item or error reaches it.
     */
    public RetryingTransformer(Supplier2<Scheduler> subscribeScheduler, Supplier2<Scheduler> observeScheduler,
                               Function<T, Observable<T>> onNextMapper, Function<Throwable, Observable<T>> onErrorMapper,
                               Function<Throwable, RetryConfig> retryConfigProvider, Consumer<Throwable> errorConsumer) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.onNextMapper = onNextMapper;
        this.onErrorMapper = onErrorMapper;
        this.retryConfigProvider = retryConfigProvider;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public org.reactivestreams.Publisher<T> apply(Flowable<T> upstream) {
        return upstream
                .observeOn(subscribeScheduler.call())
                .flatMap(new Function<T, org.reactivestreams.Publisher<T>>() {
                    @Override
                    public org.reactivestreams.Publisher<T> apply(T t) throws Exception {
                        // Observable has no backpressure, so BUFFER keeps its items in memory
                        // until the downstream requests them.
                        return onNextMapper.apply(t).toFlowable(BackpressureStrategy.BUFFER);
                    }
                })
                .onErrorResumeNext(new Function<Throwable, org.reactivestreams.Publisher<T>>() {
                    // Resubscription by retryWhen restarts everything above it, including upstream
                    // and this fallback, so onErrorMapper runs again on each new upstream failure.
                    @Override
                    public org.reactivestreams.Publisher<T> apply(Throwable throwable) throws Exception {
                        return onErrorMapper.apply(throwable).toFlowable(BackpressureStrategy.BUFFER);
                    }
                })
                .retryWhen(new RetryWithDelayFlowable(retryConfigProvider))
                .doOnError(errorConsumer)
                .observeOn(observeScheduler.call());
    }

    @Override
    public MaybeSource<T> apply(Maybe<T> upstream) {
        // Maybe.retryWhen hands over a Flowable of errors, which is why the Flowable helper is
        // used here.
        return upstream
                .observeOn(subscribeScheduler.call())
                .flatMap(new Function<T, MaybeSource<T>>() {
                    @Override
                    public MaybeSource<T> apply(T t) throws Exception {
                        // If the mapped Observable is empty, firstElement completes without a
                        // value, so the Maybe completes empty.
                        return onNextMapper.apply(t).firstElement();
                    }
                })
                .onErrorResumeNext(new Function<Throwable, MaybeSource<T>>() {
                    @Override
                    public MaybeSource<T> apply(Throwable throwable) throws Exception {
                        return onErrorMapper.apply(throwable).firstElement();
                    }
                })
                .retryWhen(new RetryWithDelayFlowable(retryConfigProvider))
                .doOnError(errorConsumer)
                .observeOn(observeScheduler.call());
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Observable.retryWhen hands over an Observable of errors, so this path alone uses
        // RetryWithDelay.
        return upstream
                .observeOn(subscribeScheduler.call())
                .flatMap(new Function<T, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(T t) throws Exception {
                        // flatMap merges the mapped Observables, so items from different upstream
                        // items can interleave.
                        return onNextMapper.apply(t);
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                    @Override
                    public ObservableSource<? extends T> apply(Throwable throwable) throws Exception {
                        return onErrorMapper.apply(throwable);
                    }
                })
                .retryWhen(new RetryWithDelay(retryConfigProvider))
                .doOnError(errorConsumer)
                .observeOn(observeScheduler.call());
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        return upstream.observeOn(subscribeScheduler.call())
                .flatMap(new Function<T, SingleSource<T>>() {
                    @Override
                    public SingleSource<T> apply(T t) throws Exception {
                        // An empty mapped Observable makes firstOrError fail with
                        // NoSuchElementException, which then reaches onErrorMapper like any other
                        // error.
                        return onNextMapper.apply(t).firstOrError();
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<T>>() {
                    @Override
                    public SingleSource<T> apply(Throwable throwable) throws Exception {
                        return onErrorMapper.apply(throwable).firstOrError();
                    }
                })
                .retryWhen(new RetryWithDelayFlowable(retryConfigProvider))
                .doOnError(errorConsumer)
                .observeOn(observeScheduler.call());

    }

    @Override
    public CompletableSource apply(Completable upstream) {
        // A Completable emits no items, so onNextMapper is never used on this path.
        return upstream.observeOn(subscribeScheduler.call())
                .onErrorResumeNext(new Function<Throwable, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Throwable throwable) throws Exception {
                        // ignoreElements drops any items the fallback emits and keeps only its
                        // completion or error, and that error is what triggers a retry.
                        return onErrorMapper.apply(throwable).ignoreElements();
                    }
                })
                .retryWhen(new RetryWithDelayFlowable(retryConfigProvider))
                .doOnError(errorConsumer)
                .observeOn(observeScheduler.call());
    }

}

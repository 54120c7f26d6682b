package app.rx;

import streams.RxSingleSource;

import reactive.RxFlowable;
import reactive.RxFlowableTransformer;
import reactive.RxMaybe;
import reactive.RxMaybeSource;
import reactive.RxMaybeTransformer;
import reactive.RxObservable;
import reactive.RxObservableTransformer;
import reactive.RxPublisher;
import reactive.RxSingle;
import reactive.RxSingleTransformer;
import reactive.ResponseObservable;

import mainthread.MainSchedulers;

import disposables.SubscriptionHandle;

import schedulers.IoSchedulers;

import annotations.NonNull;

/**
 * Executes the current Observable on the io() Scheduler and observes the result on
 * the main() Scheduler.
 */
public class SchedulerTransformers {

    /**
     * Null and already-disposed handles are skipped, so a second call does nothing.
     */
    public static void disposeQuietly(SubscriptionHandle d) {
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }

    public static <T> RxFlowableTransformer<T, T> ioToMainFlowable() {
        return new RxFlowableTransformer<T, T>() {

            @Override
            public RxPublisher<T> apply(@NonNull RxFlowable<T> upstream) {
                // subscribeOn runs the upstream work on io. observeOn then delivers items and
                // errors on the main thread, where views may be touched.
                return upstream.subscribeOn(IoSchedulers.io())
                        .observeOn(MainSchedulers.mainThread());
            }

        };
    }

    public static <T> RxObservableTransformer<T, T> ioToMainObservable() {
        return new RxObservableTransformer<T, T>() {

            @Override
            public ResponseObservable<T> apply(@NonNull RxObservable<T> upstream) {
                return upstream.subscribeOn(IoSchedulers.io())
                        .observeOn(MainSchedulers.mainThread());
            }
        };
    }

    public static <T> RxObservableTransformer<T, T> ioObservable() {
        return new RxObservableTransformer<T, T>() {

            @Override
            public ResponseObservable<T> apply(@NonNull RxObservable<T> upstream) {
                // Results stay on io, so subscribers to this transformer must not touch views.
                return upstream.subscribeOn(IoSchedulers.io())
                        .observeOn(IoSchedulers.io());
            }
        };
    }

    public static <T> RxSingleTransformer<T, T> ioToMainSingle() {
        return new RxSingleTransformer<T, T>() {

            @Override
            public RxSingleSource<T> apply(@NonNull RxSingle<T> upstream) {
                return upstream.subscribeOn(IoSchedulers.io())
                        .observeOn(MainSchedulers.mainThread());
            }

        };
    }

    public static <T> RxMaybeTransformer<T, T> ioToMainMaybe() {
        return new RxMaybeTransformer<T, T>() {

            @Override
            public RxMaybeSource<T> apply(@NonNull RxMaybe<T> upstream) {
                return upstream.subscribeOn(IoSchedulers.io())
                        .observeOn(MainSchedulers.mainThread());
            }

        };
    }

    /**
     * Behaves the same as ioToMainObservable.
     */
    public static <T> RxObservableTransformer<T, T> ioToMainObservableDefault() {
        return new RxObservableTransformer<T, T>() {

            @Override
            public ResponseObservable<T> apply(@NonNull RxObservable<T> upstream) {
                return upstream.subscribeOn(IoSchedulers.io())
                        .observeOn(MainSchedulers.mainThread());
            }

        };
    }

    /**
     * The same transformers under the names other callers use for them.
     */
    public static <T> RxObservableTransformer<T, T> schedulersTransformer() {
        return ioToMainObservableDefault();
    }

    public static <T> RxObservableTransformer<T, T> ioToMainDefault() {
        return ioToMainObservableDefault();
    }

    public static <T> RxObservableTransformer<T, T> io_main() {
        return ioToMainObservableDefault();
    }

    public static <T> RxObservableTransformer<T, T> ingToMainObservableDefault() {
        return ioToMainObservableDefault();
    }

    public static <T> RxFlowableTransformer<T, T> ingToMainFlowable() {
        return ioToMainFlowable();
    }
}

/*
 * Supplies ready-made Rx transformers that move a stream's subscription, and with it the upstream
 * work, onto the io() pool and deliver results on the Android main thread, one per stream type.
 * ioObservable is the exception and keeps delivery on io() as well. Each factory call builds a new
 * anonymous transformer with no fields, so instances can be shared or recreated freely. The
 * trailing methods only delegate to ioToMainObservableDefault or ioToMainFlowable, and
 * disposeQuietly is a separate guard for ending a subscription.
 */
package app.rx;

import io.reactivex.SingleSource;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import org.reactivestreams.Publisher;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.ObservableSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import androidx.annotation.NonNull;

/**
 * Executes the current Observable on the io() Scheduler and observes the result on
 * the main() Scheduler.
 */
public class SchedulerTransformers {

    /**
     * Null and already-disposed handles are skipped, so calling this repeatedly, or before any
     * subscription exists, does nothing.
     */
    public static void disposeQuietly(Disposable d) {
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }

    public static <T> FlowableTransformer<T, T> ioToMainFlowable() {
        return new FlowableTransformer<T, T>() {

            @Override
            public Publisher<T> apply(@NonNull Flowable<T> upstream) {
                // subscribeOn decides where the source runs, and observeOn decides where
                // downstream operators and the subscriber receive items. When applied via compose,
                // items produced on io() reach the subscriber on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }

        };
    }

    public static <T> ObservableTransformer<T, T> ioToMainObservable() {
        return new ObservableTransformer<T, T>() {

            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                // Same pairing as the Flowable version; swapping the two schedulers would run the
                // request on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> ObservableTransformer<T, T> ioObservable() {
        return new ObservableTransformer<T, T>() {

            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                // Both calls use io(), so downstream still runs on a background thread and must
                // not touch views. observeOn may still hand items to a different io() worker than
                // the source used.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io());
            }
        };
    }

    public static <T> SingleTransformer<T, T> ioToMainSingle() {
        return new SingleTransformer<T, T>() {

            @Override
            public SingleSource<T> apply(@NonNull Single<T> upstream) {
                // For a Single the main thread receives exactly one success or one error.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }

        };
    }

    public static <T> MaybeTransformer<T, T> ioToMainMaybe() {
        return new MaybeTransformer<T, T>() {

            @Override
            public MaybeSource<T> apply(@NonNull Maybe<T> upstream) {
                // For a Maybe the main thread may receive a value, an error or a completion
                // without a value.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }

        };
    }

    /**
     * Behaves identically to ioToMainObservable, and the Observable aliases below delegate here
     * rather than to it.
     */
    public static <T> ObservableTransformer<T, T> ioToMainObservableDefault() {
        return new ObservableTransformer<T, T>() {

            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }

        };
    }

    /**
     * The same transformers under the names other callers use for them.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return ioToMainObservableDefault();
    }

    public static <T> ObservableTransformer<T, T> ioToMainDefault() {
        return ioToMainObservableDefault();
    }

    /**
     * Alias of ioToMainObservableDefault with identical scheduling.
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        return ioToMainObservableDefault();
    }

    public static <T> ObservableTransformer<T, T> ingToMainObservableDefault() {
        return ioToMainObservableDefault();
    }

    /**
     * Delegates to the Flowable transformer, not the Observable one, so it is used with
     * Flowable.compose.
     */
    public static <T> FlowableTransformer<T, T> ingToMainFlowable() {
        return ioToMainFlowable();
    }
}

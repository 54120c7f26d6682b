/*
 * untilDestroy creates a fresh CompletableSubject for each call and completes it on the owner's
 * onDestroy. The transformer it returns ends the stream through takeUntil at that moment.
 */
package rx;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.CompletableSubject;

/** Ends a stream when its screen is destroyed, so no result arrives at a dead screen. */
public class RxLifecycle {
    public static <T> ObservableTransformer<T, T> untilDestroy(LifecycleOwner owner) {
        CompletableSubject destroyed = CompletableSubject.create();
        // An owner that is already destroyed gets no further onDestroy, so the signal fires at
        // once and the stream ends right after subscription.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            destroyed.onComplete();
        } else {
            owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner o) {
                    destroyed.onComplete();
                }
            });
        }
        return upstream -> upstream.takeUntil(destroyed.toObservable());
    }
}

/*
 * Declares a disposable SingleObserver that exposes another SingleObserver through
 * getSingleUpstream.
 */
package reactive.source;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

public interface SingleSource<T> extends SingleObserver<T>, Disposable {
    SingleObserver<? super T> getSingleUpstream();
}

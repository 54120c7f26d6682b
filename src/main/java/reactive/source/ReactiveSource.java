/*
 * Declares a disposable Observer that exposes another Observer through getUpstream.
 */
package reactive.source;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public interface ReactiveSource<T> extends Observer<T>, Disposable {
    Observer<? super T> getUpstream();
}

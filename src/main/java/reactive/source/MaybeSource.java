/*
 * Declares a disposable MaybeObserver that exposes another MaybeObserver through getMaybeUpstream.
 */
package reactive.source;

import io.reactivex.MaybeObserver;

import io.reactivex.disposables.Disposable;

public interface MaybeSource<T> extends MaybeObserver<T>, Disposable {
    MaybeObserver<? super T> getMaybeUpstream();
}

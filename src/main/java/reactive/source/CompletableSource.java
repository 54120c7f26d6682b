/*
 * Declares a disposable CompletableObserver that also exposes another CompletableObserver through
 * getCompletableUpstream.
 */
package reactive.source;

import io.reactivex.CompletableObserver;

import io.reactivex.disposables.Disposable;

public interface CompletableSource extends CompletableObserver, Disposable {
    CompletableObserver getCompletableUpstream();
}

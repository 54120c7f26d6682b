/*
 * Declares a Reactive Streams subscriber that is also its own Subscription and a Disposable, and
 * exposes another Subscriber through getFlowableUpstream.
 */
package reactive.source;

import org.reactivestreams.Subscriber;

import io.reactivex.FlowableSubscriber;

import io.reactivex.disposables.Disposable;

public interface FlowableSource<T> extends FlowableSubscriber<T>, org.reactivestreams.Subscription, Disposable {
    Subscriber<? super T> getFlowableUpstream();
    
}

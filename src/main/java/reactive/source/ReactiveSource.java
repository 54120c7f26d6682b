package reactive.source;

import u640u2bf.u2bbu2cf_2;

import u640u2cb.u1d35u1d35_2;

/**
 * Exposes the wrapped upstream, typed to accept T or any supertype of T.
 */
public interface ReactiveSource<T> extends u2bbu2cf_2<T>, u1d35u1d35_2 {
    u2bbu2cf_2<? super T> getUpstream();
}

package reactive.source;

import u640u2bf.u2bbu1427_2;

import u640u2cb.u1d35u1d35_2;

/**
 * Returns the wrapped upstream, which accepts T or any supertype of T.
 */
public interface SingleSource<T> extends u2bbu1427_2<T>, u1d35u1d35_2 {
    u2bbu1427_2<? super T> getSingleUpstream();
}

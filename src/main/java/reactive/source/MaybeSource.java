package reactive.source;

import u640u2bf.ufe73ufe73_2;

import u640u2cb.u1d35u1d35_2;

/**
 * Returns the wrapped upstream, which accepts T or any supertype of T.
 */
public interface MaybeSource<T> extends ufe73ufe73_2<T>, u1d35u1d35_2 {
    ufe73ufe73_2<? super T> getMaybeUpstream();
}

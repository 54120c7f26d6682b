package reactive.source;

import u1d4eufe73.u2d1u2d1_2;

import u640u2bf.u1d54u1d54_2;

import u640u2cb.u1d35u1d35_2;

/**
 * Returns the wrapped upstream, which accepts T or any supertype of T.
 */
public interface FlowableSource<T> extends u1d54u1d54_2<T>, u1d4eufe73.u1d54u1d54_2, u1d35u1d35_2 {
    u2d1u2d1_2<? super T> getFlowableUpstream();
    
}

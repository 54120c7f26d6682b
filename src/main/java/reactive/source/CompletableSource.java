package reactive.source;

import u640u2bf.u2bcu2bc_2;

import u640u2cb.u1d35u1d35_2;

/**
 * Returns the wrapped upstream; unlike the other sources it carries no element type.
 */
public interface CompletableSource extends u2bcu2bc_2, u1d35u1d35_2 {
    u2bcu2bc_2 getCompletableUpstream();
}

package com.xh.lib.vp;

/**
 * A screen (activity or fragment) as its presenter sees it.
 */
public interface IView {
}

/*
 * A single callback, scrollTop, for anything that can scroll back to its top.
 */
package com.galmelix.common.entity;

public interface ScrollTopInterface {
    void scrollTop();
}

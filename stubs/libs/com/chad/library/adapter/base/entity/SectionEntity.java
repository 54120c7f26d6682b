/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), a library no registry serves:
 * only the members the app's callers use, written from those callers.
 */
package com.chad.library.adapter.base.entity;

/** A list item that is either a section header (with its title) or a row holding t. */
public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}

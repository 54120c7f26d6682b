/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), a library no registry serves:
 * only the members the app's callers use, written from those callers.
 */
package com.chad.library.adapter.base.entity;

/** An item that picks its own row type. */
public interface MultiItemEntity {
    int getItemType();
}

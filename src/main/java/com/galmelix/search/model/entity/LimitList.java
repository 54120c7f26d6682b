/*
 * Keeps a bounded list of distinct entries in recent-use order, as the search history uses it.
 * Adding an existing entry moves it rather than duplicating it.
 */
package com.galmelix.search.model.entity;

import java.io.Serializable;
import java.util.LinkedList;

public class LimitList<E> extends LinkedList<E> implements Serializable {

    private static final long serialVersionUID = 1l;

    private int limit;

    public LimitList(int size) {
        limit = size;
    }

    @Override
    public boolean add(E e) {
        if (contains(e)) {
            remove(e);
        }
        if (size() >= limit) {
            removeFirst();
        }
        return super.add(e);
    }

    /**
     * When full, inserting at an index drops the last entry, not the first.
     */
    @Override
    public void add(int index, E e) {
        if (contains(e)) {
            remove(e);
        }
        if (size() >= limit) {
            removeLast();
        }
        super.add(index, e);
    }
}

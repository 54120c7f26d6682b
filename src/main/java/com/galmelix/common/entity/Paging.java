/*
 * Holds one page of a paged result: the items, the page number, total item and page counts, and a
 * note string, all read and written through plain accessors.
 */
package com.galmelix.common.entity;

import java.util.ArrayList;
import java.util.List;

public class Paging<T> {

    private String note;
    private int page;
    private int total_count;
    private int total_pages;
    private List<T> list;

    public List<T> getList() {
        // A null list yields a fresh empty ArrayList that is not stored, so items added to it are
        // lost.
        return list == null ? new ArrayList<>() : list;
    }

    public String getNote() {
        return note;
    }

    public int getPage() {
        return page;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

}

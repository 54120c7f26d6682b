package com.galmelix.search.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of a search summary as the server sends it (count, first page, page to load next,
 * coin symbol for per-coin sections); isExpand is the screen's own open/closed state. The view
 * models both replace the list with a page's list and append pages to it.
 */
public class SearchSection<T> {
    public List<T> list = new ArrayList<>();
    public int count;
    public int page = -1;
    public String symbol = "";
    public boolean isExpand = true;
}

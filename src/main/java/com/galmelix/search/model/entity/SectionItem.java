package com.galmelix.search.model.entity;

import java.util.Objects;

/**
 * Header row of one result section: its type key, expanded state, result count and, for per-coin
 * sections, the coin symbol. Equal when all four are equal.
 */
public class SectionItem {
    private final String type;
    private final boolean isExpand;
    private final int count;
    private final String symbol;

    public SectionItem(String type, boolean isExpand, int count) {
        this(type, isExpand, count, "");
    }

    public SectionItem(String type, boolean isExpand, int count, String symbol) {
        this.type = type;
        this.isExpand = isExpand;
        this.count = count;
        this.symbol = symbol;
    }

    public String getType() {
        return type;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public int getCount() {
        return count;
    }

    public String getSymbol() {
        return symbol;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SectionItem)) return false;
        SectionItem that = (SectionItem) o;
        return isExpand == that.isExpand && count == that.count
                && Objects.equals(type, that.type) && Objects.equals(symbol, that.symbol);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, isExpand, count, symbol);
    }
}

package app.ui;

import java.util.Comparator;

/**
 * Comparator for sorting values in descending order.
 * 
 */
public final class DescendingComparator implements Comparator {

	/**
	 * Compares two objects for order.
	 * 
	 * @param source
	 * @param dest
	 */
	@Override
	public int compare(Object source, Object dest) {
		// Nulls sort ahead of every item. Non-null arguments must be Item, or the cast throws.
		if(source == null && dest == null) return 0;
		else if(source == null) return -1;
		else if(dest == null) return 1;
		Item src = (Item) source;
		Item dst = (Item) dest;
		if(src.getValue() == dst.getValue()) return 0;
		// The larger value comes first: comparing 5 with 3 returns -1, so 5 precedes 3.
		return src.getValue() < dst.getValue() ? 1 : -1;
	}
}

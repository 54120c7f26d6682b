package bottomnav;

/**
 * Listener of the bottom navigation bar: a selection may be intercepted, else the item is selected;
 * a tap on the selected item reselects it.
 */
public interface CalendarSelectedListener {

    boolean onInterceptSelect(int position);

    void onSelected(int position);

    void onReselected(int position);
}

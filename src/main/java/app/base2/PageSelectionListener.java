/*
 * Callbacks fired when a page becomes selected or stops being selected.
 */
package app.base2;

public interface PageSelectionListener {

    void onPageSelected();

    void onPageUnselected();
}

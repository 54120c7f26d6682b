/*
 * Supplies a title string for each position of an indexed collection.
 */
package adapter;

public interface TitleProvider {
    String getTitle(int position);
}

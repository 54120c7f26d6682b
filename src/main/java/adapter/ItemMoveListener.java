/*
 * Callback reporting that an item moved from a source to a destination position.
 */
package adapter;

public interface ItemMoveListener {
    void onItemMove(int source, int dest);
}

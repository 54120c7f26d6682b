package app.listener;

import java.util.List;

/**
 * Handles a long press on an image of a text: gets the text's image sources and the pressed
 * image's index; true when it took the press.
 */
public interface Logger {
    boolean onItemLongClick(List<String> sources, int index);
}

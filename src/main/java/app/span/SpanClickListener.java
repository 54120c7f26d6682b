/*
 * Combines click and long-click handling for text spans.
 */
package app.span;

public interface SpanClickListener extends ClickListener, LongClickListener {
}

/*
 * Holds integer resource identifiers, grouped by kind in nested classes.
 */
package app.spanbuilder;

final public class ResourceIds {
  public static final class StringIds {
    public static final int label = 2131886184;
  }
}

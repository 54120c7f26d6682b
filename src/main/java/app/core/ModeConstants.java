/*
 * Three integer mode codes, counting up from zero, for callers to compare against.
 */
package app.core;

public class ModeConstants {
	public static final int MODE_NONE = 0;
	public static final int MODE_FIRST = 1;
	public static final int MODE_SECOND = 2;
}

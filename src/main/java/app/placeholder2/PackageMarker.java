/*
 * Declares an empty public class in package app.placeholder2, with no members.
 */
package app.placeholder2;

public class PackageMarker {
}

/*
 * Declares an empty public class with only a no-argument constructor.
 */
package app.cache;

public class Placeholder{
	public Placeholder(){}
}

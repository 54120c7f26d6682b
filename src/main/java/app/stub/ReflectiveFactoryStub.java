/*
 * Empty final class that declares nothing callable.
 */
package app.stub;

public final class ReflectiveFactoryStub {
}

/*
 * Declares a final class with no members, state or behavior.
 */
package com.galmelix.Futures;

public final class FuturesHelper {
}

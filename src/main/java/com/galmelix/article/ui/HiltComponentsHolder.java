/*
 * Declares an empty final class that has no members of its own.
 */
package com.galmelix.article.ui;

public final class HiltComponentsHolder {
}

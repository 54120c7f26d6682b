/*
 * Holds one app-wide constant, the page size of 30.
 */
package app.common

object Constants{

    const val PAGE_SIZE = 30

}

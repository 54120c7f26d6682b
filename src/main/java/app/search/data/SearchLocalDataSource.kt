/*
 * Empty injectable local data source for SearchRepository's second type argument.
 */
package app.search.data

import app.base.data.LocalDataSource
import javax.inject.Inject

class SearchLocalDataSource @Inject constructor(): LocalDataSource {
}

package base

/**
 * A repository over one remote data source, which its calls forward to.
 */
abstract class BaseRepository<R : DataSource>(protected val remoteDataSource: R)

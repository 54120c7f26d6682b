package app.data

/** A repository over one data source, which its methods reach as remoteDataSource. */
abstract class BaseRepository<T : DataSource>(val remoteDataSource: T)

package app.base.data

/** A repository over one remote and one local source, which its calls hand on to. */
abstract class BaseRepository2<R : DataSource, L : LocalDataSource>(
    val remoteDataSource: R,
    val localDataSource: L
)

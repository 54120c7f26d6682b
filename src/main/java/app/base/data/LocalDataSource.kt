package app.base.data

/** A repository's local source (what is kept on the device). */
interface LocalDataSource

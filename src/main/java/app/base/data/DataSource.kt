package app.base.data

/** A repository's remote source (the server's calls). */
interface DataSource

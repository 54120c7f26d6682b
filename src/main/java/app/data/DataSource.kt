package app.data

/** Marks a class that fetches data for a repository. */
interface DataSource

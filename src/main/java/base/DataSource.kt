package base

/**
 * Marks a class that fetches a repository's data (a remote API or local storage).
 */
interface DataSource

package unnamed

/** What came of a storage's load (LoadTask). */
interface LoadResult

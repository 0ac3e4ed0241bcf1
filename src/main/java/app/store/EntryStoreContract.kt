package app.store

/**
 * Store operations, suspending, for one kind of value.
 */
interface EntryStoreContract<T> {
    suspend fun clear()

    suspend fun put(entry: T)
}

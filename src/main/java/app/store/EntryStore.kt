package app.store

/**
 * Keeps entries in insertion order, under the key last passed to putEntry. The entries are one
 * cache per store class (area), shared by all its instances, so clearing through one store empties
 * what the others read.
 */
abstract class EntryStore<T> : EntryStoreContract<T> {
    @Suppress("UNCHECKED_CAST")
    protected val entries = areas.getOrPut(javaClass) { LinkedHashMap() } as MutableMap<String, T>
    private var currentKey = ""

    override suspend fun clear() {
        entries.clear()
    }

    override suspend fun put(entry: T) {
        // Nothing is stored while no key is selected
        if (currentKey.isEmpty()) return
        entries[currentKey] = entry
    }

    /**
     * Keys are decimal strings, so index 3 removes key "3".
     */
    fun removeByIndex(i: Int) {
        entries.remove(i.toString())
    }

    fun removeKey(key: String?) {
        entries.remove(key)
    }

    suspend fun putEntry(key: String?, entry: T) {
        // The key stays selected afterwards, so later direct put calls store under it too.
        currentKey = key.orEmpty()
        put(entry)
    }

    private companion object {
        val areas = HashMap<Class<*>, MutableMap<String, Any?>>()
    }
}

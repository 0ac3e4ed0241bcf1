package syncdi

/**
 * Keeps the sync component built by the first worker for the later ones.
 */
object SyncComponentHolder {
    private var component: SyncComponentBuilder? = null

    fun get(): SyncComponentBuilder? = component

    fun set(syncComponent: SyncComponentBuilder?) {
        component = syncComponent
    }
}

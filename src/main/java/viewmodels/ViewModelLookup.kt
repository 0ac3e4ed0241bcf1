package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import viewmodelkeys.ViewModelKeys

/**
 * Returns the instance stored under a key, creating and storing one through the factory when none
 * of the requested type is there.
 */
class ViewModelLookup(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras,
) {
    fun resolve(
        modelClass: KClass<out ViewModel>,
        key: String = ViewModelKeys.defaultKey(modelClass),
    ): ViewModel {
        // Reuse the stored instance when it already has the requested type.
        val existing = store[key]
        // isInstance(null) is false, so a missing key also falls through to creation.
        if (modelClass.isInstance(existing)) {
            existing!!
            // onRequery runs only for reused instances, never for newly created ones.
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(existing)
            }
            return existing
        }

        // Otherwise create a new instance, passing the key along, and store it.
        val creationExtras = MutableCreationExtras(extras).apply {
            set(ViewModelKeys.ViewModelKey, key)
        }
        val created = factory.createViewModel(modelClass, creationExtras)
        store.put(key, created)
        return created
    }
}

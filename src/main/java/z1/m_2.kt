/*
 * Creates an InputMerger from a class name by reflection, logging and returning null when loading,
 * construction or the cast fails.
 */
package z1

import androidx.work.InputMerger
import androidx.work.Logger

abstract class m_2 {

    companion object {
        private val a = Logger.tagWithPrefix("InputMerger")

        @JvmStatic
        fun a(className: String): InputMerger? {
            try {
                val clazz = Class.forName(className)
                // Requires a no-argument constructor; a missing one, or a class that is not an
                // InputMerger, ends in the catch block.
                return clazz.getDeclaredConstructor().newInstance() as InputMerger
            } catch (e: Exception) {
                Logger.get().error(a, "Trouble instantiating $className", e)
            }
            return null
        }
    }
}

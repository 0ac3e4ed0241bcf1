/*
 * A process-wide slot for the news component, null until assigned.
 */
package newsdi

object NewsComponentHolder {
    var instance: NewsComponent? = null
}

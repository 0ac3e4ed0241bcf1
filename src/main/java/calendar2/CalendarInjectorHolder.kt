package calendar2

/**
 * The public calendar's injector; null until it is set, because this holder never builds one.
 */
object CalendarInjectorHolder {

    @JvmStatic
    var injector: CalendarInjector? = null
}

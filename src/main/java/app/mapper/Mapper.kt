package app.mapper

interface Mapper<in F, out T> {
    /**
     * Typed conversion: each implementation converts its one source type; a caller that holds
     * the raw type gets ClassCastException on any other type.
     */
    fun map(from: F): T
}

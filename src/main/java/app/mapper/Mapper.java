package app.mapper;

public interface Mapper {
    /**
     * Untyped conversion: each implementation casts its argument and throws ClassCastException on
     * any other type.
     */
    Object map(Object from);
}

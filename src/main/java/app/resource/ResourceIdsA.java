package app.resource;

public abstract class ResourceIdsA {
    /**
     * Constant int, so its value is copied into every class that reads it.
     */
    public static final int resourceId = 2130903060;
}

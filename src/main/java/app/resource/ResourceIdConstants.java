package app.resource;

public abstract class ResourceIdConstants {
    /**
     * Compile-time constant; callers inline it, so changing it means recompiling them.
     */
    public static final int resourceId = 2131558457;
}

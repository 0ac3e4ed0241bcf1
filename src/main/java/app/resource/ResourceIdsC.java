package app.resource;

public abstract class ResourceIdsC {
    /**
     * Compile-time constant; callers inline it, so changing it means recompiling them.
     */
    public static final int home_fragment = 2131558457;
}

package app.ui2;

public abstract class DrawableIds {
    /**
     * This is a hard-coded id, so it won't follow changes to the drawable resources.
     */
    public static final int iconRes = 2131230909;
}

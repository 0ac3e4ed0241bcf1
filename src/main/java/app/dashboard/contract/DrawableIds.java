package app.dashboard.contract;

/**
 * Only holds constants. The values are fixed literals, so changing one changes every user.
 */
public abstract class DrawableIds {
    public static final int iconPrimary = 2131230938;
    public static final int iconSecondary = 2131230947;

}

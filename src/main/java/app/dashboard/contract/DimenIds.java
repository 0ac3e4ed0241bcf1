package app.dashboard.contract;

/**
 * Only holds constants. The values are fixed literals, so changing one changes every user.
 */
public abstract class DimenIds {
    public static final int spacingSmall = 2131165748;
    public static final int spacingMedium = 2131165755;
    public static final int spacingLarge = 2131165757;
    public static final int spacingXLarge = 2131165758;

}

package core.ui.callbacks;

/**
 * Fixed resource ids. They are not looked up at runtime, so they must match the generated resource
 * table.
 */
public abstract class DimenResIds {
	public static final int dimenResIdFirst = 2131165755;
	public static final int dimenResIdSecond = 2131165756;
	public static final int dimenResIdThird = 2131165757;
	public static final int dimenResIdFourth = 2131165758;
	public static final int bottomSpacing = dimenResIdFourth;
	public static final int topSpacing = dimenResIdFirst;
}

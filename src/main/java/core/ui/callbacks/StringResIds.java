package core.ui.callbacks;

/**
 * Fixed resource ids. They are not looked up at runtime, so they must match the generated resource
 * table.
 */
public abstract class StringResIds {
	public static final int stringResIdFirst = 2131099682;
	public static final int stringResIdSecond = 2131099683;
	public static final int stringResIdThird = 2131100452;
	public static final int stringResIdFourth = 2131100453;
}

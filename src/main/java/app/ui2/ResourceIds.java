package app.ui2;

/**
 * Setara dengan memanggil res id secara mudah via ResourceIds.idName
 */
public abstract class ResourceIds {
    /**
     * These are hard-coded ints, so renumbered resources won't update these ids.
     */
    public static final int toolbarHeightRes = 2131099682;
    public static final int appBarHeightRes = 2131099702;
}

package app.ui2;

import com.elvorix.unikomapps.R;

/**
 * Setara dengan memanggil res id secara mudah via ResourceIds.idName
 */
public abstract class ResourceIds {
    public static final int toolbarHeightRes = R.color.status_bar_light;
    public static final int appBarHeightRes = R.color.status_bar_dark;
}

/*
 * Holds the resource id of the info search hints string array.
 */
package app.resource;

import com.elvorix.unikomapps.R;

public abstract class ResourceIdsA {
    public static final int resourceId = R.array.info_search_hints;
}

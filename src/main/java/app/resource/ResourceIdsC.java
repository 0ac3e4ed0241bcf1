/*
 * Holds the resource id of the home_fragment layout.
 */
package app.resource;

import com.elvorix.unikomapps.R;

public abstract class ResourceIdsC {
    public static final int home_fragment = R.layout.home_fragment;
}

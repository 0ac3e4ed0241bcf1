/*
 * Callback through which a screen reports a chosen major, a chosen facility, or changed query
 * text.
 */
package core.ui.callbacks;

import com.elvorix.unikomapps.core.models.FacilityModel;
import com.elvorix.unikomapps.core.models.MajorModel;

public interface SelectionListener {
	void onMajorSelected(MajorModel major);

	void onFacilitySelected(FacilityModel facility);

	void onQueryChanged(String query);
}

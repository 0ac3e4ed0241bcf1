/*
 * Fetches all facilities through the Retrofit APIService and pushes the outcome to the view:
 * progress on, then either the list or an error message, with progress off. The facilities list is
 * shared with the view's adapter, which receives this same object, so clearing it here also
 * empties the shown data.
 */
package com.elvorix.unikomapps.screen.facility;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.FacilityModel;
import com.elvorix.unikomapps.data.source.remote.APIService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FacilityPresenter implements FacilityContract.Presenter {
    private final FacilityContract.View facilityView;

    private List<Object> facilities = new ArrayList<>();

    public FacilityPresenter(FacilityContract.View facilityView) {
        this.facilityView = facilityView;
    }

    @Override
    public void loadFacilitiesData() {
        facilityView.showProgress();

        // Read up front so both callbacks can prefix it to their messages.
        final String txtError = facilityView.getContext().getResources().getString(R.string.error);

        APIService
                .factory
                .create()
                .getAllFacility()
                .enqueue(new Callback<FacilityModel.FacilityListModel>() {
                             @Override
                             public void onResponse(Call<FacilityModel.FacilityListModel> call, Response<FacilityModel.FacilityListModel> response) {
                                 // Cleared on every response so a reload replaces the items rather
                                 // than appending to them.
                                 facilities.clear();
                                 facilityView.hideProgress();

                                 if (response.isSuccessful()) {
                                     // An HTTP success can still carry a failing status_code in
                                     // the body; only 200 fills the list, otherwise the error text
                                     // is followed directly by the body's message.
                                     if (response.body().getStatus_code() == 200) {
                                         facilities.addAll(response.body().getResult());
                                         facilityView.showFacilitiesData(facilities);
                                     } else {
                                         facilityView.showError(txtError + response.body().getMessage());
                                     }
                                 } else {
                                     facilityView.showError(txtError);
                                 }
                             }

                             @Override
                             public void onFailure(Call<FacilityModel.FacilityListModel> call, Throwable t) {
                                 facilityView.showError(txtError);
                                 facilities.clear();
                                 facilityView.hideProgress();
                             }
                         }
                );
    }

    @Override
    public void start() {
        // Starting the presenter just triggers the first load.
        loadFacilitiesData();
    }
}

/*
 * Loads the faculty list asynchronously through Retrofit and drives the view. Progress is switched
 * on before the request and off in every outcome, followed by either the data or an error. start
 * just runs the first load. The faculties list is handed to the view, so the adapter ends up
 * sharing it, and every outcome clears it first.
 */
package com.elvorix.unikomapps.screen.faculty;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.FacultyModel;
import com.elvorix.unikomapps.data.source.remote.APIService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FacultyPresenter implements FacultyContract.Presenter {
    /**
     * Reused across loads and passed by reference, so clearing it here also empties the adapter's
     * data once a load has succeeded.
     */
    private List<Object> faculties = new ArrayList<>();
    private final FacultyContract.View facultyView;

    public FacultyPresenter(FacultyContract.View facultyView) {
        this.facultyView = facultyView;
    }

    @Override
    public void loadFacultiesData() {
        facultyView.showProgress();

        // Read before the request because the callbacks build their messages from it; it is
        // prepended to the server's message.
        final String txtError = facultyView.getContext().getResources().getString(R.string.error);

        APIService.factory.create().getAllFaculty().enqueue(new Callback<FacultyModel.FacultyListModel>() {
            @Override
            public void onResponse(Call<FacultyModel.FacultyListModel> call, Response<FacultyModel.FacultyListModel> response) {
                if (response.isSuccessful()) {
                    // An HTTP success whose body status is not 200 is still an error. The view
                    // then gets the error prefix followed directly by the server's message text.
                    if (response.body().getStatus_code() == 200) {
                        faculties.clear();
                        facultyView.hideProgress();
                        // Clearing before addAll makes a refresh replace the rows instead of
                        // appending, so two pulls never duplicate entries.
                        faculties.addAll(response.body().getResult());
                        facultyView.showFacultiesData(faculties);
                    } else {
                        faculties.clear();
                        facultyView.hideProgress();
                        facultyView.showError(txtError + response.body().getMessage());
                    }
                } else {
                    faculties.clear();
                    facultyView.hideProgress();
                    facultyView.showError(txtError);
                }
            }

            @Override
            public void onFailure(Call<FacultyModel.FacultyListModel> call, Throwable t) {
                // Covers network failures and responses that could not be converted; these get
                // only the generic message.
                faculties.clear();
                facultyView.hideProgress();
                facultyView.showError(txtError);
            }
        });
    }

    @Override
    public void start() {
        loadFacultiesData();
    }
}

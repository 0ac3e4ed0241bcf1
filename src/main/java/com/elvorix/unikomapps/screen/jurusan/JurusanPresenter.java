/*
 * Fetches a faculty's study programs and flattens the grouped response into one list for the view.
 * The view's progress indicator is shown before the request and hidden in every callback. The
 * single jurusanDataset list is cleared and refilled on each successful response.
 */
package com.elvorix.unikomapps.screen.jurusan;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.FacultyModel;
import com.elvorix.unikomapps.data.JurusanModel;
import com.elvorix.unikomapps.data.source.remote.APIService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JurusanPresenter implements JurusanContract.Presenter {

    /**
     * Handed to the view by reference and kept by the adapter, so clearing it here also empties
     * the displayed list.
     */
    public List<Object> jurusanDataset = new ArrayList<>();

    private final JurusanContract.View jurusanView;

    public JurusanPresenter(JurusanContract.View jurusanView) {
        this.jurusanView = jurusanView;
    }

    @Override
    public void openJurusanDetails(String facultyId) {
        jurusanView.showJurusanDetailsView(facultyId);
    }

    @Override
    public void loadFacultyDetailsData(FacultyModel facultyModel) {
        jurusanView.showFacultyDetailsData(facultyModel);
    }

    /**
     * Loads the given faculty. The no-argument start does nothing because the activity calls
     * loadJurusanData itself.
     */
    public void start(String facultyId) {
        loadJurusanData(facultyId);
    }

    @Override
    public void start() {

    }

    @Override
    public void loadJurusanData(String facultyId) {
        jurusanView.showProgress();
        final String txtError = jurusanView.getContext().getResources().getString(R.string.error);
        APIService
                .factory
                .create()
                .getAllJurusan(facultyId)
                .enqueue(new Callback<JurusanModel.JurusanListModel>() {
                    @Override
                    public void onResponse(Call<JurusanModel.JurusanListModel> call, Response<JurusanModel.JurusanListModel> response) {
                        if (response.isSuccessful()) {
                            jurusanView.hideProgress();
                            jurusanDataset.clear();
                            if (response.isSuccessful()) {
                                // The body carries its own status code, and anything but 200 shows
                                // the error text plus the server's message.
                                if (response.body().getStatus_code() == 200) {
                                    // Each map key becomes a header row followed by its programs,
                                    // in the map's iteration order. Example: key A with 2 programs
                                    // and key B with 1 give 5 rows: A, two programs, B, one
                                    // program.
                                    for (Map.Entry entry : response.body().getResult().entrySet()) {
                                        jurusanDataset.add(entry.getKey());
                                        jurusanDataset.addAll((Collection) entry.getValue());
                                    }

                                    jurusanView.showJurusanData(jurusanDataset);
                                } else {
                                    jurusanView.showError(txtError + response.body().getMessage());
                                }
                            } else {
                                jurusanView.showError(txtError);
                            }
                        } else {
                            jurusanView.hideProgress();
                            jurusanView.showError(txtError);
                        }
                    }

                    @Override
                    public void onFailure(Call<JurusanModel.JurusanListModel> call, Throwable t) {
                        // Cleared before showError, so the adapter, which shares this list,
                        // redraws it empty.
                        jurusanDataset.clear();
                        jurusanView.hideProgress();
                        jurusanView.showError(txtError);
                    }
                });
    }
}

/*
 * Fetches all awards asynchronously through Retrofit and keeps them in one list that it reuses
 * across loads and shares with the view. Each load shows progress and enqueues the call. On a
 * response it clears the list, hides progress, and then either shows the results or reports an
 * error. A network failure also clears the list and reports an error.
 */
package com.elvorix.unikomapps.screen.prestasi;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.PrestasiModel;
import com.elvorix.unikomapps.data.source.remote.APIService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrestasiPresenter implements PrestasiContract.Presenter {

    private final PrestasiContract.View prestasiView;
    /**
     * The same instance goes to showAwardsData every time, so clearing it here also empties the
     * adapter's data.
     */
    private List<Object> awards = new ArrayList<>();

    public PrestasiPresenter(PrestasiContract.View prestasiView) {
        this.prestasiView = prestasiView;
    }

    @Override
    public void loadAwardsData() {
        prestasiView.showProgress();
        // The error text is resolved before the call, so the callbacks need no context. The server
        // message is appended with no separator.
        final String txtError = prestasiView.getContext().getResources().getString(R.string.error);
        APIService.factory.create().getAllPrestasi().enqueue(new Callback<PrestasiModel.PrestasiListModel>() {
            @Override
            public void onResponse(Call<PrestasiModel.PrestasiListModel> call, Response<PrestasiModel.PrestasiListModel> response) {
                awards.clear();
                prestasiView.hideProgress();
                if (response.isSuccessful()) {
                    // A successful HTTP response can still carry a status_code other than 200;
                    // that case shows the error text plus the body's message.
                    if (response.body().getStatus_code() == 200) {
                        awards.addAll(response.body().getResult());
                        prestasiView.showAwardsData(awards);
                    } else {
                        prestasiView.showError(txtError + response.body().getMessage());
                    }
                } else {
                    prestasiView.showError(txtError);
                }
            }

            @Override
            public void onFailure(Call<PrestasiModel.PrestasiListModel> call, Throwable t) {
                prestasiView.showError(txtError);
                awards.clear();
                prestasiView.hideProgress();
            }
        });
    }

    @Override
    public void start() {
        // Starting the presenter triggers the first load immediately.
        loadAwardsData();
    }
}

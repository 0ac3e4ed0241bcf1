/*
 * Loads all organizations through the Retrofit API asynchronously and reshapes the response into
 * the flat list the vertical adapter expects. That list holds a title string followed by the
 * category's model list, for three categories in the order UKM, Divisi, then everything else.
 * Progress is shown before the request and hidden when it completes or fails. The view then gets
 * either the list or an error message.
 */
package com.elvorix.unikomapps.screen.organization;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.OrganizationModel;
import com.elvorix.unikomapps.data.source.remote.APIService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrganizationPresenter implements OrganizationContract.Presenter {
    private final OrganizationContract.View organizationView;
    /**
     * The same instance is handed to the view and kept by the adapter, so clearing it at the start
     * of each callback also empties what the adapter shows.
     */
    private List<Object> organizations = new ArrayList<>();
    /**
     * Maps the fixed keys ukm, divisi and hima to the category name as the server spelled it; that
     * name becomes the header text.
     */
    Map<String, String> title = new HashMap<>();
    List<Object> organizationsUKM = new ArrayList<Object>();
    List<Object> organizationsDivisi = new ArrayList<Object>();
    List<Object> organizationsHimpunan = new ArrayList<Object>();

    public OrganizationPresenter(OrganizationContract.View organizationView) {
        this.organizationView = organizationView;
    }

    @Override
    public void loadOrganizationsData() {
        organizationView.showProgress();
        // Read once before the request so both callbacks can show or prefix the same error text.
        final String txtError = organizationView.getContext().getResources().getString(R.string.error);
        APIService.factory.create().getAllOrganization().enqueue(new Callback<OrganizationModel.OrganizationListModel>() {
            @Override
            public void onResponse(Call<OrganizationModel.OrganizationListModel> call, Response<OrganizationModel.OrganizationListModel> response) {
                organizations.clear();
                organizationsUKM.clear();
                organizationsDivisi.clear();
                organizationsHimpunan.clear();
                organizationView.hideProgress();
                if (response.isSuccessful()) {
                    // The HTTP call can succeed while the body carries its own status; any status
                    // other than 200 shows the body's message after the error text.
                    if (response.body().getStatus_code() == 200) {
                        // Group by category; anything not UKM or Divisi counts as a Himpunan
                        for (Map.Entry<String, List<OrganizationModel>> organization : response.body().getResult().entrySet()) {
                            if (organization.getKey().equalsIgnoreCase("UKM")) {
                                title.put("ukm", organization.getKey());
                                organizationsUKM.addAll(organization.getValue());
                            } else if (organization.getKey().equalsIgnoreCase("Divisi")) {
                                title.put("divisi", organization.getKey());
                                organizationsDivisi.addAll(organization.getValue());
                            } else {
                                title.put("hima", organization.getKey());
                                organizationsHimpunan.addAll(organization.getValue());
                            }
                        }
                        // Example: a result with keys UKM, Divisi and Himpunan yields six entries,
                        // "UKM", the UKM list, "Divisi", the Divisi list, "Himpunan", the Himpunan
                        // list. Two unmatched keys would both go into the third list, titled with
                        // whichever key was iterated last.
                        organizations.add(title.get("ukm"));
                        organizations.add(organizationsUKM);
                        organizations.add(title.get("divisi"));
                        organizations.add(organizationsDivisi);
                        organizations.add(title.get("hima"));
                        organizations.add(organizationsHimpunan);
                        organizationView.showOrganizationsData(organizations);
                    } else {
                        organizationView.showError(txtError + response.body().getMessage());
                    }
                } else {
                    organizationView.showError(txtError);
                }
            }

            @Override
            public void onFailure(Call<OrganizationModel.OrganizationListModel> call, Throwable t) {
                // Only the combined list is cleared here, which is enough to empty the adapter's
                // rows when showError refreshes it.
                organizations.clear();
                organizationView.hideProgress();
                organizationView.showError(txtError);
            }
        });
    }

    @Override
    public void openOrganizationDetails(String title) {
    }

    @Override
    public void start() {
        // Called once from the activity's onCreate; later loads come from refresh or retry.
        loadOrganizationsData();
    }
}

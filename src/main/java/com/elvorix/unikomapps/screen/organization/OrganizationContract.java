/*
 * Pairs a presenter with a view for the organization screen: the view forwards reload requests to
 * the presenter, and the presenter reports progress, the grouped list or an error message back to
 * the view.
 */
package com.elvorix.unikomapps.screen.organization;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;

import java.util.List;

public interface OrganizationContract {
    interface Presenter extends BasePresenter {
        void loadOrganizationsData();

        void openOrganizationDetails(String articleId);
    }

    interface View extends BaseView {
        void showOrganizationsData(List<Object> organizations);

        void showError(String message);

        void showOrganizationDetailsView(String articleId);

        void showProgress();

        void hideProgress();
    }
}

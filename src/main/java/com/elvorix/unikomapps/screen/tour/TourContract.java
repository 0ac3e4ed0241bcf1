/*
 * Defines the tour list screen: the presenter loads tours into the view and turns a tapped tour's
 * JSON into a request for the detail screen.
 */
package com.elvorix.unikomapps.screen.tour;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;
import com.elvorix.unikomapps.data.TourModel;

import java.util.List;

public interface TourContract {

    interface View extends BaseView {

        void showToursData(List<TourModel> data);

        void showTourDetailView(String tourUrl, String tourTitle);

        void showProgress();

        void hideProgress();

    }

    interface Presenter extends BasePresenter {

        void loadToursData();

        void openTourDetails(String tourModelJson);

    }

}

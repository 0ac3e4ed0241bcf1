/*
 * Supplies a fixed list of six tours after a one-second simulated delay, each tour with a title, a
 * thumbnail drawable and a web address. It also turns a tapped tour's JSON back into a TourModel
 * to open its detail view. start simply runs loadToursData.
 */
package com.elvorix.unikomapps.screen.tour;

import android.os.Handler;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.TourModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TourPresenter implements TourContract.Presenter {

    private final TourContract.View tourView;

    /**
     * One list object is reused for every load and handed to the view, so the adapter ends up
     * holding this same list.
     */
    private List<TourModel> tours = new ArrayList<>();

    public TourPresenter(TourContract.View tourView) {
        this.tourView = tourView;
    }

    @Override
    public void loadToursData() {
        tourView.showProgress();

        //simulate loading
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clearing first keeps a refresh from appending a second copy, so the list ends
                // each load with exactly six entries.
                tours.clear();
                tours.add(new TourModel("Tour Lobby",
                        R.drawable.im_lobby,
                        "https://www.unikom.ac.id/vr.html?image=/img/lobby.jpg"));
                tours.add(new TourModel("Tour Auditorium",
                        R.drawable.im_auditorium,
                        "https://www.unikom.ac.id/vr.html?image=/img/auditorium.jpg"));
                tours.add(new TourModel("Tour Perpustakaan",
                        R.drawable.im_perpus,
                        "https://www.unikom.ac.id/vr.html?image=/img/perpustakaan.jpg"));
                tours.add(new TourModel("Tour Lab Desain",
                        R.drawable.im_lab_desain,
                        "https://www.unikom.ac.id/vr.html?image=/img/lab-desain.jpg"));
                tours.add(new TourModel("Tour Lab Multimedia",
                        R.drawable.im_lab_multimedia,
                        "https://www.unikom.ac.id/vr.html?image=/img/lab-multimedia.jpg"));
                tours.add(new TourModel("Tour Ruang Dosen",
                        R.drawable.im_ruang_dosen,
                        "https://www.unikom.ac.id/vr.html?image=/img/ruang-dosen.jpg"));

                tourView.hideProgress();
                tourView.showToursData(tours);
            }
        }, 1000L);
    }

    @Override
    public void openTourDetails(String tourModel) {
        // Parses the JSON that TourAdapter builds from the tapped row back into a TourModel.
        TourModel model = new Gson().fromJson(tourModel, TourModel.class);
        tourView.showTourDetailView(model.getUrl(), model.getTitle());
    }

    @Override
    public void start() {
        loadToursData();
    }
}

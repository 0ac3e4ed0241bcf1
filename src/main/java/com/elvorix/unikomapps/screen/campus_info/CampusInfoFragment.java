/*
 * Shows the campus information menu, a set of six cards that each open their own screen.
 * onCreateView inflates the layout, looks up the cards, creates the presenter with this fragment
 * as its view and starts it, then registers the fragment as the one click listener for every card.
 * onClick routes by view id to a show method, and each show method launches an activity. The award
 * card has no method in the contract, so it goes through the private showAward instead.
 */
package com.elvorix.unikomapps.screen.campus_info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.screen.contact.ContactActivity;
import com.elvorix.unikomapps.screen.facility.FacilityActivity;
import com.elvorix.unikomapps.screen.faculty.FacultyActivity;
import com.elvorix.unikomapps.screen.location.LocationActivity;
import com.elvorix.unikomapps.screen.organization.OrganizationActivity;
import com.elvorix.unikomapps.screen.prestasi.PrestasiActivity;

public class CampusInfoFragment extends Fragment implements CampusInfoContract.View, View.OnClickListener {

    private CampusInfoContract.Presenter presenter;

    /**
     * Found once in initView. They must be non-null before the listeners are attached in
     * onCreateView, so initView has to run first.
     */
    private CardView cvFaculty, cvFacility, cvAward, cvOrganization, cvContact, cvLocation;

    public CampusInfoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_campus_info, null);
        initView(view);
        // Each new view gets its own presenter holding this fragment. start runs once per view
        // creation, before any card can be clicked.
        presenter = new CampusInfoPresenter(this);
        presenter.start();

        //Attach Listener
        cvFaculty.setOnClickListener(this);
        cvFacility.setOnClickListener(this);
        cvAward.setOnClickListener(this);
        cvOrganization.setOnClickListener(this);
        cvContact.setOnClickListener(this);
        cvLocation.setOnClickListener(this);
        return view;
    }

    @Override
    public void showFacultyView() {
        startActivity(new Intent(getActivity(), FacultyActivity.class));
    }

    @Override
    public void showFacilityView() {
        startActivity(new Intent(getActivity(), FacilityActivity.class));
    }

    @Override
    public void showLocationView() {
        startActivity(new Intent(getActivity(), LocationActivity.class));
    }

    @Override
    public void showOrganizationView() {
        startActivity(new Intent(getActivity(), OrganizationActivity.class));
    }

    @Override
    public void showContactView() {
        startActivity(new Intent(getActivity(), ContactActivity.class));
    }

    @Override
    public void onClick(View view) {
        // Ids other than the six registered cards fall through to default and are ignored.
        switch (view.getId()) {
            case R.id.campusinfo_cardview_award:
                showAward();
                break;
            case R.id.campusinfo_cardview_contact:
                showContactView();
                break;
            case R.id.campusinfo_cardview_facility:
                showFacilityView();
                break;
            case R.id.campusinfo_cardview_faculty:
                showFacultyView();
                break;
            case R.id.campusinfo_cardview_location:
                showLocationView();
                break;
            case R.id.campusinfo_cardview_organization:
                showOrganizationView();
                break;
            default:
                break;
        }
    }

    /**
     * The award screen opens here instead of through the contract, since CampusInfoContract.View
     * declares no method for it.
     */
    private void showAward() {
        startActivity(new Intent(getActivity(), PrestasiActivity.class));
    }

    private void initView(View view) {
        cvFaculty = (CardView) view.findViewById(R.id.campusinfo_cardview_faculty);
        cvFacility = (CardView) view.findViewById(R.id.campusinfo_cardview_facility);
        cvAward = (CardView) view.findViewById(R.id.campusinfo_cardview_award);
        cvOrganization = (CardView) view.findViewById(R.id.campusinfo_cardview_organization);
        cvContact = (CardView) view.findViewById(R.id.campusinfo_cardview_contact);
        cvLocation = (CardView) view.findViewById(R.id.campusinfo_cardview_location);
    }

    /**
     * Builds a geo URI that centres the map on the point and drops a pin labelled with tempat. For
     * example, (1.5, 2.5, "Hall") gives geo:1.5,2.5?q=1.5,2.5(Hall). Any app that handles
     * ACTION_VIEW for geo URIs can open it.
     */
    private void directionToGoogleMap(double latOrigin, double lngOrigin, String tempat) {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse("geo:" + latOrigin + "," + lngOrigin + "?q=" + latOrigin + "," + lngOrigin + "(" + tempat + ")"));
        startActivity(intent);
    }
}

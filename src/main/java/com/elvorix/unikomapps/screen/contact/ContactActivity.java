/*
 * Shows the campus phone and fax list and opens the dialer for a tapped number. onCreate builds
 * the toolbar and the list, then creates and starts the presenter. The presenter pushes the list
 * back through showContact into the adapter. The activity is also the adapter's click listener, so
 * tapping a row's call button ends in showDialer.
 */
package com.elvorix.unikomapps.screen.contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.elvorix.unikomapps.R;

import java.util.ArrayList;
import java.util.List;

public class ContactActivity extends AppCompatActivity implements ContactContract.View, ContactAdapter.ContactItemListener {

    private RecyclerView rvPhones;
    private ContactAdapter adapter;
    private ContactContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        initView();
        setupToolbar();
        // This must run before presenter.start. start loads the contacts at once and calls
        // showContact, which needs the adapter to exist.
        setupRecyclerView();
        presenter = new ContactPresenter(this);
        presenter.start();
    }

    private void setupRecyclerView() {
        // The adapter starts with an empty list, and showContact replaces it with the presenter's
        // list.
        adapter = new ContactAdapter(new ArrayList<Object>(), getContext(), this);
        rvPhones = (RecyclerView) findViewById(R.id.contact_recyclerview);
        rvPhones.setLayoutManager(new LinearLayoutManager(this));
        rvPhones.setHasFixedSize(true);
        rvPhones.setAdapter(adapter);
    }

    private void initView() {
        rvPhones = (RecyclerView) findViewById(R.id.contact_recyclerview);
    }

    private void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.contact_toolbar));
        getSupportActionBar().setTitle(R.string.campusinfo_contact_toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void showContact(List<Object> phoneList) {
        adapter.replaceData(phoneList);
    }

    @Override
    public void onContactClick(String phoneNumber) {
        showDialer(phoneNumber);
    }

    @Override
    public void showDialer(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call. The
        // number follows the tel: scheme exactly as it is stored.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    @Override
    public Context getContext() {
        return this;
    }
}

/*
 * Builds the contact list in memory, each header string followed by its numbers, and hands it to
 * the view. start just calls loadContact, so the list appears as soon as the presenter starts.
 */
package com.elvorix.unikomapps.screen.contact;

import com.elvorix.unikomapps.data.ContactModel;

import java.util.ArrayList;
import java.util.List;

public class ContactPresenter implements ContactContract.Presenter {
    private List<Object> contacts = new ArrayList<>();
    private final ContactContract.View contactView;

    public ContactPresenter(ContactContract.View contactView) {
        this.contactView = contactView;
    }

    @Override
    public void loadContact() {
        // The same list is reused on every load and ends up held by the adapter. Clearing it first
        // stops repeated loads from adding the rows twice.
        contacts.clear();

        List<Object> data = new ArrayList<>();
        data.add("Phones");
        data.add(new ContactModel("(000) 5550101", "phone"));
        data.add(new ContactModel("(000) 5550102", "phone"));
        data.add(new ContactModel("(000) 5550103", "phone"));
        data.add(new ContactModel("(000) 5550104", "phone"));
        data.add(new ContactModel("(000) 5550105", "phone"));
        data.add(new ContactModel("(000) 5550106", "phone"));

        data.add("Fax");
        data.add(new ContactModel("(000) 5550106", "fax"));

        contacts.addAll(data);
        contactView.showContact(contacts);
    }

    @Override
    public void start() {
        loadContact();
    }
}

/*
 * Ties the contact screen to its presenter: the presenter builds the list of headers and numbers,
 * and the view shows it and opens the dialer.
 */
package com.elvorix.unikomapps.screen.contact;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;

import java.util.List;

public class ContactContract {

    interface View extends BaseView {

        void showContact(List<Object> data);

        void showDialer(String phoneNumber);
    }

    interface Presenter extends BasePresenter {

        void loadContact();

    }
}

/*
 * Pairs a settings view that adds nothing to BaseView with a presenter that stores and reads one
 * notification on/off flag.
 */
package com.elvorix.unikomapps.screen.setting;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;

public interface SettingContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

        void setNotificationStatus(boolean status);

        boolean loadNotificationStatus();

    }

}

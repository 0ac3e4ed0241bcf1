/*
 * Image viewer contract: the view displays an image from a URL, and the presenter adds nothing.
 */
package com.elvorix.unikomapps.screen.image_detail;

import com.elvorix.unikomapps.BasePresenter;
import com.elvorix.unikomapps.BaseView;

public interface ImageDetailContract {
    interface View extends BaseView {
        void showImage(String imageUrl);
    }

    interface Presenter extends BasePresenter {

    }

}

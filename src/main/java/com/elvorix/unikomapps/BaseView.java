package com.elvorix.unikomapps;

import android.content.Context;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface BaseView {

	/**
	 * Lets a presenter reach an Android Context through the view without depending on a concrete
	 * view class.
	 */
	Context getContext();

}

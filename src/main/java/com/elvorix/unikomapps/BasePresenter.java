package com.elvorix.unikomapps;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface BasePresenter {

	/**
	 * Begins the presenter's work. The contract sets no point in the lifecycle at which it must be
	 * called.
	 */
	void start();
}

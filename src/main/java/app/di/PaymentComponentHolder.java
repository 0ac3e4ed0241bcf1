/*
 * Keeps one process-wide PaymentComponent in a static field. getInstance returns null until
 * setInstance is called.
 */
package app.di;

public abstract class PaymentComponentHolder {

	private static PaymentComponent instance;

	public static final PaymentComponent getInstance() {
		return instance;
	}

	public static final void setInstance(final PaymentComponent instance) {
		PaymentComponentHolder.instance = instance;
	}

}

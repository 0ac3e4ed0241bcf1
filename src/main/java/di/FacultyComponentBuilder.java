/*
 * Collects a view component and a payment component, in either order. build then returns a
 * component whose inject sets the faculty fragment's view-model factory from both.
 */
package di;

import app.di.PaymentComponent;
import app.di.ViewComponent;
import app.info.di.FacultyFragmentInjector;
import app.info.di.FacultyViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Gives the faculty screen its view-model factory over the faculty and major use cases.
 */
public final class FacultyComponentBuilder {
    private ViewComponent viewComponent;
    private PaymentComponent paymentComponent;

    private FacultyComponentBuilder() {
    }

    public static FacultyComponentBuilder builder() {
        return new FacultyComponentBuilder();
    }

    public FacultyComponentBuilder viewComponent(ViewComponent viewComponent) {
        this.viewComponent = Preconditions.checkNotNull(viewComponent);
        return this;
    }

    public FacultyComponentBuilder paymentComponent(PaymentComponent paymentComponent) {
        this.paymentComponent = Preconditions.checkNotNull(paymentComponent);
        return this;
    }

    public FacultyComponent build() {
        // Both components are required. The view check runs first, so if neither was set the error
        // names ViewComponent.
        Preconditions.checkBuilderRequirement(viewComponent, ViewComponent.class);
        Preconditions.checkBuilderRequirement(paymentComponent, PaymentComponent.class);
        final ViewComponent view = viewComponent;
        final PaymentComponent payment = paymentComponent;
        // The provide calls run at each inject, and each inject gets its own factory. The
        // arguments come in the order payment, view, then the view component's common dependency.
        return fragment -> FacultyFragmentInjector.injectViewModelFactory(fragment, new FacultyViewModelFactory(
                payment.providePayment(), view.provideView(), view.provideCommon()));
    }
}

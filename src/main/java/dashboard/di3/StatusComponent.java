/*
 * Declares the single method that fills a StatusFragment's injected members.
 */
package dashboard.di3;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.status.StatusFragment;

public abstract interface StatusComponent {
    
    public abstract void inject(StatusFragment instance);
}

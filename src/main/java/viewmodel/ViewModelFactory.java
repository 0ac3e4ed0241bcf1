/*
 * Looks up the provider registered under the exact requested class and returns whatever that
 * provider gives; an unregistered class throws.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates each view model from the provider given for its class.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> providers;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> providers) {
        this.providers = providers;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The key must match exactly: a subclass or superclass of a registered class finds no
        // provider.
        Provider<? extends ViewModel> provider = providers.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("Unknown view model " + modelClass);
        }
        // The cast is unchecked, so each map key must be paired with a provider of that same
        // class.
        return (T) provider.get();
    }
}

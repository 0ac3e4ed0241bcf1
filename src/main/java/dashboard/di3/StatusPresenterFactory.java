/*
 * Provider step that asks the presenter module for a status view-model factory and rejects a null
 * result from the module before handing it to the component.
 */
package dashboard.di3;

import app.mapper.Mapper;
import app.dashboard.status.StatusViewModelFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import usecase.StatusUseCase;

public abstract class StatusPresenterFactory implements Provider {
    
    public static StatusViewModelFactory providePresenter(StatusPresenterModule instance, StatusUseCase getStatus, Mapper statusEntityMapperToModel) {
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(getStatus, statusEntityMapperToModel));
    }
}

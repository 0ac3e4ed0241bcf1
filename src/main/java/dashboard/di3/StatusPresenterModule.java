/*
 * Module whose createPresenter builds a new StatusViewModelFactory on each call, from the status
 * use case and the entity mapper it is given.
 */
package dashboard.di3;

import app.mapper.Mapper;
import app.dashboard.status.StatusViewModelFactory;
import usecase.StatusUseCase;

public final class StatusPresenterModule {
    
    public StatusPresenterModule() {
        super();
    }
    
    public final StatusViewModelFactory createPresenter(StatusUseCase getStatus, Mapper statusEntityMapperToModel) {
        return new StatusViewModelFactory(getStatus, statusEntityMapperToModel);
    }
}

package dashboard.di3;

import app.mapper.Mapper;
import app.dashboard.status.StatusViewModelFactory;
import usecase.StatusUseCase;

public abstract class StatusPresenterFactory implements mh.a_2 {
    
    /**
     * Static entry used by the component. The actual construction stays in
     * StatusPresenterModule.createPresenter.
     */
    public static StatusViewModelFactory providePresenter(StatusPresenterModule instance, StatusUseCase getStatus, Mapper statusEntityMapperToModel) {
        return (StatusViewModelFactory) bh.a_2.d(instance.createPresenter(getStatus, statusEntityMapperToModel));
    }
}

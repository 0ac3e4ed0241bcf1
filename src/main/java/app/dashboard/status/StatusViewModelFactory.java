package app.dashboard.status;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.mapper.Mapper;

import bi.m_2;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.status.StatusViewModel;

import usecase.StatusUseCase;

public final class StatusViewModelFactory implements ViewModelProvider.Factory {
    private final StatusUseCase getStatus;
    private final Mapper statusMapper;

    public StatusViewModelFactory(StatusUseCase statusUseCase, Mapper mapper) {
        m_2.f(statusUseCase, "getStatus");
        m_2.f(mapper, "statusEntityMapperToModel");
        this.getStatus = statusUseCase;
        this.statusMapper = mapper;
    }

    @Override
    public ViewModel create(Class modelClass) {
        m_2.f(modelClass, "modelClass");
        if (modelClass.isAssignableFrom(StatusViewModel.class)) {
            return new StatusViewModel(this.getStatus, this.statusMapper);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

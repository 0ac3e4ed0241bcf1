/*
 * Supplies StatusViewModel instances to a ViewModelProvider, each built from the same status use
 * case and mapper.
 */
package app.dashboard.status;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.status.StatusViewModel;

import usecase.StatusUseCase;

public final class StatusViewModelFactory implements ViewModelProvider.Factory {
    private final StatusUseCase getStatus;
    private final Mapper statusMapper;

    public StatusViewModelFactory(StatusUseCase statusUseCase, Mapper mapper) {
        Intrinsics.checkNotNullParameter(statusUseCase, "getStatus");
        Intrinsics.checkNotNullParameter(mapper, "statusEntityMapperToModel");
        this.getStatus = statusUseCase;
        this.statusMapper = mapper;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Matches StatusViewModel and any supertype of it, such as ViewModel, returning a new
        // instance on each call; other classes raise IllegalArgumentException.
        if (modelClass.isAssignableFrom(StatusViewModel.class)) {
            return new StatusViewModel(this.getStatus, this.statusMapper);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

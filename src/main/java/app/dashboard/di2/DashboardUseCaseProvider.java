package app.dashboard.di2;

import app.mapper.Mapper;

import dashboard.viewmodel.DashboardViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import usecase.AssignmentUseCase;
import usecase.KrsUseCase;
import usecase.ProfileUseCase;

public abstract class DashboardUseCaseProvider implements Provider {

    /**
     * Static bridge used by the component. It delegates to the factory and passes the result
     * through Preconditions.checkNotNullFromProvides.
     */
    public static DashboardViewModel provideDashboardUseCase(DashboardUseCaseFactory dashboardUseCaseFactory, ProfileUseCase getProfile, AssignmentUseCase getAssignment, KrsUseCase getKrs, Mapper profileEntityMapperToModel) {
        return Preconditions.checkNotNullFromProvides(dashboardUseCaseFactory.create(getProfile, getAssignment, getKrs, profileEntityMapperToModel));
    }
}

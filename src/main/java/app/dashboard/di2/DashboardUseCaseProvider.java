package app.dashboard.di2;

import app.mapper.Mapper;

import dashboard.viewmodel.DashboardViewModel;

import mh.a_2;

import usecase.AssignmentUseCase;
import usecase.KrsUseCase;
import usecase.ProfileUseCase;

public abstract class DashboardUseCaseProvider implements a_2 {

    /**
     * Static bridge used by the component. It delegates to the factory and passes the result
     * through bh.a_2.d before the cast.
     */
    public static DashboardViewModel provideDashboardUseCase(DashboardUseCaseFactory dashboardUseCaseFactory, ProfileUseCase getProfile, AssignmentUseCase getAssignment, KrsUseCase getKrs, Mapper profileEntityMapperToModel) {
        return (DashboardViewModel) bh.a_2.d(dashboardUseCaseFactory.create(getProfile, getAssignment, getKrs, profileEntityMapperToModel));
    }
}

package app.dashboard.di2;

import app.mapper.Mapper;

import bi.m_2;

import dashboard.viewmodel.DashboardViewModel;

import usecase.AssignmentUseCase;
import usecase.KrsUseCase;
import usecase.ProfileUseCase;

/**
 * Keeps no state, so one instance can serve any number of create calls.
 */
public final class DashboardUseCaseFactory {

    /**
     * Builds a new view model on every call, passing the arguments in the order received.
     */
    public final DashboardViewModel create(ProfileUseCase getProfile, AssignmentUseCase getAssignment, KrsUseCase getKrs, Mapper profileEntityMapperToModel) {
        m_2.f(getProfile, "getProfile");
        m_2.f(getAssignment, "getAssignment");
        m_2.f(getKrs, "getKrs");
        m_2.f(profileEntityMapperToModel, "profileEntityMapperToModel");
        return new DashboardViewModel(getProfile, getAssignment, getKrs, profileEntityMapperToModel);
    }
}

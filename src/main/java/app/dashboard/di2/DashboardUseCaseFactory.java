/*
 * Creates a DashboardViewModel from the profile, assignment and KRS use cases plus a mapper. Each
 * argument is null-checked first, so a null input throws before any view model is built, and the
 * exception message names the offending parameter.
 */
package app.dashboard.di2;

import app.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

import dashboard.viewmodel.DashboardViewModel;

import usecase.AssignmentUseCase;
import usecase.KrsUseCase;
import usecase.ProfileUseCase;

public final class DashboardUseCaseFactory {

    public final DashboardViewModel create(ProfileUseCase getProfile, AssignmentUseCase getAssignment, KrsUseCase getKrs, Mapper profileEntityMapperToModel) {
        Intrinsics.checkNotNullParameter(getProfile, "getProfile");
        Intrinsics.checkNotNullParameter(getAssignment, "getAssignment");
        Intrinsics.checkNotNullParameter(getKrs, "getKrs");
        Intrinsics.checkNotNullParameter(profileEntityMapperToModel, "profileEntityMapperToModel");
        return new DashboardViewModel(getProfile, getAssignment, getKrs, profileEntityMapperToModel);
    }
}

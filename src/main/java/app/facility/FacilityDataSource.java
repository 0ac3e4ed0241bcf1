/*
 * Use case that fetches the campus facility list by delegating to FacultyApi.fetchFacilities as a
 * suspending call. execute casts its untyped params to Unit and passes the coroutine continuation
 * through unchanged.
 */
package app.facility;

import app.dashboard.remote.FacultyApi;

import core.usecase.UseCase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FacilityDataSource extends UseCase<Object, java.util.List<app.campus.model.Facility>> {
    private final FacultyApi facilityRepository;

    @Nullable
    @Override
    public Object execute(@Nullable Object params, @NotNull Continuation continuation) {
        // A params value of any type other than Unit throws ClassCastException here. A null params
        // passes the cast, and fetchFacilities does not read it.
        return fetchFacilities((Unit) params, continuation);
    }

    @Nullable
    protected Object fetchFacilities(@NotNull Unit params, @NotNull Continuation continuation) {
        return this.facilityRepository.fetchFacilities(continuation);
    }

    public FacilityDataSource(@NotNull FacultyApi facilityRepository) {
        super();
        this.facilityRepository = facilityRepository;
    }
}

package app.faculty.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.dashboard.remote.MajorApi;

import core.usecase.UseCase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class GetAllFaculties extends UseCase<Object, java.util.List<app.campus.model.Faculty>> {

    private final MajorApi facultyRepository;

    public GetAllFaculties(MajorApi facultyRepository) {
        Intrinsics.checkNotNullParameter(facultyRepository, "facultyRepository");
        this.facultyRepository = facultyRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // A non-null params object of any type other than Unit throws ClassCastException here.
        return getFaculties((Unit) params, continuation);
    }

    protected Object getFaculties(Unit params, Continuation continuation) {
        // The params value is ignored; the result comes only from the repository's fetchFaculties
        // call.
        return this.facultyRepository.fetchFaculties(continuation);
    }
}

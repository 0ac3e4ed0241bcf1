package app.faculty.usecase;

import bi.m_2;

import app.dashboard.remote.MajorApi;

import core.usecase.UseCase;

import nh.x_2;

import rh.d_2;

public final class GetAllFaculties extends UseCase {

    private final MajorApi facultyRepository;

    public GetAllFaculties(MajorApi facultyRepository) {
        m_2.f(facultyRepository, "facultyRepository");
        this.facultyRepository = facultyRepository;
    }

    @Override
    public Object run(Object params, d_2 continuation) {
        // A non-null params object of any type other than x_2 throws ClassCastException here.
        return getFaculties((x_2) params, continuation);
    }

    protected Object getFaculties(x_2 params, d_2 continuation) {
        // The params value is ignored; the result comes only from the repository's fetchMajors
        // call.
        return this.facultyRepository.fetchMajors(continuation);
    }
}

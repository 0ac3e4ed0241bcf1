package app.info.di;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import app.faculty.usecase.GetAllFaculties;

import app.major2.GetMajorsUseCase;

import app.mapper.Mapper;

import bi.m_2;

import com.elvorix.unikomapps.feature_unikom_info.screen.faculty.FacultyViewModel;

import hi.b_2;

import viewmodels.a_2;

public final class FacultyViewModelFactory implements w0_2.c_2 {

    private final GetAllFaculties getAllFaculties;

    private final GetMajorsUseCase getAllMajors;

    private final Mapper majorEntityMapperToModel;

    /**
     * The same three dependency instances are shared by every view model this factory creates.
     */
    public FacultyViewModelFactory(GetAllFaculties getAllFaculties, GetMajorsUseCase getAllMajors, Mapper majorEntityMapperToModel) {
        m_2.f(getAllFaculties, "getAllFaculties");
        m_2.f(getAllMajors, "getAllMajors");
        m_2.f(majorEntityMapperToModel, "majorEntityMapperToModel");
        this.getAllFaculties = getAllFaculties;
        this.getAllMajors = getAllMajors;
        this.majorEntityMapperToModel = majorEntityMapperToModel;
    }

    @Override
    public u0_2 a(Class modelClass) {
        m_2.f(modelClass, "modelClass");
        // isAssignableFrom also accepts any supertype of FacultyViewModel, so asking for a base
        // class still yields a FacultyViewModel.
        if (modelClass.isAssignableFrom(FacultyViewModel.class)) {
            return new FacultyViewModel(this.getAllFaculties, this.getAllMajors, this.majorEntityMapperToModel);
        }
        // Any unrelated class fails with an IllegalArgumentException that carries no message.
        throw new IllegalArgumentException();
    }

    /**
     * Both overloads with extras hand off to x0_2, passing this factory as the first argument.
     */
    @Override
    public u0_2 b(b_2 modelClass, a_2 extras) {
        return x0_2.a(this, modelClass, extras);
    }

    @Override
    public u0_2 c(Class modelClass, a_2 extras) {
        return x0_2.c(this, modelClass, extras);
    }
}

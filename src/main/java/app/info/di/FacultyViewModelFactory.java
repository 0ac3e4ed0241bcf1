/*
 * Supplies the faculty screen's view model to the lifecycle framework. The three dependencies are
 * null-checked and stored at construction. Each create call for a matching class builds a new
 * FacultyViewModel that shares those same three instances.
 */
package app.info.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.faculty.usecase.GetAllFaculties;

import app.major2.GetMajorsUseCase;

import app.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.feature_unikom_info.screen.faculty.FacultyViewModel;



public final class FacultyViewModelFactory implements ViewModelProvider.Factory {

    private final GetAllFaculties getAllFaculties;

    private final GetMajorsUseCase getAllMajors;

    private final Mapper majorEntityMapperToModel;

    public FacultyViewModelFactory(GetAllFaculties getAllFaculties, GetMajorsUseCase getAllMajors, Mapper majorEntityMapperToModel) {
        Intrinsics.checkNotNullParameter(getAllFaculties, "getAllFaculties");
        Intrinsics.checkNotNullParameter(getAllMajors, "getAllMajors");
        Intrinsics.checkNotNullParameter(majorEntityMapperToModel, "majorEntityMapperToModel");
        this.getAllFaculties = getAllFaculties;
        this.getAllMajors = getAllMajors;
        this.majorEntityMapperToModel = majorEntityMapperToModel;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The test reads modelClass.isAssignableFrom(FacultyViewModel), so asking for
        // FacultyViewModel itself or any supertype such as ViewModel succeeds. An unrelated class
        // falls through to an IllegalArgumentException with no message.
        if (modelClass.isAssignableFrom(FacultyViewModel.class)) {
            return new FacultyViewModel(this.getAllFaculties, this.getAllMajors, this.majorEntityMapperToModel);
        }
        throw new IllegalArgumentException();
    }
}

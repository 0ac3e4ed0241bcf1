/*
 * Creates AssignmentViewModel instances from two use cases and a mapper received once at
 * construction, so every view model it makes shares those same objects. Only the plain Class
 * overload builds anything; the overloads taking CreationExtras defer to the interface defaults,
 * which in the lifecycle library lead back to it.
 */
package app.assignment.inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.mapper.Mapper;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.assignment.AssignmentViewModel;

import kotlin.reflect.KClass;

import usecase.KrsUseCase;
import usecase.SaveAssignmentUseCase;

public final class AddAssignmentViewModelFactory implements ViewModelProvider.Factory {
  private final KrsUseCase getKrsUseCase;

  private final SaveAssignmentUseCase saveAssignmentUseCase;

  private final Mapper assignmentMapper;

  public AddAssignmentViewModelFactory(KrsUseCase getKrs, SaveAssignmentUseCase saveAssignment,
      Mapper assignmentEntityMapperToModel) {
    this.getKrsUseCase = getKrs;
    this.saveAssignmentUseCase = saveAssignment;
    this.assignmentMapper = assignmentEntityMapperToModel;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // Passes for AssignmentViewModel or any supertype of it, such as ViewModel; a subclass or an
    // unrelated class gets IllegalArgumentException.
    if (modelClass.isAssignableFrom(AssignmentViewModel.class)) {
      return (T)(new AssignmentViewModel(this.getKrsUseCase, this.saveAssignmentUseCase, this.assignmentMapper));
    } throw new IllegalArgumentException("Unknown ViewModel class");
  }

  @Override
  public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
    return ViewModelProvider.Factory.super.create(modelClass, extras);
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    return ViewModelProvider.Factory.super.create(modelClass, extras);
  }
}

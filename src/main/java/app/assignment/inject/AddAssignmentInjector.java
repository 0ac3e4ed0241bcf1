/*
 * Static setters that put a mapper and a view-model factory straight into an
 * AddAssignmentFragment's fields, overwriting whatever each field held before.
 */
package app.assignment.inject;

import app.mapper.Mapper;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.assignment.AddAssignmentFragment;

public abstract class AddAssignmentInjector {
  public static void injectAssignmentMapper(AddAssignmentFragment instance, Mapper mapper) {
    instance.assignmentModelMapperEntity = mapper;
  }

  public static void injectViewModelFactory(AddAssignmentFragment instance,
      AddAssignmentViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }
}

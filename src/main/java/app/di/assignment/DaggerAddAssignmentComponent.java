/*
 * Wires an AddAssignmentFragment from two parent graphs: AppComponent supplies the repository,
 * which is passed in as the KRS use case, and AssignmentComponentDependencies supplies the save
 * use case and both mappers. Callers get a Builder, pass both parents, then call build, which
 * creates the module itself and throws if either parent is missing. injectAddAssignmentFragment
 * then builds a new view model factory and assigns it, together with the KRS mapper, into the
 * fragment.
 */
package app.di.assignment;

import dagger.internal.Preconditions;

import app.assignment.inject.AddAssignmentInjector;
import app.assignment.inject.AddAssignmentViewModelFactory;
import com.elvorix.unikomapps.feature_dashboard.presentation.screen.assignment.AddAssignmentFragment;
import di.AppComponent;

public abstract class DaggerAddAssignmentComponent {
  private DaggerAddAssignmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module field has no setter, so build always falls back to a default AddAssignmentModule.
   */
  public static final class Builder {
    private AddAssignmentModule addAssignmentModule;

    private AppComponent appComponent;

    private AssignmentComponentDependencies assignmentComponentDependencies;

    public Builder assignmentComponentDependencies(AssignmentComponentDependencies dependencies) {
      // A null argument is rejected here, so the failure shows up at the setter rather than later
      // at build.
      this.assignmentComponentDependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public AddAssignmentComponent build() {
      if (addAssignmentModule == null) {
        this.addAssignmentModule = new AddAssignmentModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming the unset class; for example,
      // calling build without appComponent fails on this line, before
      // assignmentComponentDependencies is checked.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(assignmentComponentDependencies, AssignmentComponentDependencies.class);
      return new AddAssignmentComponentImpl(addAssignmentModule, appComponent, assignmentComponentDependencies);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    private Builder() {
    }
  }

  /**
   * Holds the module and both parents for its whole lifetime and builds the view model factory on
   * demand; nothing is cached between injections.
   */
  private static final class AddAssignmentComponentImpl implements AddAssignmentComponent {
    private final AddAssignmentComponentImpl addAssignmentComponentImpl = this;

    private final AddAssignmentModule addAssignmentModule;

    private final AppComponent parentComponent;

    private final AssignmentComponentDependencies assignmentComponent;

    private AddAssignmentComponentImpl(AddAssignmentModule addAssignmentModuleParam,
        AppComponent parentComponentParam, AssignmentComponentDependencies assignmentComponentParam) {
      this.addAssignmentModule = addAssignmentModuleParam;
      this.parentComponent = parentComponentParam;
      this.assignmentComponent = assignmentComponentParam;
    }

    /**
     * Called once per injection, so each injected fragment gets a new factory; each dependency is
     * null-checked as it is pulled from its parent.
     */
    private AddAssignmentViewModelFactory addAssignmentViewModelFactory() {
      return AddAssignmentPresenterFactory.get(addAssignmentModule,
          Preconditions.checkNotNullFromComponent(parentComponent.getRepository()),
          Preconditions.checkNotNullFromComponent(assignmentComponent.getSaveAssignmentUseCase()),
          Preconditions.checkNotNullFromComponent(assignmentComponent.getAssignmentMapperToModel()));
    }

    private AddAssignmentFragment injectMembers(AddAssignmentFragment instance) {
      AddAssignmentInjector.injectViewModelFactory(instance, addAssignmentViewModelFactory());
      // The fragment's own mapper comes from getKrsMapper, while getAssignmentMapperToModel goes
      // into the view model factory instead.
      AddAssignmentInjector.injectAssignmentMapper(instance,
          Preconditions.checkNotNullFromComponent(assignmentComponent.getKrsMapper()));
      return instance;
    }

    @Override
    public void injectAddAssignmentFragment(AddAssignmentFragment instance) {
      // The fragment is changed in place, so the returned instance is not needed.
      injectMembers(instance);
    }
  }
}

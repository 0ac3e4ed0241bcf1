/*
 * Builds, by hand in the form of Dagger-generated code, the object that injects the calendar
 * screen. A Builder collects three required dependency sources, and build checks them and wraps
 * them with a CalendarModule in a private injector. Each inject call on that injector assembles a
 * fresh CalendarViewModelFactory from values those sources provide and hands it to the fragment.
 * Nothing produced is cached between inject calls.
 */
package app.calendar.di;

import app.di.CacheComponent;
import app.di.assignment.AssignmentComponentDependencies;

import dagger.internal.Preconditions;

import calendar.ui.CalendarFragmentInjector;
import calendar.ui.CalendarViewModelFactory;

import com.elvorix.unikomapps.feature_dashboard.presentation.screen.calendar.CalendarAuthorizedFragment;

import di.AppComponent;

import org.jetbrains.annotations.NotNull;

public abstract class CalendarComponent {
  public static CalendarComponent.Builder builder() {
    return new CalendarComponent.Builder();
  }

  public static final class Builder {
    /**
     * No setter exists for this field, so build always falls back to a new default CalendarModule.
     */
    private CalendarModule calendarModule;

    private CacheComponent appComponent;

    private AppComponent dependency;

    private AssignmentComponentDependencies repository;

    private Builder() {}

    /**
     * A null argument is rejected at once with NullPointerException, and calling again replaces
     * the earlier value.
     */
    public CalendarComponent.Builder setRepository(AssignmentComponentDependencies repository) {
      this.repository = Preconditions.checkNotNull(repository);
      return this;
    }

    /**
     * The setters may be called in any order, but all three must have been called first. A missing
     * one makes build throw IllegalStateException naming the missing type, checked in the order
     * cache component, app component, then repository.
     */
    public CalendarInjector build() {
      if (calendarModule == null) {
        this.calendarModule = new CalendarModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(CacheComponent.class.getCanonicalName() + " must be set");
      }
      if (dependency == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (repository == null) {
        throw new IllegalStateException(AssignmentComponentDependencies.class.getCanonicalName() + " must be set");
      }
      return new CalendarComponentImpl(calendarModule, appComponent, dependency, repository);
    }

    public CalendarComponent.Builder setAppComponent(CacheComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CalendarComponent.Builder setDependency(AppComponent dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }
  }

  private static final class CalendarComponentImpl implements CalendarInjector {
    private final AssignmentComponentDependencies repository;

    private final AppComponent dependency;

    private final CacheComponent appComponent;

    private final CalendarModule calendarModule;

    private final CalendarComponentImpl componentImpl = this;

    private CalendarComponentImpl(
        CalendarModule calendarModuleParam,
        CacheComponent appComponentParam,
        AppComponent dependencyParam,
        AssignmentComponentDependencies repositoryParam) {
      this.repository = repositoryParam;
      this.dependency = dependencyParam;

      this.appComponent = appComponentParam;
      this.calendarModule = calendarModuleParam;

    }

    private CalendarViewModelFactory createViewModel() {

      // Arguments are positional and must follow provide's order: the calendar, KRS and assignment
      // use cases, then their three mappers in the same order. A provider that returns null makes
      // checkNotNullFromComponent throw before the module is called.
      return CalendarModuleFactory.provide(
          calendarModule,
          Preconditions.checkNotNullFromComponent(appComponent.provideCache()),
          Preconditions.checkNotNullFromComponent(dependency.getRepository()),
          Preconditions.checkNotNullFromComponent(repository.getKrsRepository()),
          Preconditions.checkNotNullFromComponent(appComponent.provideCommon()),
          Preconditions.checkNotNullFromComponent(dependency.getUseCase()),
          Preconditions.checkNotNullFromComponent(repository.getAssignmentMapperToModel()));

    }

    /**
     * Sets the fragment's factory, then returns the same instance it was given.
     */
    private CalendarAuthorizedFragment injectCalendarAuthorizedFragment(
        CalendarAuthorizedFragment instance) {
      CalendarFragmentInjector.injectFactory(
          instance, createViewModel());
      return instance;
    }

    @Override
    public void inject(@NotNull CalendarAuthorizedFragment calendarAuthorizedFragment) {
      injectCalendarAuthorizedFragment(calendarAuthorizedFragment);
    }
  }
}

/*
 * Assembles the calendar screen's dependencies. The builder requires a CacheComponent, and the
 * built CalendarInjector answers each inject call by building a new CalendarViewModelFactory and
 * storing it in the fragment. Nothing is cached between inject calls.
 */
package calendar2;

import app.di.CacheComponent;
import calendar.di.CalendarFragment_MembersInjector;
import calendar.di.CalendarViewModelFactory;
import com.elvorix.unikomapps.feature_calendar.screen.CalendarFragment;
import dagger.internal.Preconditions;

public abstract class DaggerCalendarComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CalendarUseCaseProvider calendarModule;

    private CacheComponent appComponent;

    private Builder() {
    }

    public Builder cacheComponent(CacheComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CalendarInjector build() {
      // The builder exposes no setter for this module, so it is only ever filled here with a new
      // default instance.
      if (this.calendarModule == null) {
        this.calendarModule = new CalendarUseCaseProvider();
      }
      // Fails with an exception naming CacheComponent when cacheComponent was never called.
      Preconditions.checkBuilderRequirement(appComponent, CacheComponent.class);
      return new CalendarComponentImpl(calendarModule, appComponent);
    }
  }

  private static final class CalendarComponentImpl implements CalendarInjector {
    private final CalendarComponentImpl calendarComponentImpl = this;

    private final CacheComponent appComponent;

    private final CalendarUseCaseProvider calendarModule;

    private CalendarComponentImpl(CalendarUseCaseProvider calendarModuleParam,
        CacheComponent appComponentParam) {

      this.calendarModule = calendarModuleParam;
      this.appComponent = appComponentParam;


    }

    private CalendarViewModelFactory createUseCase() {
      // The cache component's provideCache result becomes the CalendarUseCase and provideCommon
      // becomes the Mapper. Each is null-checked first, and both are requested again on every
      // inject.
      return CalendarUseCaseFactory.provideCalendarUseCase(calendarModule, Preconditions.checkNotNullFromComponent(appComponent.provideCache()), Preconditions.checkNotNullFromComponent(appComponent.provideCommon()));
    }

    private CalendarFragment injectFragment(CalendarFragment instance) {
      CalendarFragment_MembersInjector.injectViewModelFactory(instance, createUseCase());
      return instance;
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectFragment(fragment);
    }
  }
}

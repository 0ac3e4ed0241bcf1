package app.splash;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.achievement.action.FetchAchievementAction;
import app.article.ArticleByIdUseCase;
import app.facility.FacilityDataSource;
import app.faculty.usecase.GetAllFaculties;
import app.usecase.event.EventDetailUseCase;
import calendar.CalendarUseCase;
import organization.GetOrganizationUseCase;

public abstract class HomeViewModelFactoryProvider implements Provider {
  public static HomeViewModelFactory provideHomeViewModelFactory(HomeViewModelProvider instance,
      ArticleByIdUseCase getArticlesInPage, EventDetailUseCase getEventsInPage,
      CalendarUseCase getAllCalendar, FetchAchievementAction getAllAchievements,
      FacilityDataSource getAllFacilities, GetAllFaculties getAllFaculties,
      GetOrganizationUseCase getAllOrganizations) {
    // All seven parameters have distinct types, so a reordering fails to compile instead of
    // miswiring. A new factory is built per call, and it passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createHomeViewModelFactory(getArticlesInPage, getEventsInPage, getAllCalendar, getAllAchievements, getAllFacilities, getAllFaculties, getAllOrganizations));
  }
}

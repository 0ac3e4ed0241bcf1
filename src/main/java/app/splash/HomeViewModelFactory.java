package app.splash;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.achievement.action.FetchAchievementAction;
import app.article.ArticleByIdUseCase;
import app.facility.FacilityDataSource;
import app.faculty.usecase.GetAllFaculties;
import app.usecase.event.EventDetailUseCase;
import bi.m_2;
import calendar.CalendarUseCase;
import kotlin.reflect.KClass;
import organization.GetOrganizationUseCase;

/**
 * Creates only SplashViewModel. Every view model made by one factory shares the same seven use
 * case instances.
 */
public final class HomeViewModelFactory implements ViewModelProvider.Factory {
   private final ArticleByIdUseCase articlesUseCase;
   private final EventDetailUseCase eventsUseCase;
   private final CalendarUseCase calendarUseCase;
   private final FetchAchievementAction achievementsUseCase;
   private final FacilityDataSource facilitiesUseCase;
   private final GetAllFaculties facultiesUseCase;
   private final GetOrganizationUseCase organizationsUseCase;

   public HomeViewModelFactory(
           ArticleByIdUseCase getArticlesInPage,
           EventDetailUseCase getEventsInPage,
           CalendarUseCase getAllCalendar,
           FetchAchievementAction getAllAchievements,
           FacilityDataSource getAllFacilities,
           GetAllFaculties getAllFaculties,
           GetOrganizationUseCase getAllOrganizations
   ) {
      m_2.f(getArticlesInPage, "getArticlesInPage");
      m_2.f(getEventsInPage, "getEventsInPage");
      m_2.f(getAllCalendar, "getAllCalendar");
      m_2.f(getAllAchievements, "getAllAchievements");
      m_2.f(getAllFacilities, "getAllFacilities");
      m_2.f(getAllFaculties, "getAllFaculties");
      m_2.f(getAllOrganizations, "getAllOrganizations");

      articlesUseCase = getArticlesInPage;
      eventsUseCase = getEventsInPage;
      calendarUseCase = getAllCalendar;
      achievementsUseCase = getAllAchievements;
      facilitiesUseCase = getAllFacilities;
      facultiesUseCase = getAllFaculties;
      organizationsUseCase = getAllOrganizations;
   }

   @Override
   public ViewModel create(Class modelClass) {
      m_2.f(modelClass, "modelClass");
      // isAssignableFrom accepts SplashViewModel and its supertypes, for example ViewModel.class
      // itself. Any other class, including an unrelated ViewModel subclass, throws an
      // IllegalArgumentException with no message.
      if (!modelClass.isAssignableFrom(SplashViewModel.class)) {
         throw new IllegalArgumentException();
      } else {
         // Each call returns a new SplashViewModel. Reuse across configuration changes is left to
         // ViewModelProvider.
         return (ViewModel) (new SplashViewModel(
            articlesUseCase,
            eventsUseCase,
            calendarUseCase,
            achievementsUseCase,
            facilitiesUseCase,
            facultiesUseCase,
            organizationsUseCase
         ));
      }
   }

   // Delegates to the library's default implementation.
   @Override
   public ViewModel create(KClass kclass, CreationExtras extras) {
      return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass));
   }

   // Delegates to the library's default implementation.
   @Override
   public ViewModel create(Class modelClass, CreationExtras extras) {
      return create(modelClass);
   }
}

/*
 * Supplies SplashViewModel instances to the lifecycle library. The constructor null-checks and
 * stores seven dependencies, and every create overload funnels into create(Class), which builds a
 * fresh SplashViewModel from those same stored objects. The KClass and CreationExtras overloads
 * drop the extras and convert the class, so all three accept exactly the same requests.
 */
package app.splash;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.achievement.action.FetchAchievementAction;
import app.article.ArticleByIdUseCase;
import app.facility.FacilityDataSource;
import app.faculty.usecase.GetAllFaculties;
import app.usecase.event.EventDetailUseCase;
import kotlin.jvm.internal.Intrinsics;
import calendar.CalendarUseCase;
import kotlin.reflect.KClass;
import organization.GetOrganizationUseCase;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {
   /**
    * These fields are stored under different names than the constructor parameters
    * (getArticlesInPage becomes articlesUseCase, and so on). Each is shared by every
    * SplashViewModel this factory creates.
    */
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
      // All seven checks run before any field is assigned, so a null argument throws before a
      // half-filled factory exists.
      Intrinsics.checkNotNullParameter(getArticlesInPage, "getArticlesInPage");
      Intrinsics.checkNotNullParameter(getEventsInPage, "getEventsInPage");
      Intrinsics.checkNotNullParameter(getAllCalendar, "getAllCalendar");
      Intrinsics.checkNotNullParameter(getAllAchievements, "getAllAchievements");
      Intrinsics.checkNotNullParameter(getAllFacilities, "getAllFacilities");
      Intrinsics.checkNotNullParameter(getAllFaculties, "getAllFaculties");
      Intrinsics.checkNotNullParameter(getAllOrganizations, "getAllOrganizations");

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
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // The test runs opposite to a subclass check: it passes when modelClass is SplashViewModel
      // or one of its supertypes. So asking for ViewModel.class also yields a SplashViewModel,
      // while any other class throws an IllegalArgumentException with no message.
      if (!modelClass.isAssignableFrom(SplashViewModel.class)) {
         throw new IllegalArgumentException();
      } else {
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
      // Converts the Kotlin class to its Java class and ignores the extras, so the outcome matches
      // create(Class).
      return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass));
   }

   // Delegates to the library's default implementation.
   @Override
   public ViewModel create(Class modelClass, CreationExtras extras) {
      return create(modelClass);
   }
}

/*
 * Turns seven use-case objects into a HomeViewModelFactory. HomeViewModelFactoryProvider calls
 * createHomeViewModelFactory on an instance it is handed and null-checks the result. The class
 * keeps no fields, so one instance can serve any number of calls.
 */
package app.splash;

import app.achievement.action.FetchAchievementAction;
import app.article.ArticleByIdUseCase;
import app.facility.FacilityDataSource;
import app.faculty.usecase.GetAllFaculties;
import app.usecase.event.EventDetailUseCase;
import kotlin.jvm.internal.Intrinsics;
import calendar.CalendarUseCase;
import organization.GetOrganizationUseCase;

public final class HomeViewModelProvider {

	/**
	 * The seven arguments go through Intrinsics.checkNotNullParameter in declaration order and then reach
	 * HomeViewModelFactory in that same order. The constructor repeats the same calls on its
	 * parameters.
	 */
	public final HomeViewModelFactory createHomeViewModelFactory(
			ArticleByIdUseCase getArticlesInPage,
			EventDetailUseCase getEventsInPage,
			CalendarUseCase getAllCalendar,
			FetchAchievementAction getAllAchievements,
			FacilityDataSource getAllFacilities,
			GetAllFaculties getAllFaculties,
			GetOrganizationUseCase getAllOrganizations
	) {
		// A null argument stops here with an exception naming that parameter, so the factory
		// constructor is never reached.
		Intrinsics.checkNotNullParameter(getArticlesInPage, "getArticlesInPage");
		Intrinsics.checkNotNullParameter(getEventsInPage, "getEventsInPage");
		Intrinsics.checkNotNullParameter(getAllCalendar, "getAllCalendar");
		Intrinsics.checkNotNullParameter(getAllAchievements, "getAllAchievements");
		Intrinsics.checkNotNullParameter(getAllFacilities, "getAllFacilities");
		Intrinsics.checkNotNullParameter(getAllFaculties, "getAllFaculties");
		Intrinsics.checkNotNullParameter(getAllOrganizations, "getAllOrganizations");

		// Each call returns a new factory; passing the same use-case objects twice gives two
		// factories that share them.
		return new HomeViewModelFactory(
				getArticlesInPage,
				getEventsInPage,
				getAllCalendar,
				getAllAchievements,
				getAllFacilities,
				getAllFaculties,
				getAllOrganizations
		);
	}
}

package app.splash;

import app.achievement.action.FetchAchievementAction;
import app.article.ArticleByIdUseCase;
import app.facility.FacilityDataSource;
import app.faculty.usecase.GetAllFaculties;
import app.usecase.event.EventDetailUseCase;
import bi.m_2;
import calendar.CalendarUseCase;
import organization.GetOrganizationUseCase;

public final class HomeViewModelProvider {

	/**
	 * The seven arguments go through m_2.f in declaration order and then reach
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
		m_2.f(getArticlesInPage, "getArticlesInPage");
		m_2.f(getEventsInPage, "getEventsInPage");
		m_2.f(getAllCalendar, "getAllCalendar");
		m_2.f(getAllAchievements, "getAllAchievements");
		m_2.f(getAllFacilities, "getAllFacilities");
		m_2.f(getAllFaculties, "getAllFaculties");
		m_2.f(getAllOrganizations, "getAllOrganizations");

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

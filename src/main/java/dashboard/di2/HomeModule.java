package dashboard.di2;

import bi.m_2;

import dashboard.home.DashboardViewModelFactory;

import app.article.ArticleByIdUseCase;

import app.usecase.event.EventDetailUseCase;

import app.mapper.Mapper;

import usecase.KrsUseCase;

/**
 * Builds the dashboard view model factory from three use cases and the mapper for each one.
 */
public final class HomeModule {

    /**
     * The three mapper parameters share the type Mapper. Callers must pass them in article, event,
     * krs order, because nothing in the types catches a swap.
     */
    public final DashboardViewModelFactory provideHomeUseCase(
            ArticleByIdUseCase getArticlesInPage,
            EventDetailUseCase getEventsInPage,
            KrsUseCase getKrs,
            Mapper articleEntityMapperToModel,
            Mapper eventEntityMapperToModel,
            Mapper krsEntityMapperToModel
    ) {
        // Each argument is passed to m_2.f with its parameter name before any of them reaches the
        // factory.
        m_2.f(getArticlesInPage, "getArticlesInPage");
        m_2.f(getEventsInPage, "getEventsInPage");
        m_2.f(getKrs, "getKrs");
        m_2.f(articleEntityMapperToModel, "articleEntityMapperToModel");
        m_2.f(eventEntityMapperToModel, "eventEntityMapperToModel");
        m_2.f(krsEntityMapperToModel, "krsEntityMapperToModel");

        // The arguments are passed on in the same order they were received.
        return new DashboardViewModelFactory(
                getArticlesInPage,
                getEventsInPage,
                getKrs,
                articleEntityMapperToModel,
                eventEntityMapperToModel,
                krsEntityMapperToModel
        );
    }
}

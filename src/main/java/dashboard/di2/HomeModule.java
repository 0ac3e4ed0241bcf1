/*
 * Creates the DashboardViewModelFactory for the home screen from three use cases and three Mapper
 * values, after rejecting nulls.
 */
package dashboard.di2;


import dashboard.home.DashboardViewModelFactory;

import app.article.ArticleByIdUseCase;

import app.usecase.event.EventDetailUseCase;

import app.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;
import usecase.KrsUseCase;

public final class HomeModule {

    /**
     * Holds no state, so one module can serve any number of calls;
     * HomeUseCaseFactory.provideUseCase calls it and forwards its arguments unchanged.
     */
    public final DashboardViewModelFactory provideHomeUseCase(
            ArticleByIdUseCase getArticlesInPage,
            EventDetailUseCase getEventsInPage,
            KrsUseCase getKrs,
            Mapper articleEntityMapperToModel,
            Mapper eventEntityMapperToModel,
            Mapper krsEntityMapperToModel
    ) {
        // Each argument is passed to checkNotNullParameter with its parameter name before any of them reaches the
        // factory.
        Intrinsics.checkNotNullParameter(getArticlesInPage, "getArticlesInPage");
        Intrinsics.checkNotNullParameter(getEventsInPage, "getEventsInPage");
        Intrinsics.checkNotNullParameter(getKrs, "getKrs");
        Intrinsics.checkNotNullParameter(articleEntityMapperToModel, "articleEntityMapperToModel");
        Intrinsics.checkNotNullParameter(eventEntityMapperToModel, "eventEntityMapperToModel");
        Intrinsics.checkNotNullParameter(krsEntityMapperToModel, "krsEntityMapperToModel");

        // Arguments reach the constructor in the order received; the three Mapper parameters share
        // one type, so a swap would still compile but hand the factory the wrong mapper.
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

/*
 * Static helper that HomeComponentImpl calls to turn a HomeModule and six dependencies into a
 * DashboardViewModelFactory, with a null check on the result.
 */
package dashboard.di2;

import dagger.internal.Preconditions;
import dashboard.home.DashboardViewModelFactory;

import app.article.ArticleByIdUseCase;

import app.usecase.event.EventDetailUseCase;

import app.mapper.Mapper;

import javax.inject.Provider;
import usecase.KrsUseCase;

public abstract class HomeUseCaseFactory implements Provider {

    /**
     * Adds no logic of its own: the arguments go to provideHomeUseCase in the same order, and a
     * null result becomes a NullPointerException from checkNotNullFromProvides instead of a return
     * value.
     */
    public static DashboardViewModelFactory provideUseCase(
            HomeModule module,
            ArticleByIdUseCase getArticlesInPage,
            EventDetailUseCase getEventsInPage,
            KrsUseCase getKrs,
            Mapper articleEntityMapperToModel,
            Mapper eventEntityMapperToModel,
            Mapper krsEntityMapperToModel
    ) {
        // The module's result is passed through checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(
                module.provideHomeUseCase(
                        getArticlesInPage,
                        getEventsInPage,
                        getKrs,
                        articleEntityMapperToModel,
                        eventEntityMapperToModel,
                        krsEntityMapperToModel
                )
        );
    }
}

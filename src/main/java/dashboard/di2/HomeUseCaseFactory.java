package dashboard.di2;

import dashboard.home.DashboardViewModelFactory;

import app.article.ArticleByIdUseCase;

import app.usecase.event.EventDetailUseCase;

import app.mapper.Mapper;

import usecase.KrsUseCase;

/**
 * Static entry point used by HomeComponent. It forwards all six arguments in the order received to
 * the given module's provideHomeUseCase.
 */
public abstract class HomeUseCaseFactory implements mh.a_2 {

    public static DashboardViewModelFactory provideUseCase(
            HomeModule module,
            ArticleByIdUseCase getArticlesInPage,
            EventDetailUseCase getEventsInPage,
            KrsUseCase getKrs,
            Mapper articleEntityMapperToModel,
            Mapper eventEntityMapperToModel,
            Mapper krsEntityMapperToModel
    ) {
        // The module's result is passed through bh.a_2.d before it is returned.
        return bh.a_2.d(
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

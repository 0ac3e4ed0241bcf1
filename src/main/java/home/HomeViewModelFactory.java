/*
 * Builds HomeViewModel instances for ViewModelProvider from two use cases and two mappers captured
 * at construction; every ViewModel it creates shares those four objects.
 */
package home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.article.ArticleByIdUseCase;
import app.mapper.Mapper;
import app.usecase.event.EventDetailUseCase;

import com.elvorix.unikomapps.feature_home.screen.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {
    private final Mapper articleMapper;
    private final Mapper eventMapper;
    private final ArticleByIdUseCase getArticlesInPage;
    private final EventDetailUseCase getEventsInPage;

    /**
     * All four arguments must be non-null; Kotlin's parameter checks throw at once and name the
     * bad argument.
     */
    public HomeViewModelFactory(ArticleByIdUseCase getArticlesInPage, EventDetailUseCase getEventsInPage, Mapper articleEntityMapperToModel, Mapper eventEntityMapperToModel) {
        Intrinsics.checkNotNullParameter(getArticlesInPage, "getArticlesInPage");
        Intrinsics.checkNotNullParameter(getEventsInPage, "getEventsInPage");
        Intrinsics.checkNotNullParameter(articleEntityMapperToModel, "articleEntityMapperToModel");
        Intrinsics.checkNotNullParameter(eventEntityMapperToModel, "eventEntityMapperToModel");
        this.getArticlesInPage = getArticlesInPage;
        this.getEventsInPage = getEventsInPage;
        this.articleMapper = articleEntityMapperToModel;
        this.eventMapper = eventEntityMapperToModel;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts HomeViewModel or any supertype of it, such as ViewModel itself,
        // so the unchecked cast to T holds for those.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(this.getArticlesInPage, this.getEventsInPage, this.articleMapper, this.eventMapper);
        }
        // Any other requested class, such as an unrelated ViewModel, fails with an
        // IllegalArgumentException that carries no message.
        throw new IllegalArgumentException();
    }
}

/*
 * Creates NewsViewModel instances from six use cases and two mappers received once at
 * construction, so every view model it makes shares the same dependency objects. The plain Class
 * overload does the work; the two overloads taking CreationExtras defer to the interface defaults,
 * which in the lifecycle library lead back to the plain Class overload.
 */
package app.news.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.article.ArticleByIdUseCase;
import app.article.ArticleSearchUseCase;
import app.article.ClearArticleCacheUseCase;
import app.mapper.Mapper;
import app.usecase.event.ClearEventCacheUseCase;
import app.usecase.event.EventDetailUseCase;
import app.usecase.event.SearchEventUseCase;

import com.elvorix.unikomapps.feature_news.screen.NewsViewModel;

import kotlin.reflect.KClass;

public final class NewsViewModelFactory implements ViewModelProvider.Factory {
  private final ArticleByIdUseCase getArticlesInPageUseCase;

  private final EventDetailUseCase getEventsInPageUseCase;

  private final ClearArticleCacheUseCase clearArticleCacheUseCase;

  private final ClearEventCacheUseCase clearEventCacheUseCase;

  private final ArticleSearchUseCase searchArticlesUseCase;

  private final SearchEventUseCase searchEventsUseCase;

  private final Mapper articleMapper;

  private final Mapper eventMapper;

  /**
   * The two Mapper parameters share a type, so the article and event mappers are told apart only
   * by position; swapping them at a call site still compiles.
   */
  public NewsViewModelFactory(ArticleByIdUseCase getArticlesInPage,
      EventDetailUseCase getEventsInPage, ClearArticleCacheUseCase clearArticleCache,
      ClearEventCacheUseCase clearEventCache, ArticleSearchUseCase searchArticlesWithTitle,
      SearchEventUseCase searchEventsWithTitle, Mapper articleEntityMapperToModel,
      Mapper eventEntityMapperToModel) {
    this.getArticlesInPageUseCase = getArticlesInPage;
    this.getEventsInPageUseCase = getEventsInPage;
    this.clearArticleCacheUseCase = clearArticleCache;
    this.clearEventCacheUseCase = clearEventCache;
    this.searchArticlesUseCase = searchArticlesWithTitle;
    this.searchEventsUseCase = searchEventsWithTitle;
    this.articleMapper = articleEntityMapperToModel;
    this.eventMapper = eventEntityMapperToModel;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // Passes for NewsViewModel or any supertype of it, such as ViewModel; any other class throws
    // IllegalArgumentException, here without a message.
    if (modelClass.isAssignableFrom(NewsViewModel.class)) {
      // Each dependency is passed on in the order the constructor received it.
      return (T)(new NewsViewModel(this.getArticlesInPageUseCase, this.getEventsInPageUseCase,
          this.clearArticleCacheUseCase, this.clearEventCacheUseCase, this.searchArticlesUseCase,
          this.searchEventsUseCase, this.articleMapper, this.eventMapper));
    } throw new IllegalArgumentException();
  }

  @Override
  public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
    return ViewModelProvider.Factory.super.create(modelClass, extras);
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    return ViewModelProvider.Factory.super.create(modelClass, extras);
  }
}

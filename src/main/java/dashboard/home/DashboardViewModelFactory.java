/*
 * Builds DashboardViewModel for a ViewModelProvider from three use cases and three mappers
 * received once in the constructor. Every create call makes a new view model, but all of them
 * share the same six instances.
 */
package dashboard.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.article.ArticleByIdUseCase;
import app.mapper.Mapper;
import app.usecase.event.EventDetailUseCase;


import com.elvorix.unikomapps.feature_dashboard.presentation.screen.home.DashboardViewModel;

import kotlin.jvm.internal.Intrinsics;
import usecase.KrsUseCase;

public final class DashboardViewModelFactory implements ViewModelProvider.Factory {
   private final KrsUseCase getKrs;
   private final ArticleByIdUseCase getArticlesInPage;
   private final EventDetailUseCase getEventsInPage;
   private final Mapper eventEntityMapperToModel;
   private final Mapper articleEntityMapperToModel;
   private final Mapper krsEntityMapperToModel;

   public DashboardViewModelFactory(ArticleByIdUseCase getArticlesInPage, EventDetailUseCase getEventsInPage, KrsUseCase getKrs, Mapper articleEntityMapperToModel, Mapper eventEntityMapperToModel, Mapper krsEntityMapperToModel) {
      Intrinsics.checkNotNullParameter(getArticlesInPage, "getArticlesInPage");
      Intrinsics.checkNotNullParameter(getEventsInPage, "getEventsInPage");
      Intrinsics.checkNotNullParameter(getKrs, "getKrs");
      Intrinsics.checkNotNullParameter(articleEntityMapperToModel, "articleEntityMapperToModel");
      Intrinsics.checkNotNullParameter(eventEntityMapperToModel, "eventEntityMapperToModel");
      Intrinsics.checkNotNullParameter(krsEntityMapperToModel, "krsEntityMapperToModel");
      this.getArticlesInPage = getArticlesInPage;
      this.getEventsInPage = getEventsInPage;
      this.getKrs = getKrs;
      this.articleEntityMapperToModel = articleEntityMapperToModel;
      this.eventEntityMapperToModel = eventEntityMapperToModel;
      this.krsEntityMapperToModel = krsEntityMapperToModel;
   }

   public ViewModel create(Class modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      // isAssignableFrom accepts DashboardViewModel itself or any supertype: asking for
      // ViewModel.class also returns a DashboardViewModel, while an unrelated class, such as
      // another ViewModel subclass, ends in IllegalArgumentException.
      if (!modelClass.isAssignableFrom(DashboardViewModel.class)) {
         throw new IllegalArgumentException("Unknown ViewModel class");
      } else {
         // Arguments follow the DashboardViewModel constructor: articles, events and getKrs use
         // cases, then their mappers in the same order. This differs from this factory's own
         // parameter order.
         return new DashboardViewModel(this.getArticlesInPage, this.getEventsInPage, this.getKrs, this.articleEntityMapperToModel, this.eventEntityMapperToModel, this.krsEntityMapperToModel);
      }
   }

   public ViewModel create(kotlin.reflect.KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
      // Falls back to the interface default; in androidx lifecycle these defaults end up calling
      // create(Class).
      return ViewModelProvider.Factory.super.create(modelClass, extras);
   }

   public ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
      // Same default path; the extras are not used by the single-argument create above.
      return ViewModelProvider.Factory.super.create(modelClass, extras);
   }
}

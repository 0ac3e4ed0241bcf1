/*
 * Shows one news article whose full content is fetched through an activity-scoped
 * NewsDetailViewModel. onCreateView first makes sure the shared AppComponent exists and injects
 * viewModelFactory. It then checks that the host activity is Poppable and a NewsEventListener, and
 * only then calls observeViewModel, which needs the factory. The slug of the article in the
 * arguments goes to the view model, and when a Response state arrives, bindArticle fills the
 * image, HTML body, texts, share action and app bar listener. Error states are only printed, and
 * onDestroyView drops the binding and calls showLoading on the view model.
 */
package com.elvorix.unikomapps.feature_news.screen.newsdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.elvorix.unikomapps.core.models.ArticleModel;
import com.google.android.material.appbar.AppBarLayout;

import app.ui2.EventObserver;
import app.ui2.Poppable;

import databinding.NewsDetailBinding;

import app.news.di.AppComponent;
import app.news.di.AppComponentHolder;
import app.news.di.ComponentBuilder;

import kotlin.Unit;

import app.di.NetworkComponentHolder;

import news.ColorRes;
import news.NewsEventListener;
import news.NewsStrings;

import ui.AppBarStateChangeListener;

import util.HtmlFormatter;

import viewmodel.ViewModelFactory;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class NewsDetailFragment extends Fragment {
   private NewsDetailViewModel vm;
   private NewsDetailBinding binding;
   private Poppable poppable;
   private NewsEventListener newsEvent;
   /**
    * Filled in by component.inject in onCreateView, which runs before observeViewModel reads it.
    */
   public ViewModelFactory viewModelFactory;

   public final ViewModelFactory getViewModelFactory() {
      return this.viewModelFactory;
   }

   private final NewsDetailBinding getBinding() {
      NewsDetailBinding current = this.binding;
      Objects.requireNonNull(current);
      return current;
   }

   private final void tintIcons(int colorRes) {
      NewsDetailBinding views = this.getBinding();
      DrawableCompat.setTint(views.backButton.getDrawable(), colorRes);
      DrawableCompat.setTint(views.shareButton.getDrawable(), colorRes);
   }

   private final void tintFromResource(int c) {
      Context context = this.getContext();
      if (context != null) {
         int colorValue = ContextCompat.getColor(context, c);
         this.tintIcons(colorValue);
      }

   }

   /**
    * Takes the article as a parameter because this fragment keeps no article field; the app bar
    * listener in bindArticle passes in the one it bound.
    */
   private final void showTitle(ArticleModel news) {
      this.tintFromResource(ColorRes.collapsedIcon);
      this.getBinding().toolbarTitle.setText(news.getTitle());
   }

   private final void hideTitle() {
      this.tintFromResource(17170443);
      this.getBinding().toolbarTitle.setText("");
   }

   private final void observeViewModel() {
      FragmentActivity activity = this.requireActivity();
      ViewModelFactory factory = this.getViewModelFactory();
      // Scoped to the activity, so this instance and its state outlive the fragment's view and are
      // shared with other users of the same provider in that activity.
      NewsDetailViewModel vm = new ViewModelProvider(activity, factory).get(NewsDetailViewModel.class);
      LiveData stateData = vm.getState();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // Observing with the view lifecycle owner ties the observer to the current view, so it is
      // removed before onDestroyView clears the binding that bindArticle uses. States other than
      // Response and Error, such as Loading, are ignored here.
      stateData.observe(owner, new EventObserver(state -> {
         if (state instanceof NewsDetailState.Response) {
            this.bindArticle(((NewsDetailState.Response) state).getNews());
         } else if (state instanceof NewsDetailState.Error) {
            this.logError(((NewsDetailState.Error) state).getThrowable());
         }
         return Unit.INSTANCE;
      }));
      this.vm = vm;
      Bundle arguments = this.getArguments();
      ArticleModel article = arguments != null ? (ArticleModel) arguments.getParcelable("news") : null;
      // Without a "news" argument no load is requested, so bindArticle never runs for this view.
      if (article != null) {
         this.vm.loadArticle(article.getSlug());
      }
   }

   /**
    * Errors only reach the stack trace; the screen is left as it was.
    */
   private final void logError(Throwable throwable) {
      throwable.printStackTrace();
   }

   /**
    * Runs for each Response state. The image and share listeners are set here rather than in
    * onCreateView because they need the loaded article.
    */
   private final void bindArticle(ArticleModel news) {
      NewsDetailBinding views = this.getBinding();
      views.newsImage.setImageURI(news.getPhoto());
      views.newsImage.setOnClickListener(v -> onImageClick(this, news, v));
      WebView contentWebView = views.contentWebView;
      contentWebView.setWebViewClient(new NewsDetailWebViewClient(views));
      // Left-align the article text instead of justifying it.
      byte[] bytes = HtmlFormatter.INSTANCE.format(news.getPost()).replace("justify\"", "left\"")
              .getBytes(StandardCharsets.UTF_8);
      String encoded = Base64.encodeToString(bytes, 1);
      contentWebView.loadData(encoded, "text/html", "base64");
      views.senderText.setText(news.getSender());
      views.dateText.setText(news.getDateLong());
      views.titleText.setText(news.getTitle());
      views.shareButton.setOnClickListener(v -> onShareClick(news, this, v));
      views.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
         @Override
         public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
            if (state == AppBarState.COLLAPSED) {
               NewsDetailFragment.this.showTitle(news);
            } else if (state == AppBarState.EXPANDED) {
               NewsDetailFragment.this.hideTitle();
            }

         }
      });
      views.getRoot();
   }

   private static final void onImageClick(NewsDetailFragment fragment, ArticleModel news, View view) {
      NewsEventListener listener = fragment.newsEvent;
      listener.openImage(news.getPhoto());
   }

   private static final void onShareClick(ArticleModel news, NewsDetailFragment fragment, View view) {
      Intent intent = new Intent("android.intent.action.SEND");
      intent.setType("text/plain");
      // The share link puts the article slug under the news path, which differs from the event
      // link.
      intent.putExtra("android.intent.extra.TEXT", "https://www.campus.example/berita/" + news.getSlug());
      fragment.startActivity(Intent.createChooser(intent, fragment.getString(NewsStrings.shareChooserTitle)));
   }

   private static final void onBackClick(NewsDetailFragment fragment, View view) {
      Poppable current = fragment.poppable;
      current.pop();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      super.onCreateView(inflater, container, savedInstanceState);
      // Inflating against the container with attachToRoot false gives the root proper layout
      // params and leaves attaching it to the fragment manager.
      this.binding = NewsDetailBinding.inflate(this.getLayoutInflater(), container, false);
      // The component is created lazily and kept in the holder, so the first fragment to get here
      // builds it from the network component and later ones reuse it.
      if (AppComponentHolder.getComponent() == null) {
         AppComponentHolder.setComponent(
                 ComponentBuilder.builder().networkComponent(NetworkComponentHolder.getInstance()).build());
      }

      AppComponent component = AppComponentHolder.getComponent();
      Objects.requireNonNull(component);
      component.inject(this);
      FragmentActivity activity = this.requireActivity();
      // The host checks run before observeViewModel, so a host that lacks these interfaces fails
      // before any load starts.
      if (!(activity instanceof Poppable)) {
         throw new IllegalArgumentException("Activity harus implement Poppable");
      }
      this.poppable = (Poppable) activity;
      if (!(activity instanceof NewsEventListener)) {
         throw new IllegalArgumentException("Activity harus implement NewsEvent");
      }
      this.newsEvent = (NewsEventListener) activity;
      // Must follow inject, since it builds the ViewModelProvider from viewModelFactory.
      this.observeViewModel();
      NewsDetailBinding binding = this.getBinding();
      Context context = this.getContext();
      if (context != null) {
         int colorValue = ContextCompat.getColor(context, ColorRes.webBackground);
         binding.contentWebView.setBackgroundColor(colorValue);
      }

      // Only the back button is wired now; the other listeners wait for the article.
      binding.backButton.setOnClickListener(v -> onBackClick(this, v));
      CoordinatorLayout root = binding.getRoot();
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
      // The view model outlives this view, so showLoading is called on it as the view goes away,
      // before a new view observes it again.
      this.vm.showLoading();
   }
}

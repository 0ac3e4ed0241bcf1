/*
 * Static setter that assigns the given view-model factory to a NewsFragment's field, replacing any
 * earlier value.
 */
package app.news.ui;

import com.elvorix.unikomapps.feature_news.screen.NewsFragment;

public abstract class NewsFragmentInjector {
  public static void injectViewModelFactory(NewsFragment instance, NewsViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }
}

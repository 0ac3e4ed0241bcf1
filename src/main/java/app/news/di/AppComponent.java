/*
 * Component whose single job is filling a NewsDetailFragment's injected members.
 */
package app.news.di;

import com.elvorix.unikomapps.feature_news.screen.newsdetail.NewsDetailFragment;

public interface AppComponent {
    void inject(NewsDetailFragment fragment);
}

package news;

import com.elvorix.unikomapps.core.models.ArticleModel;
import com.elvorix.unikomapps.core.models.EventModel;

/**
 * Host callbacks of the news screens: opening an image, an event or an article.
 */
public interface NewsEventListener {
    void openImage(String url);

    void onEventItemClicked(EventModel event);

    void onNewsItemClicked(ArticleModel article);
}

/*
 * Dashboard card holder that shows a NewsSection as a nested news list. On every bind it builds a
 * new NewsAdapter and passes both click callbacks down to it.
 */
package news;

import androidx.recyclerview.widget.RecyclerView;
import app.dashboard.contract.StatusMessage;
import app.home.cards.CardViewHolder;
import databinding.ItemNewsSectionBinding;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionViewHolder extends CardViewHolder {
    private final ItemNewsSectionBinding binding;
    private final Function1 showNewsDetail;
    private final Function0 showAllNews;
    
    public SectionViewHolder(ItemNewsSectionBinding binding, Function1 showNewsDetail, Function0 showAllNews) {
        super(binding.getRoot());
        this.binding = binding;
        this.showNewsDetail = showNewsDetail;
        this.showAllNews = showAllNews;
    }
    
    @java.lang.Override()
    public void bind(StatusMessage data) {
        // The cast throws for any other StatusMessage, so this holder must only be bound with
        // NewsSection data.
        NewsSection section = (NewsSection) data;
        RecyclerView newsList = binding.newsList;
        // With nested scrolling turned off, the inner list does not take part in the outer list's
        // scroll gestures.
        newsList.setNestedScrollingEnabled(false);
        newsList.setHasFixedSize(true);
        List news = section.getNews();
        // When the list is null, setAdapter is skipped, so a recycled view keeps whatever adapter
        // it had before.
        if (news != null) {
            newsList.setAdapter(new NewsAdapter(news, showNewsDetail, showAllNews));
        }
    }
}

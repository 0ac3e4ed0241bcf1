/*
 * RecyclerView adapter for a short news preview. getItemCount fixes how many rows there are,
 * getItemViewType maps each position to one of three types, onCreateViewHolder inflates the
 * matching binding and holder, and onBindViewHolder gives each holder the article at its position.
 * Featured and article holders fill in a photo and a title, and the show-all holder only sets a
 * click listener.
 */
package news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.elvorix.unikomapps.core.models.ArticleModel;
import databinding.ItemFeaturedNewsBinding;
import databinding.ItemNewsBinding;
import databinding.ItemShowAllBinding;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows a preview of up to five rows built from the first entries of news. Rows open an article
 * or the full list through the two callbacks.
 */
public final class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * Stores the reference it is given; the count and every bind read this list.
     */
    private final List news;
    private final Function1 showNewsDetail;
    private final Function0 showAllNews;
    
    public NewsAdapter(List news, Function1 showNewsDetail, Function0 showAllNews) {
        super();
        this.news = news;
        this.showNewsDetail = showNewsDetail;
        this.showAllNews = showAllNews;
    }
    
    // Preview: one featured item, up to three articles and the show-all row.
    @java.lang.Override()
    public int getItemCount() {
        // Two articles give 2 + 1 = 3 rows (featured, one article, show-all), ten articles give 4
        // + 1 = 5 rows, and an empty list gives 1 row, which is only show-all.
        return Math.min(news.size(), 4) + 1;
    }
    
    // The last position is show-all (2), position 0 is featured (0), the rest are articles (1).
    @java.lang.Override()
    public int getItemViewType(int position) {
        // With two articles the count is 3, so position 0 gives 0, position 1 gives 1 and position
        // 2 gives 2. With an empty list position 0 is also the last position, and the show-all
        // test is checked first, so it gets 2.
        return position != getItemCount() - 1 ? position != 0 ? 1 : 0 : 2;
    }
    
    /**
     * With five or more articles, the show-all row at position 4 receives news.get(4) rather than
     * null.
     */
    @java.lang.Override()
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        // Positions past the end of news get null; only the show-all row can land there, and the
        // show-all holder ignores its item.
        holder.bind(position < news.size() ? (ArticleModel) news.get(position) : null);
    }
    
    @java.lang.Override()
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        NewsViewHolder holder;
        // Types 0 and 2 come from getItemViewType; every other type, including 1, falls through to
        // the plain article layout.
        if (viewType != 0) {
            if (viewType != 2) {
                // attachToParent is false because RecyclerView adds the view to the parent itself.
                ItemNewsBinding binding = ItemNewsBinding.inflate(inflater, parent, false);
                holder = new ArticleViewHolder(binding, showNewsDetail);
            } else {
                ItemShowAllBinding binding = ItemShowAllBinding.inflate(inflater, parent, false);
                holder = new ShowAllViewHolder(binding, showAllNews);
            }
        } else {
            ItemFeaturedNewsBinding binding = ItemFeaturedNewsBinding.inflate(inflater, parent, false);
            holder = new FeaturedViewHolder(binding, showNewsDetail);
        }
        return holder;
    }
    
    /**
     * Plain article row: it binds one article's photo URI and title and passes that article to the
     * detail callback when clicked.
     */
    public static final class ArticleViewHolder extends NewsViewHolder {
        private final ItemNewsBinding binding;
        private final Function1 showNewsDetail;
        
        public ArticleViewHolder(ItemNewsBinding binding, Function1 showNewsDetail) {
            super(binding.getRoot());
            this.binding = binding;
            this.showNewsDetail = showNewsDetail;
        }
        
        @java.lang.Override()
        public void bind(ArticleModel news) {
            // The listener captures the article from this bind, so when a recycled holder is bound
            // again its new article replaces the old one.
            itemView.setOnClickListener(view -> showNewsDetail.invoke(news));
            // getPhoto is called without a null check; this is fine because every article position
            // is below count - 1, which is at most news.size().
            binding.newsImage.setImageURI(news.getPhoto());
            binding.newsTitle.setText(news.getTitle());
        }
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {
        }
    }
    
    /**
     * Keeps no reference to its binding, because only the click on the root view is used.
     */
    public static final class ShowAllViewHolder extends NewsViewHolder {
        private final Function0 showAllNews;
        
        public ShowAllViewHolder(ItemShowAllBinding binding, Function0 showAllNews) {
            super(binding.getRoot());
            this.showAllNews = showAllNews;
        }
        
        @java.lang.Override()
        public void bind(ArticleModel news) {
            // The article argument is never read, so the null from onBindViewHolder does no harm
            // here.
            itemView.setOnClickListener(view -> showAllNews.invoke());
        }
    }
    
    /**
     * Does the same binding steps as ArticleViewHolder on the featured layout, and is created only
     * for type 0, which is position 0.
     */
    public static final class FeaturedViewHolder extends NewsViewHolder {
        private final ItemFeaturedNewsBinding binding;
        private final Function1 showNewsDetail;
        
        public FeaturedViewHolder(ItemFeaturedNewsBinding binding, Function1 showNewsDetail) {
            super(binding.getRoot());
            this.binding = binding;
            this.showNewsDetail = showNewsDetail;
        }
        
        @java.lang.Override()
        public void bind(ArticleModel news) {
            itemView.setOnClickListener(view -> showNewsDetail.invoke(news));
            binding.newsImage.setImageURI(news.getPhoto());
            binding.newsTitle.setText(news.getTitle());
        }
    }
    
    /**
     * Common base that lets the adapter hold all three row kinds under one type; bind runs again
     * every time a holder is reused.
     */
    public static abstract class NewsViewHolder extends RecyclerView.ViewHolder {
        
        public NewsViewHolder(View view) {
            super(view);
        }
        
        public abstract void bind(ArticleModel news);
    }
}

package newsholders;

import app.news.ui.VerticalNewsEventAdapter;
import newsbinding.ArticleCardBinding;

/**
 * The loading row at the end of the feed's list while the next page loads.
 */
public final class TextArticleHolder extends VerticalNewsEventAdapter.VerticalBaseViewHolder {
    public TextArticleHolder(ArticleCardBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public void bind(Object item) {
    }
}

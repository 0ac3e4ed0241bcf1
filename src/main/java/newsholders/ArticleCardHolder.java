/*
 * Binds one ArticleModel into an item row (photo URI, title and short date), then routes taps to
 * the callback given at construction.
 */
package newsholders;

import com.elvorix.unikomapps.core.models.ArticleModel;

import app.news.ui.VerticalNewsEventAdapter;
import corebinding.ItemBinding;
import kotlin.jvm.functions.Function1;

/**
 * An article of the feed's list: photo, title and date; a tap opens it.
 */
public final class ArticleCardHolder extends VerticalNewsEventAdapter.VerticalBaseViewHolder {
    private final ItemBinding binding;
    private final Function1 onClick;

    public ArticleCardHolder(ItemBinding binding, Function1 onClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onClick = onClick;
    }

    @Override
    public void bind(Object item) {
        // Any other item type throws ClassCastException.
        ArticleModel article = (ArticleModel) item;
        binding.image.setImageURI(article.getPhoto());
        binding.title.setText(article.getTitle());
        binding.date.setText(article.getDateShort());
        // The listener is replaced on every bind, so a recycled row reports its current article,
        // not an earlier one.
        binding.getRoot().setOnClickListener(v -> onClick.invoke(article));
    }
}

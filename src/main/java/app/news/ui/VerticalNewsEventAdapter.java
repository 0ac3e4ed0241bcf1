/*
 * Drives a vertical RecyclerView that lists articles or events according to a mode flag. Unless
 * the header flag is set, its first row becomes a holder that hosts the horizontal carousel
 * adapter. getItemViewType decides each row: 4 for that first row, 1 for an article with an id, 2
 * for an event that is not a placeholder, and 3 otherwise. onCreateViewHolder maps each type to a
 * holder, and bindViewHolder feeds it from the matching list. updateItems replaces both lists and
 * the mode, while addEmptyItem appends a blank entry. On attach the adapter installs a spacing
 * decoration and a layout-animation listener.
 */
package app.news.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import newsfeature.NewsDimens;
import news.NewsEventListener;
import newsfeature.NewsIds;

import newsbinding.ArticleCardBinding;
import newsbinding.SectionHeaderBinding;

import corebinding.ItemBinding;

import newsholders.ArticleCardHolder;
import newsholders.EventCardHolder;
import newsholders.PlaceholderHolder;
import newsholders.TextArticleHolder;

import com.elvorix.unikomapps.core.models.ArticleModel;
import com.elvorix.unikomapps.core.models.EventModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Collection;
import java.util.List;

public final class VerticalNewsEventAdapter extends RecyclerView.Adapter {
  public static final Companion Companion = new Companion(null);

  private final HorizontalNewsEventAdapter horizontalAdapter;

  private final NewsEventListener newsEventListener;

  private boolean isNewsMode;

  private List<ArticleModel> verticalNewsList;

  private List<EventModel> verticalEventList;

  private final VerticalSpacingDecoration spacingDecoration;

  /**
   * False by default, so the first row is the carousel row until setHasHeader(true). The setter,
   * like setNewsMode, does not notify, so rows already shown keep their old types until the list
   * is refreshed.
   */
  private boolean hasHeader;

  public VerticalNewsEventAdapter(Context context, HorizontalNewsEventAdapter horizontalAdapter,
      NewsEventListener newsEvent, List<ArticleModel> news, List<EventModel> events) {
    this.horizontalAdapter = horizontalAdapter;
    this.newsEventListener = newsEvent;
    this.isNewsMode = true;
    this.verticalNewsList = CollectionsKt.toMutableList((Collection)news);
    this.verticalEventList = CollectionsKt.toMutableList((Collection)events);
    this.spacingDecoration = new VerticalSpacingDecoration(context);
  }

  /**
   * Text-only card for view type 3 and any unmapped type; unlike the image article and event
   * holders, it gets no click handler.
   */
  private final TextArticleHolder createArticleHolder(ViewGroup parent) {
    ArticleCardBinding binding = ArticleCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new TextArticleHolder(binding);
  }

  private final ArticleCardHolder createNewsWithImageHolder(ViewGroup parent) {
    ItemBinding binding = this.inflateItemBinding(parent);
    return new ArticleCardHolder(binding, new VerticalNewsClickHandler(this.newsEventListener));
  }

  private final ItemBinding inflateItemBinding(ViewGroup parent) {
    ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return binding;
  }

  private final EventCardHolder createEventHolder(ViewGroup parent) {
    ItemBinding binding = this.inflateItemBinding(parent);
    return new EventCardHolder(binding, new VerticalEventClickHandler(this.newsEventListener));
  }

  /**
   * Receives the horizontal adapter so the first row can show the carousel inside this list.
   */
  private final PlaceholderHolder createPlaceholderHolder(ViewGroup parent) {
    SectionHeaderBinding binding = SectionHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new PlaceholderHolder(this.horizontalAdapter, binding);
  }

  public final boolean getHasHeader() {
    return this.hasHeader;
  }

  public final boolean isNewsMode() {
    return this.isNewsMode;
  }

  /**
   * Chooses the list by holder class. The placeholder gets null since its content comes from the
   * horizontal adapter, and a holder of any other class receives no bind call.
   */
  public void bindViewHolder(VerticalBaseViewHolder holder, int position) {
    if (holder instanceof ArticleCardHolder) {
      ((ArticleCardHolder)holder).bind(this.verticalNewsList.get(position));
    } else if (holder instanceof EventCardHolder) {
      ((EventCardHolder)holder).bind(this.verticalEventList.get(position));
    } else if (holder instanceof PlaceholderHolder) {
      ((PlaceholderHolder)holder).bind(null);
    }
  }

  public final void setHasHeader(boolean hasHeader) {
    this.hasHeader = hasHeader;
  }

  public final void setNewsMode(boolean newsMode) {
    this.isNewsMode = newsMode;
  }

  public final void updateItems(List<ArticleModel> verticalNews, List<EventModel> verticalEvents,
      boolean isNewsMode) {
    this.isNewsMode = isNewsMode;
    List newsItems = this.verticalNewsList;
    newsItems.clear();
    newsItems.addAll((Collection) verticalNews);
    List eventItems = this.verticalEventList;
    eventItems.clear();
    eventItems.addAll((Collection) verticalEvents);
    this.notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    // No cap here: every item of the active list is a row. That includes blank entries from
    // addEmptyItem and the first item, which the header-less layout covers with the carousel row.
    return (this.isNewsMode ? this.verticalNewsList : this.verticalEventList).size();
  }

  @Override
  public int getItemViewType(int position) {
    // Example in news mode without a header, list [A, B] with B's id empty: position 0 gives 4
    // whatever A holds, and position 1 gives 3. With hasHeader true, position 0 is judged by its
    // item like the rest. In event mode a placeholder event also gives 3.
    return position == 0 && !this.hasHeader ? 4 : (this.isNewsMode && !this.verticalNewsList.get(position).isIdEmpty() ? 1 : (!this.isNewsMode && !this.verticalEventList.get(position).isPlaceholder() ? 2 : 3));
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    if (recyclerView.getItemDecorationCount() == 0) {
      recyclerView.addItemDecoration(this.spacingDecoration);
    }

    // Set on each attach, replacing any earlier listener; it keeps this RecyclerView and adapter
    // to reach row 0 when the layout animation starts.
    recyclerView.setLayoutAnimationListener((Animation.AnimationListener)(new RecyclerAnimationListener(recyclerView, this)));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    this.bindViewHolder(((VerticalBaseViewHolder)holder), position);
  }

  @Override
  public VerticalBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // 1 gives the image article card, 2 the event card and 4 the carousel placeholder. Every other
    // value, in practice 3, gives the text article card.
    return viewType != 1 ? (viewType != 2 ? (viewType != 4 ? this.createArticleHolder(parent) : this.createPlaceholderHolder(parent)) : this.createEventHolder(parent)) : this.createNewsWithImageHolder(parent);
  }

  /**
   * Appends one blank entry to the active list only and redraws all rows; the other list is
   * untouched.
   */
  public final void addEmptyItem() {
    if (this.isNewsMode) {
      this.verticalNewsList.add(new ArticleModel("", null, null, null, null, null, null, null, 254, null));
    } else {
      this.verticalEventList.add(new EventModel(-1, null, null, null, null, null, null, null, null, null, 1022, null));
    }

    this.notifyDataSetChanged();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Base for every holder made here; bind takes an untyped item, which bindViewHolder supplies as
   * an ArticleModel, an EventModel or null.
   */
  public abstract static class VerticalBaseViewHolder extends RecyclerView.ViewHolder {
    public VerticalBaseViewHolder(View view) {
      super(view);
    }

    public abstract void bind(Object item);
  }

  /**
   * Routes event card taps to NewsEventListener.onEventItemClicked; the untyped invoke casts to
   * EventModel and returns Unit.
   */
  static final class VerticalEventClickHandler extends FunctionReferenceImpl implements Function1 {
    VerticalEventClickHandler(Object listener) {
      super(1, listener, NewsEventListener.class, "onEventItemClicked", "onEventItemClicked(Lcom/elvorix/unikomapps/core/models/EventModel;)V", 0);
    }

    @Override
    public Object invoke(Object item) {
      this.invoke(((EventModel)item));
      return Unit.INSTANCE;
    }

    public final void invoke(EventModel event) {
      ((NewsEventListener)this.receiver).onEventItemClicked(event);
    }
  }

  static final class VerticalNewsClickHandler extends FunctionReferenceImpl implements Function1 {
    VerticalNewsClickHandler(Object listener) {
      super(1, listener, NewsEventListener.class, "onNewsItemClicked", "onNewsItemClicked(Lcom/elvorix/unikomapps/core/models/ArticleModel;)V", 0);
    }

    @Override
    public Object invoke(Object item) {
      this.invoke(((ArticleModel)item));
      return Unit.INSTANCE;
    }

    public final void invoke(ArticleModel article) {
      ((NewsEventListener)this.receiver).onNewsItemClicked(article);
    }
  }

  /**
   * Uses the carousel's edge dimension for the vertical gaps, read once and truncated to int.
   */
  private static final class VerticalSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int topSpacing;

    public VerticalSpacingDecoration(Context context) {
      Resources resources = context.getResources();
      this.topSpacing = (int)resources.getDimension(NewsDimens.EDGE_SPACING);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      RecyclerView.Adapter adapter = parent.getAdapter();
      if (adapter instanceof VerticalNewsEventAdapter) {
        int position = parent.getChildAdapterPosition(view);
        // Every row gets bottom spacing; only with a header does row 0 also get top spacing, so
        // the list then starts below a gap.
        if (((VerticalNewsEventAdapter)adapter).getHasHeader()) {
          outRect.bottom = this.topSpacing;
          if (position == 0) {
            outRect.top = this.topSpacing;
          }
        } else {
          outRect.bottom = this.topSpacing;
        }

      }
    }
  }

  private static final class RecyclerAnimationListener implements Animation.AnimationListener {
    final RecyclerView recyclerView;

    final VerticalNewsEventAdapter verticalAdapter;

    RecyclerAnimationListener(RecyclerView recyclerView, VerticalNewsEventAdapter verticalAdapter) {
      this.recyclerView = recyclerView;
      this.verticalAdapter = verticalAdapter;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
      RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
      if (layoutManager != null) {
        VerticalNewsEventAdapter adapter = this.verticalAdapter;
        // findViewByPosition gives null when row 0 is not laid out, and then neither branch does
        // anything.
        View view = layoutManager.findViewByPosition(0);
        if (adapter.getHasHeader()) {
          // With a header, row 0 is an ordinary card, and its animation is cleared as the layout
          // animation starts.
          if (view != null) {
            view.clearAnimation();
          }
        } else {
          // Without the header, the first row hosts the horizontal list, which animates itself
          RecyclerView rv = view != null ? (RecyclerView)view.findViewById(NewsIds.HORIZONTAL_LIST) : null;
          if (rv != null) {
            rv.scheduleLayoutAnimation();
          }
        }
      }
    }
  }
}

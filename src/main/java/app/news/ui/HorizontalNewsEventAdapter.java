/*
 * Feeds a horizontal RecyclerView with at most three cards, taken from an article list or an event
 * list according to a mode flag. The constructor and updateItems fill adapter-owned mutable lists,
 * and updateItems also sets the mode and redraws every row. onCreateViewHolder inflates one card
 * layout and picks a news or event holder from the view type. onBindViewHolder fills that holder
 * from the matching list, and a tap on a card reaches the NewsEventListener through a function
 * wrapper. A decoration added on attach spaces the cards, with edge spacing at both ends of the
 * row.
 */
package app.news.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import newsfeature.NewsDimens;
import news.NewsEventListener;
import newsfeature.NewsStrings;

import newsbinding.HorizontalArticleBinding;

import com.elvorix.unikomapps.core.models.ArticleModel;
import com.elvorix.unikomapps.core.models.EventModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

/**
 * Carousel adapter that keeps both article and event lists. isNewsMode decides each row's view
 * type, and so which kind of holder it gets.
 */
public final class HorizontalNewsEventAdapter extends RecyclerView.Adapter {
  private final Context context;

  private final NewsEventListener newsEventListener;

  /**
   * Starts true and is changed only by updateItems; it sets both the row count and which holder
   * kind every row gets.
   */
  private boolean isNewsMode;

  private List<ArticleModel> newsList;

  private List<EventModel> eventList;

  private final HorizontalSpacingDecoration spacingDecoration;

  public HorizontalNewsEventAdapter(Context context, NewsEventListener newsEvent, List<ArticleModel> news,
      List<EventModel> events) {
    this.context = context;
    this.newsEventListener = newsEvent;
    this.isNewsMode = true;
    // toMutableList makes new lists, so later changes to the caller's lists do not reach the
    // adapter, and updateItems can clear and refill these copies.
    this.newsList = CollectionsKt.toMutableList((Collection) news);
    this.eventList = CollectionsKt.toMutableList((Collection) events);
    this.spacingDecoration = new HorizontalSpacingDecoration(context);
  }

  @Override
  public int getItemCount() {
    // Caps the carousel at three cards: 10 articles in news mode give 3, 2 events in event mode
    // give 2, and an empty active list gives 0.
    return Math.min(3, (this.isNewsMode ? this.newsList : this.eventList).size());
  }

  @Override
  public int getItemViewType(int position) {
    // Position is ignored: all rows share one type, 0 in news mode and 1 in event mode, which
    // onCreateViewHolder turns into the matching holder.
    return this.isNewsMode ? 0 : 1;
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    recyclerView.setNestedScrollingEnabled(false);
    // Adds the spacing only when the list has no decoration yet, so attaching again does not
    // double the gaps; any decoration already present also keeps this one out.
    if (recyclerView.getItemDecorationCount() == 0) {
      recyclerView.addItemDecoration(this.spacingDecoration);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    this.bindItem(((BaseViewHolder)holder), position);
  }

  /**
   * Chooses the list by holder class, not by isNewsMode, so a news holder reads newsList and an
   * event holder reads eventList at the given position.
   */
  public void bindItem(BaseViewHolder holder, int position) {
    if (holder instanceof NewsViewHolder) {
      ((NewsViewHolder)holder).bind(this.newsList.get(position));
    } else if (holder instanceof EventViewHolder) {
      ((EventViewHolder)holder).bind(this.eventList.get(position));
    }
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflated with attachToParent false because the RecyclerView adds the row to the parent
    // itself.
    HorizontalArticleBinding binding = HorizontalArticleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    // Both holder kinds share the same inflated layout.
    return viewType == 0 ? new NewsViewHolder(this.context, binding, new NewsItemClickHandler(this.newsEventListener)) : new EventViewHolder(this.context, binding, new EventItemClickHandler(this.newsEventListener));
  }

  /**
   * Both lists are replaced on every call, whatever the mode; notifyDataSetChanged is needed
   * because a mode change alters the count and every row's view type at once.
   */
  public final void updateItems(List<ArticleModel> horizontalNews, List<EventModel> horizontalEvents,
      boolean isNewsMode) {
    this.isNewsMode = isNewsMode;
    List newsItems = this.newsList;
    newsItems.clear();
    newsItems.addAll((Collection) horizontalNews);
    List eventItems = this.eventList;
    eventItems.clear();
    eventItems.addAll((Collection) horizontalEvents);
    this.notifyDataSetChanged();
  }

  public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
    private final Context context;

    private final HorizontalArticleBinding binding;

    public BaseViewHolder(Context context, HorizontalArticleBinding binding) {
      super(binding.getRoot());
      this.context = context;
      this.binding = binding;
    }

    protected final HorizontalArticleBinding getBinding() {
      return this.binding;
    }

    protected final Context getContext() {
      return this.context;
    }
  }

  public static final class EventViewHolder extends BaseViewHolder {
    private final Function1 showEventDetail;

    public EventViewHolder(Context context, HorizontalArticleBinding binding,
        Function1 showEventDetail) {
      super(context, binding);
      this.showEventDetail = showEventDetail;
    }

    private static final void onEventItemClick(EventViewHolder holder, EventModel item, View view) {
      holder.showEventDetail.invoke(item);
    }

    public void bind(EventModel item) {
      // Set again on every bind, so a recycled holder reports the item it now shows rather than an
      // earlier one.
      this.itemView.setOnClickListener((v) -> {
        onEventItemClick(EventViewHolder.this, item, v);
      });
      HorizontalArticleBinding binding = this.getBinding();
      binding.label.setText(this.getContext().getString(NewsStrings.EVENT_LABEL));
      binding.photo.setImageURI(item.getPhoto());
      binding.sender.setText(item.getSender());
      binding.date.setText(item.getShortDate());
      binding.title.setText(item.getTitle());
    }
  }

  private static final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int edgeSpacing;

    private final int itemSpacing;

    public HorizontalSpacingDecoration(Context context) {
      Resources resources = context.getResources();
      this.edgeSpacing = (int)resources.getDimension(NewsDimens.EDGE_SPACING);
      this.itemSpacing = (int)resources.getDimension(NewsDimens.ITEM_SPACING);
    }

    private final boolean isFirstItem(int position) {
      return position == 0;
    }

    private final boolean isLastItem(int position, int itemCount) {
      return position == itemCount - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // Example with three cards: position 0 gets left edgeSpacing, and positions 1 and 2 get left
      // itemSpacing. Position 2, equal to itemCount minus 1, also gets right edgeSpacing. A single
      // card gets edgeSpacing on both sides.
      int position = parent.getChildAdapterPosition(view);
      outRect.left = this.isFirstItem(position) ? this.edgeSpacing : this.itemSpacing;
      RecyclerView.Adapter adapter = parent.getAdapter();
      Intrinsics.checkNotNull(adapter);
      if (this.isLastItem(position, adapter.getItemCount())) {
        outRect.right = this.edgeSpacing;
      }
    }
  }

  /**
   * Mirrors EventViewHolder for articles, including the click listener replaced on each bind.
   */
  public static final class NewsViewHolder extends BaseViewHolder {
    private final Function1 showNewsDetail;

    public NewsViewHolder(Context context, HorizontalArticleBinding binding,
        Function1 showNewsDetail) {
      super(context, binding);
      this.showNewsDetail = showNewsDetail;
    }

    private static final void onNewsItemClick(NewsViewHolder holder, ArticleModel item, View view) {
      holder.showNewsDetail.invoke(item);
    }

    public void bind(ArticleModel item) {
      this.itemView.setOnClickListener((v) -> {
        onNewsItemClick(NewsViewHolder.this, item, v);
      });
      HorizontalArticleBinding binding = this.getBinding();
      binding.label.setText(this.getContext().getString(NewsStrings.NEWS_LABEL));
      binding.photo.setImageURI(item.getPhoto());
      binding.sender.setText(item.getSender());
      binding.date.setText(item.getDateShort());
      binding.title.setText(item.getTitle());
    }
  }

  /**
   * Function wrapper for NewsEventListener.onNewsItemClicked: the untyped invoke casts its
   * argument to ArticleModel, forwards it and returns Unit, so any other argument type throws
   * ClassCastException.
   */
  static final class NewsItemClickHandler extends FunctionReferenceImpl implements Function1 {
    NewsItemClickHandler(Object listener) {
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
   * Same wrapper pattern for events, forwarding to onEventItemClicked.
   */
  static final class EventItemClickHandler extends FunctionReferenceImpl implements Function1 {
    EventItemClickHandler(Object listener) {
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
}

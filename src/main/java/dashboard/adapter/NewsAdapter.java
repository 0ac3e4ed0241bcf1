/*
 * Shows a list of ArticleModel items in a RecyclerView, one ItemBinding row per article with
 * title, sender, short date and photo. Each holder gets a NewsItemClickForwarder over the shared
 * HomeEventListener at creation, and bind attaches a click listener that hands the bound article
 * to it, ending in onNewsItemClicked.
 */
package dashboard.adapter;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import com.elvorix.unikomapps.core.models.ArticleModel;

import core.binding.ItemBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NewsAdapter extends RecyclerView.Adapter {
   private final HomeEventListener homeEvent;
   /**
    * Held by reference; item count and contents are read when RecyclerView asks, and it is not
    * told of changes on its own.
    */
   private final List news;

   public NewsAdapter(HomeEventListener homeEvent, List news) {
      super();
      Intrinsics.checkNotNullParameter(homeEvent, "homeEvent");
      Intrinsics.checkNotNullParameter(news, "news");
      this.homeEvent = homeEvent;
      this.news = news;
   }

   public int getItemCount() {
      return this.news.size();
   }

   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Safe only because onCreateViewHolder returns NewsViewHolder for every view type.
      this.bindNews((NewsAdapter.NewsViewHolder)holder, position);
   }

   public void bindNews(NewsViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // A non-ArticleModel element makes this cast throw.
      holder.bind((ArticleModel)this.news.get(position));
   }

   public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemBinding binding = ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new NewsAdapter.NewsViewHolder(binding, new NewsItemClickForwarder(this.homeEvent));
   }

   public static final class NewsViewHolder extends RecyclerView.ViewHolder {
      private final Function1 showNewsDetail;
      private final ItemBinding binding;

      public NewsViewHolder(ItemBinding binding, Function1 showNewsDetail) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         Intrinsics.checkNotNullParameter(showNewsDetail, "showNewsDetail");
         this.showNewsDetail = showNewsDetail;
         this.binding = binding;
      }

      private static final void onItemClick(NewsViewHolder viewHolder, ArticleModel news, View view) {
         Intrinsics.checkNotNullParameter(viewHolder, "this$0");
         Intrinsics.checkNotNullParameter(news, "$news");
         viewHolder.showNewsDetail.invoke(news);
      }

      public final void bind(ArticleModel news) {
         Intrinsics.checkNotNullParameter(news, "news");
         ItemBinding binding = this.binding;
         // Replaced on each bind: a recycled row must report the article it currently shows, not
         // the one from its previous position.
         itemView.setOnClickListener((v) -> {
            onItemClick(this, news, v);
         });
         binding.tvTitle.setText(news.getTitle());
         binding.tvSender.setText(news.getSender());
         binding.tvDate.setText(news.getDateShort());
         binding.ivPhoto.setImageURI(news.getPhoto());
      }
   }
}

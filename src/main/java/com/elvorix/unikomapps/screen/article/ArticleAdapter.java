/*
 * Binds a mixed list to a RecyclerView. Position 0 is drawn as a large header article, null
 * entries as a spinning load-more row, and every other entry as a regular article row. Entries
 * must be ArticleModel instances or null. The adapter holds the list by reference and switches to
 * another list through replaceData. Tapping a header or article row turns the tapped model into
 * JSON and passes it to ArticleItemListener.
 */
package com.elvorix.unikomapps.screen.article;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.ArticleModel;
import com.google.gson.Gson;

import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private ArticleItemListener articleItemListener;
    private Context context;
    private List<Object> articleDataSet;
    /**
     * Reused across binds and holds the most recently bound entry, which is null after a progress
     * row is bound.
     */
    ArticleModel articleModel;

    public final static int ITEM_TYPE_HEADER = 1;
    public final static int ITEM_TYPE_ARTICLE = 2;
    public final static int ITEM_TYPE_PROGRESS = 3;

    public ArticleAdapter (Context context, List<Object> articleDataSet, ArticleItemListener articleItemListener) {
        this.context = context;
        this.articleDataSet = articleDataSet;
        this.articleItemListener = articleItemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Position is tested before null, so the first entry always takes the header type and
        // never the progress type.
        if (position == 0){
            return ITEM_TYPE_HEADER;
        } else if (articleDataSet.get(position) == null) {
            return ITEM_TYPE_PROGRESS;
        } else {
            return ITEM_TYPE_ARTICLE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            // Rows are inflated without a parent. ArticleFragment's layout manager supplies
            // full-width, wrap-height default layout params to replace the ones dropped here.
            View headerView = LayoutInflater.from(context).inflate(R.layout.row_header_article, null);
            return new HeaderViewHolder(headerView);
        } else if (viewType == ITEM_TYPE_ARTICLE) {
            View articleView = LayoutInflater.from(context).inflate(R.layout.row_item_article, null);
            return new ArticleViewHolder(articleView);
        } else if (viewType == ITEM_TYPE_PROGRESS) {
            View progView = LayoutInflater.from(context).inflate(R.layout.view_load_more, null);
            return new ProgressViewHolder(progView);
        }
        // Not reached in practice, since getItemViewType only returns the three types above.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);
        // Casting a null entry to ArticleModel succeeds, so progress rows reach the final branch
        // without touching the model.
        articleModel = (ArticleModel) articleDataSet.get(position);
        if (viewType == ITEM_TYPE_HEADER) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.titleArticle.setText(articleModel.getJudul_artikel());
            headerViewHolder.pengirimArticle.setText(articleModel.getPengirim());
            // The image URL is the article image folder plus the photo name, the same pattern the
            // notification service uses.
            Glide.with(context)
                    .load("https://www.campus.example/img_artikel/" + articleModel.getFoto())
                    .into(headerViewHolder.imgArticle);
        } else if (viewType == ITEM_TYPE_ARTICLE) {
            ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
            articleViewHolder.titleArticle.setText(articleModel.getJudul_artikel());
            articleViewHolder.pengirimArticle.setText(articleModel.getPengirim());
            Glide.with(context)
                    .load("https://www.campus.example/img_artikel/" + articleModel.getFoto())
                    .into(articleViewHolder.imgArticle);
        } else {
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
            progressViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return articleDataSet.size();
    }

    /**
     * Keeps the given list itself rather than a copy. ArticleFragment passes its own
     * articleDataSet, so entries it adds later, such as the null placeholder, appear after
     * notifyDataSetChanged.
     */
    public void replaceData (List<Object> articleList) {
        articleDataSet = articleList;
        notifyDataSetChanged();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView imgArticle;
        TextView titleArticle, pengirimArticle;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            imgArticle = itemView.findViewById (R.id.article_image_header);
            titleArticle = itemView.findViewById (R.id.article_textview_title);
            pengirimArticle = itemView.findViewById (R.id.article_textview_pengirim);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is NO_POSITION while the row is being removed or laid out again, and
            // such taps are ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            articleItemListener.onArticleClick(new Gson().toJson(articleDataSet.get(position)));
        }
    }

    public class ArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView imgArticle;
        TextView titleArticle, pengirimArticle;

        public ArticleViewHolder(View itemView) {
            super(itemView);
            imgArticle = itemView.findViewById (R.id.article_imageview_image);
            titleArticle = itemView.findViewById (R.id.article_textview_title);
            pengirimArticle = itemView.findViewById (R.id.article_textview_creator);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            articleItemListener.onArticleClick(new Gson().toJson(articleDataSet.get(position)));
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public ProgressViewHolder(View itemView) {
            super (itemView);
            progressBar = itemView.findViewById (R.id.global_progressbar);
        }
    }

    /**
     * Receives the tapped article as JSON text, ready to be put in an intent extra.
     */
    public interface ArticleItemListener {
        void onArticleClick(String article_data);
    }
}

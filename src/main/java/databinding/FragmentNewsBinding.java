/*
 * Holds typed references to the views of the fragment_news layout, among them an included error
 * block reached through its own LayoutRetryBinding. inflate creates the tree and passes it to
 * bind, which checks each id in field order and throws at the first one absent. The constructor
 * only stores the results, and getRoot gives back the LinearLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.binding.LayoutRetryBinding;
import com.elvorix.unikomapps.R;

/**
 * View binding of layout fragment_news.
 */
public final class FragmentNewsBinding {
    /**
     * Typed as LinearLayout because bind casts the view it is given to that class, so any other
     * root throws ClassCastException there.
     */
    private final LinearLayout rootView;

    public final EditText searchInput;
    public final ConstraintLayout header;
    public final TextView tvNews;
    public final TextView tvEvent;
    public final View indicator;
    public final SwipeRefreshLayout swipeRefresh;
    public final FrameLayout contentLayout;
    public final RecyclerView rvNews;
    public final LayoutRetryBinding layoutError;

    private FragmentNewsBinding(LinearLayout rootView, EditText searchInput, ConstraintLayout header, TextView tvNews, TextView tvEvent, View indicator, SwipeRefreshLayout swipeRefresh, FrameLayout contentLayout, RecyclerView rvNews, LayoutRetryBinding layoutError) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.header = header;
        this.tvNews = tvNews;
        this.tvEvent = tvEvent;
        this.indicator = indicator;
        this.swipeRefresh = swipeRefresh;
        this.contentLayout = contentLayout;
        this.rvNews = rvNews;
        this.layoutError = layoutError;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing.
     */
    public static FragmentNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent has to be non-null because addView is called on it.
     */
    public static FragmentNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the parent shape the root's layout params, while the attach, if
        // wanted, is done by the line below.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewsBinding bind(View view) {
        EditText searchInput = view.findViewById(R.id.search_input);
        if (searchInput == null) throw missing(view, R.id.search_input);
        ConstraintLayout header = view.findViewById(R.id.header);
        if (header == null) throw missing(view, R.id.header);
        TextView tvNews = view.findViewById(R.id.tv_news);
        if (tvNews == null) throw missing(view, R.id.tv_news);
        TextView tvEvent = view.findViewById(R.id.tv_event);
        if (tvEvent == null) throw missing(view, R.id.tv_event);
        View indicator = view.findViewById(R.id.indicator);
        if (indicator == null) throw missing(view, R.id.indicator);
        SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.swipe_refresh);
        if (swipeRefresh == null) throw missing(view, R.id.swipe_refresh);
        FrameLayout contentLayout = view.findViewById(R.id.content_layout);
        if (contentLayout == null) throw missing(view, R.id.content_layout);
        RecyclerView rvNews = view.findViewById(R.id.rv_news);
        if (rvNews == null) throw missing(view, R.id.rv_news);
        // The error block is found as a plain View first, so its absence gives the same missing-id
        // message as the other views. Only then is it handed to LayoutRetryBinding.bind, whose
        // result becomes layoutError.
        View layoutErrorView = view.findViewById(R.id.layout_error);
        if (layoutErrorView == null) throw missing(view, R.id.layout_error);
        LayoutRetryBinding layoutError = LayoutRetryBinding.bind(layoutErrorView);
        return new FragmentNewsBinding((LinearLayout) view, searchInput, header, tvNews, tvEvent, indicator, swipeRefresh, contentLayout, rvNews, layoutError);
    }

    /**
     * Returns rather than throws the exception, so each call site reads as throw missing(...). The
     * message carries the id's full resource name from getResourceName.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}

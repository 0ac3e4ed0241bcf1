/*
 * Holds the grades card's root frame and its header, list and footer views as fields, each found
 * by id once. inflate builds the view tree and hands the root to bind, which looks up each child
 * and fails before any binding exists if one is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.elvorix.unikomapps.R;

/**
 * Views of the grades card in the chat.
 */
public final class CardListBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFooter;

  private CardListBinding(@NonNull FrameLayout rootView, @NonNull TextView tvHeader, @NonNull RecyclerView recyclerView, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.recyclerView = recyclerView;
    this.tvFooter = tvFooter;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params for the root without
    // adding it, so attaching is done by hand next and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tvCardListHeader);
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rvCardList);
    TextView tvFooter = ViewBindings.findChildViewById(rootView, R.id.tvCardListFooter);
    // All three views are required, so one missing id throws with a message naming the layout.
    if (tvHeader == null || recyclerView == null || tvFooter == null) {
      throw new NullPointerException("Missing required view in card_list");
    }
    // The cast needs the card_list root to be a FrameLayout; any other root type throws here.
    return new CardListBinding((FrameLayout) rootView, tvHeader, recyclerView, tvFooter);
  }
}

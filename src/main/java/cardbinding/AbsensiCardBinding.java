/*
 * Binds the attendance card's header, list and footer under its root, found by id once so callers
 * use fields. inflate inflates card_absensi and passes the root to bind, which rejects the layout
 * if any of the three is absent.
 */
package cardbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.elvorix.unikomapps.R;

/**
 * Views of the attendance card in the chat.
 */
public final class AbsensiCardBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView footer;

  private AbsensiCardBinding(@NonNull View rootView, @NonNull TextView header, @NonNull RecyclerView list, @NonNull TextView footer) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
    this.footer = footer;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AbsensiCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent serves only for layout params; attaching happens next and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_absensi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbsensiCardBinding bind(@NonNull View rootView) {
    TextView header = ViewBindings.findChildViewById(rootView, R.id.tvAbsensiCardHeader);
    RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.rvAbsensiCard);
    TextView footer = ViewBindings.findChildViewById(rootView, R.id.tvAbsensiCardFooter);
    // One combined check throws a single message naming the layout, not the view that is missing.
    if (header == null || list == null || footer == null) {
      throw new NullPointerException("Missing required view in card_absensi");
    }
    // The root is kept as a plain View with no cast, so any root type of the layout binds.
    return new AbsensiCardBinding(rootView, header, list, footer);
  }
}

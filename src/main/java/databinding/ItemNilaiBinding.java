/*
 * Holds one grade row of the item_nilai layout: the grade TextView and the class-name TextView.
 * inflate creates the row and passes it to bind. bind looks up both ids below the root and refuses
 * to build the binding unless both are present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.elvorix.unikomapps.R;

/**
 * Views of one grade row of the grades card.
 */
public final class ItemNilaiBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvClassName;

  private ItemNilaiBinding(@NonNull View rootView, @NonNull TextView tvGrade, @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.tvGrade = tvGrade;
    this.tvClassName = tvClassName;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNilaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null per its annotation, but not when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nilai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNilaiBinding bind(@NonNull View rootView) {
    // ViewBindings.findChildViewById searches below rootView and yields null when no view there
    // has the id.
    TextView tvGrade = ViewBindings.findChildViewById(rootView, R.id.tvItemNilaiGrade);
    TextView tvClassName = ViewBindings.findChildViewById(rootView, R.id.tvItemNilaiClassName);
    // This is one combined check, so the message does not say which of the two ids is missing.
    if (tvGrade == null || tvClassName == null) {
      throw new NullPointerException("Missing required view in item_nilai");
    }
    return new ItemNilaiBinding(rootView, tvGrade, tvClassName);
  }
}

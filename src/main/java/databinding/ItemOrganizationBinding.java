/*
 * Holds the item_organization layout's root and its three RecyclerViews, recycler_ukm,
 * recycler_divisi and recycler_hima_bem, each found once when inflate builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.elvorix.unikomapps.R;

/**
 * View binding for the item_organization layout.
 */
public final class ItemOrganizationBinding {
    private final View rootView;

    public final RecyclerView recyclerUkm;

    public final RecyclerView recyclerDivisi;

    public final RecyclerView recyclerHimaBem;

    /**
     * None of the three lookups is checked, so each field is null when its id is not under the
     * root.
     */
    private ItemOrganizationBinding(View rootView) {
        this.rootView = rootView;
        this.recyclerUkm = rootView.findViewById(R.id.recycler_ukm);
        this.recyclerDivisi = rootView.findViewById(R.id.recycler_divisi);
        this.recyclerHimaBem = rootView.findViewById(R.id.recycler_hima_bem);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * parent has to be non-null when attachToParent is true.
     */
    public static ItemOrganizationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_organization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemOrganizationBinding(root);
    }
}

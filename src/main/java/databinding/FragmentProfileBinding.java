/*
 * Holds typed references to the fragment_profile layout's app bar, toolbar and the TextViews that
 * show one profile's personal and study fields. inflate inflates the layout, casts its root to
 * CoordinatorLayout and passes it to the constructor, which fills every field with one
 * findViewById call. R here is the feature_dashboard module's class, unlike the R imported by the
 * other bindings.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elvorix.unikomapps.feature_dashboard.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding of fragment_profile: the profile detail's app bar, toolbar and values.
 */
public final class FragmentProfileBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout aplProfile;

    public final Toolbar toolbar;

    public final TextView tvName;

    public final TextView tvBirth;

    public final TextView tvGender;

    public final TextView tvMotherName;

    public final TextView tvReligion;

    public final TextView tvKtp;

    public final TextView tvEmail;

    public final TextView tvPhone;

    public final TextView tvHp;

    public final TextView tvAddress;

    public final TextView tvNim;

    public final TextView tvProdi;

    public final TextView tvProdiLevel;

    public final TextView tvClass;

    public final TextView tvInstructor;

    public final TextView tvInitialStatus;

    public final TextView tvShift;

    public final TextView tvEntryYear;

    public final TextView tvEntryDate;

    /**
     * No lookup is checked, so a field is null when its id is absent from the layout, and the
     * failure shows only when that field is used.
     */
    private FragmentProfileBinding(CoordinatorLayout root) {
        rootView = root;
        aplProfile = root.findViewById(R.id.aplProfile);
        toolbar = root.findViewById(R.id.toolbar);
        tvName = root.findViewById(R.id.tvName);
        tvBirth = root.findViewById(R.id.tvBirth);
        tvGender = root.findViewById(R.id.tvGender);
        tvMotherName = root.findViewById(R.id.tvMotherName);
        tvReligion = root.findViewById(R.id.tvReligion);
        tvKtp = root.findViewById(R.id.tvKtp);
        tvEmail = root.findViewById(R.id.tvEmail);
        tvPhone = root.findViewById(R.id.tvPhone);
        tvHp = root.findViewById(R.id.tvHp);
        tvAddress = root.findViewById(R.id.tvAddress);
        tvNim = root.findViewById(R.id.tvNim);
        tvProdi = root.findViewById(R.id.tvProdi);
        tvProdiLevel = root.findViewById(R.id.tvProdiLevel);
        tvClass = root.findViewById(R.id.tvClass);
        tvInstructor = root.findViewById(R.id.tvInstructor);
        tvInitialStatus = root.findViewById(R.id.tvInitialStatus);
        tvShift = root.findViewById(R.id.tvShift);
        tvEntryYear = root.findViewById(R.id.tvEntryYear);
        tvEntryDate = root.findViewById(R.id.tvEntryDate);
    }

    /**
     * Returns the same CoordinatorLayout that inflate cast and passed in.
     */
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
        // Passing parent with false lets the inflater derive the root's layout params without
        // attaching it.
        CoordinatorLayout root = (CoordinatorLayout) inflater.inflate(R.layout.fragment_profile, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentProfileBinding(root);
    }
}

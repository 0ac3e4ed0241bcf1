/*
 * Fragment base that binds to its hosting activity as a Poppable when its view is created, and
 * lets a toolbar's navigation click call pop() on it. setupToolbar also installs the toolbar as
 * the action bar when the host is an AppCompatActivity, and onDestroyView clears it again.
 * addAppBarListener attaches a ToolbarOffsetListener that adjusts the app bar as it collapses and
 * expands.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;

public abstract class PoppableFragment extends Fragment {
    private Poppable poppable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A host that isn't Poppable throws IllegalArgumentException here, so a created view
        // always has a pop target.
        FragmentActivity activity = requireActivity();
        if (activity instanceof Poppable) {
            poppable = (Poppable) activity;
        } else {
            throw new IllegalArgumentException("Activity harus implement Poppable");
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FragmentActivity activity = requireActivity();
        // Clearing the action bar drops the activity's hold on this fragment's toolbar once the
        // view is gone.
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).setSupportActionBar(null);
        }
    }

    protected final void addAppBarListener(AppBarLayout appBarLayout) {
        appBarLayout.addOnOffsetChangedListener(new ToolbarOffsetListener());
    }

    /**
     * Sets the toolbar as the activity's action bar and pops on navigation click.
     */
    protected final void setupToolbar(Toolbar toolbar) {
        FragmentActivity activity = requireActivity();
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).setSupportActionBar(toolbar);

            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
        }

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> onNavigationClick(this, v));
        }
    }

    /**
     * Reads the poppable field set in onCreateView, so a click reaches the activity only after
     * onCreateView has run.
     */
    private static void onNavigationClick(PoppableFragment fragment, View v) {
        fragment.poppable.pop();
    }
}

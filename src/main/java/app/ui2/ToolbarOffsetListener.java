/*
 * Reacts to app bar state changes: a collapsed bar gets elevation and bottom padding read from a
 * dimension resource, and an expanded bar loses both.
 */
package app.ui2;

import android.content.Context;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import ui.AppBarStateChangeListener;

public final class ToolbarOffsetListener extends AppBarStateChangeListener {
    ToolbarOffsetListener() {
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
        if (appBarLayout == null) return;
        Context context = appBarLayout.getContext();
        if (context == null) return;

        // getDimension returns pixels as a float, and the cast truncates it, so 12.75 becomes 12.
        // States other than COLLAPSED and EXPANDED leave the bar unchanged.
        int lengkungan = (int) context.getResources().getDimension(DimenIds.collapsedPadding);

        if (state == AppBarState.COLLAPSED) {
            ViewCompat.setElevation(appBarLayout, 4f); // Tambah shadow atas biar keliatan lebih jauh dari appBar

            appBarLayout.setPadding(0, 0, 0, lengkungan);
        } else if (state == AppBarState.EXPANDED) {
            ViewCompat.setElevation(appBarLayout, 0f);

            appBarLayout.setPadding(0, 0, 0, 0);
        }
    }
}

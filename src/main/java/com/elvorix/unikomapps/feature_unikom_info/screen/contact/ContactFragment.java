/*
 * Shows a contact screen whose six rows each open the phone dialer for a number read from
 * ContactStrings, under an app bar that recolors its navigation icon as it collapses or expands.
 * onCreateView adjusts the activity's status bar through WindowUtils, inflates the binding and
 * wires the row and app bar listeners. onPause clears the translucent status and onResume sets it
 * again. callNumber trims the number, builds a tel: URI and hands it to dial, showing a toast when
 * no app can handle it.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.contact;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import base.BaseFragment;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.SettingsListBinding;

import kotlin.text.StringsKt;

import resources.ContactStrings;
import core.ui.callbacks.StringResIds;

import ui.AppBarStateChangeListener;
import ui.AppBarStateChangeListener.AppBarState;
import ui.WindowUtils;

public final class ContactFragment extends BaseFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView; getBinding throws NullPointerException
     * outside that span.
     */
    private SettingsListBinding binding;

    private SettingsListBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        FragmentActivity activity = requireActivity();

        // Both calls change the host activity's window, not only this fragment's view; onPause
        // undoes only the translucent status.
        WindowUtils.setTranslucentStatus(activity);
        WindowUtils.clearLightStatusBar(activity);

        this.binding = SettingsListBinding.inflate(inflater, container, false);

        // Set up the action bar according to the BaseFragment implementation
        setupToolbar(getBinding().toolbar);

        // Held in a final local so the listeners below capture this binding instead of reading the
        // field, which becomes null after onDestroyView.
        final SettingsListBinding contactBinding = getBinding();

        // Each row resolves its string resource at click time and passes the text to callNumber.
        contactBinding.secondRow.setOnClickListener(v -> {
            final String phone = getString(ContactStrings.secondRowPhone);
            callNumber(phone);
        });

        contactBinding.fourthRow.setOnClickListener(v -> {
            final String phone = getString(ContactStrings.fourthRowPhone);
            callNumber(phone);
        });

        contactBinding.sixthRow.setOnClickListener(v -> {
            final String phone = getString(ContactStrings.sixthRowPhone);
            callNumber(phone);
        });

        contactBinding.thirdRow.setOnClickListener(v -> {
            final String phone = getString(ContactStrings.thirdRowPhone);
            callNumber(phone);
        });

        contactBinding.firstRow.setOnClickListener(v -> {
            final String phone = getString(ContactStrings.firstRowPhone);
            callNumber(phone);
        });

        contactBinding.fifthRow.setOnClickListener(v -> {
            final String phone = getString(ContactStrings.fifthRowPhone);
            callNumber(phone);
        });

        contactBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                Context context = getContext();
                Drawable drawable = contactBinding.toolbar.getNavigationIcon();

                // The icon may be absent or the fragment detached while the app bar still reports
                // offsets; either case leaves the tint unchanged.
                if (drawable == null || context == null) return;

                int colorRes;
                switch (state) {
                    case COLLAPSED:
                        colorRes = StringResIds.stringResIdThird;
                        break;
                    case EXPANDED:
                        colorRes = StringResIds.stringResIdFourth;
                        break;
                    // Any other state returns without tinting, so the icon keeps its last color.
                    default:
                        return;
                }

                DrawableCompat.setTint(
                        drawable, ContextCompat.getColor(context, colorRes));
            }
        });

        return contactBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();

        FragmentActivity activity = requireActivity();
        WindowUtils.clearTranslucentStatus(activity);
    }

    @Override
    public void onResume() {
        super.onResume();

        FragmentActivity activity = requireActivity();
        // Restores the translucent status cleared in onPause; on the first resume it repeats the
        // call made in onCreateView.
        WindowUtils.setTranslucentStatus(activity);
    }

    /**
     * Opens the dialer for the given number uri
     *
     * @param number - the tel: uri to dial
     */
    private void dial(String number) {
        // Throws ActivityNotFoundException when no installed app handles ACTION_DIAL, which
        // callNumber catches.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(number)));
    }

    private void callNumber(String number) {
        try {
            // Kotlin trim returns a CharSequence, hence toString; only leading and trailing
            // whitespace goes, so "  12345 " becomes "tel:12345".
            dial("tel:" + StringsKt.trim(number).toString());
        } catch (ActivityNotFoundException err) {
            // The failure is only reported as a short toast; the exception is neither rethrown nor
            // logged.
            Toast.makeText(getContext(), getString(ContactStrings.dialFailedMessage),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

}

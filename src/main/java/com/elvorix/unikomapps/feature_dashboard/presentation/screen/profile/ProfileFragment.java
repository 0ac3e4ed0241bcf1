/*
 * Shows a student profile read from the "profile" fragment argument as a ProfileModel and copies
 * its fields into text views in onCreateView. With no argument every field gets null text, and the
 * entry year shows the text "null". The toolbar's navigation button goes up in the navigation
 * graph. The binding lives between onCreateView and onDestroyView.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.dashboard.ui.DashboardBaseFragment;

import com.elvorix.unikomapps.core.models.ProfileModel;
import com.google.android.material.appbar.AppBarLayout;

import databinding.FragmentProfileBinding;

import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileFragment extends DashboardBaseFragment {
    private FragmentProfileBinding binding;

    private final FragmentProfileBinding getBinding() {
        FragmentProfileBinding fragmentProfileBinding = this.binding;
        Intrinsics.checkNotNull(fragmentProfileBinding);
        return fragmentProfileBinding;
    }

    /**
     * Static helper behind the toolbar navigation lambda; it navigates up through the fragment's
     * NavController.
     */
    private static final void onNavigationClicked(ProfileFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String prodi;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        this.binding = FragmentProfileBinding.inflate(inflater, container, false);
        Bundle arguments = getArguments();
        // Null when the fragment has no arguments or no "profile" entry; every field below checks
        // for this.
        final ProfileModel profileModel = arguments != null ? (ProfileModel) arguments.getParcelable("profile") : null;
        FragmentProfileBinding binding = getBinding();
        AppBarLayout aplProfile = binding.aplProfile;
        Intrinsics.checkNotNullExpressionValue(aplProfile, "aplProfile");
        setupAppBar(aplProfile);
        setupToolbar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> onNavigationClicked(this, view));
        binding.tvName.setText(profileModel != null ? profileModel.getName() : null);
        // Birth place and birth date are passed as the two format arguments of the birth string
        // resource.
        binding.tvBirth.setText(getString(com.elvorix.unikomapps.feature_dashboard.R.string.dashboard_value_birth, profileModel != null ? profileModel.getPlaceBirth() : null, profileModel != null ? profileModel.getBirthDay() : null));
        binding.tvGender.setText(profileModel != null ? profileModel.getGender() : null);
        binding.tvMotherName.setText(profileModel != null ? profileModel.getMotherName() : null);
        binding.tvReligion.setText(profileModel != null ? profileModel.getReligion() : null);
        binding.tvKtp.setText(profileModel != null ? profileModel.getKtp() : null);
        binding.tvEmail.setText(profileModel != null ? profileModel.getEmail() : null);
        binding.tvPhone.setText(profileModel != null ? profileModel.getPhone() : null);
        binding.tvAddress.setText(profileModel != null ? profileModel.getAddress() : null);
        binding.tvNim.setText(profileModel != null ? profileModel.getNim() : null);
        // the prodi text is shown as its leading words and its last word
        List<String> prodiParts = (profileModel == null || (prodi = profileModel.getProdi()) == null) ? null : StringsKt.split(prodi, new String[]{" "}, false, 0);
        String prodiName = null;
        if (prodiParts != null) {
            // The sub-list stops before the last index, dropping the final word: "A B C" becomes
            // "A B". A one-word value leaves an empty sub-list and an empty name. The -1 limit
            // means no truncation.
            prodiName = CollectionsKt.joinToString(prodiParts.subList(0, CollectionsKt.getLastIndex(prodiParts)), " ", "", "", -1, "...", null);
        }
        binding.tvProdi.setText(prodiName);
        // The final word on its own, "C" in the example above.
        binding.tvProdiLevel.setText(prodiParts != null ? CollectionsKt.last(prodiParts) : null);
        binding.tvClass.setText(profileModel != null ? profileModel.getClassName() : null);
        TextView textView = binding.tvInstructor;
        String string = getString(com.elvorix.unikomapps.feature_dashboard.R.string.dashboard_value_dosen, profileModel != null ? profileModel.getInstructorFrontTitle() : null, profileModel != null ? profileModel.getInstructor() : null, profileModel != null ? profileModel.getInstructorBackTitle() : null);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Every "-" in the formatted instructor text is removed before it is shown.
        textView.setText(StringsKt.replace(string, "-", "", false));
        binding.tvInitialStatus.setText(profileModel != null ? profileModel.getInitialStatus() : null);
        binding.tvShift.setText(profileModel != null ? profileModel.getShift() : null);
        binding.tvHp.setText(profileModel != null ? profileModel.getHp() : null);
        // With a null model, String.valueOf gets a null Integer and yields the text "null".
        binding.tvEntryYear.setText(String.valueOf(profileModel != null ? Integer.valueOf(profileModel.getEntryYear()) : null));
        binding.tvEntryDate.setText(profileModel != null ? profileModel.getEntryDate() : null);
        CoordinatorLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "with(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, getBinding throws until the next onCreateView.
        this.binding = null;
    }
}

/*
 * Shows three lists of organizations, named ukm, divisi and hima, and drives them from the state
 * stream of an activity-scoped ViewModel. onCreateView inflates the binding, requires the host
 * activity to implement SelectionListener, creates the shared DI component if none exists, injects
 * the factory and then subscribes to the UI state. A Loading state shows the loading layout. A
 * Response state builds three OrganizationAdapters and reveals the data layout. An Error state
 * shows the error layout and tints the collapsing title. onResume and the retry button both ask
 * the ViewModel for a fresh load, and onDestroyView clears the binding and the shared component.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.organization;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import app.ui2.EventObserver;

import app.di.ProfileComponentHolder;

import app.ui.binding.OrganizationBinding;

import organization2.di.ComponentBuilder;
import organization2.di.ComponentHolder;

import info.Colors;
import core.ui.callbacks.SelectionListener;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import organization2.OrganizationAdapter;
import organization2.OrganizationViewModelFactory;

public final class OrganizationFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private OrganizationBinding binding;
    /**
     * The host activity seen as a SelectionListener, assigned in onCreateView before anything else
     * is set up.
     */
    private SelectionListener infoEvent;
    /**
     * Obtained with the activity as owner, so it outlives view recreation and keeps its state
     * across onCreateView calls.
     */
    private OrganizationViewModel viewModel;

    // === Injected ViewModelFactory ===
    @Inject public OrganizationViewModelFactory viewModelFactory;

    // === Adapters ===
    private OrganizationAdapter ukmAdapter;
    /**
     * These adapters, with ukmAdapter above, stay null until the first Response arrives. Each
     * Response replaces them, and onResume puts them back on any list whose adapter is null.
     */
    private OrganizationAdapter divisiAdapter;
    private OrganizationAdapter himaAdapter;

    // ===============================
    // Lifecycle
    // ===============================
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // The view returned by the base class is ignored; only the binding root is returned below.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = OrganizationBinding.inflate(inflater, container, false);

        // A host without SelectionListener fails here with IllegalArgumentException, before DI or
        // the ViewModel are touched.
        if (requireActivity() instanceof SelectionListener) {
            infoEvent = (SelectionListener) requireActivity();
        } else {
            throw new IllegalArgumentException("Activity harus implement InfoEvent");
        }

        // === Setup Dependency Injection ===
        if (ComponentHolder.getComponent() == null) {
            ComponentHolder.setComponent(ComponentBuilder.builder()
                .appModule(ProfileComponentHolder.getInstance())
                .build());
        }
        // Fills viewModelFactory. This must run before setupViewModel, which reads the factory
        // through getViewModelFactory.
        ComponentHolder.getComponent().inject(this);

        setupViewModel();

        // === Setup UI ===
        setupToolbar(binding.toolbarOrganization);

        disableNestedScrolling(binding.rvOrganizationHima);
        disableNestedScrolling(binding.rvOrganizationUkm);
        disableNestedScrolling(binding.rvOrganizationDivisi);

        binding.btnStructure.setOnClickListener(this::openStructureWebsite);
        binding.layoutError.btnRetry.setOnClickListener(this::retryLoad);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        // Clearing the holder makes the next onCreateView build a fresh component instead of
        // reusing this one.
        ComponentHolder.setComponent(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attach adapters if missing
        if (ukmAdapter != null && binding.rvOrganizationUkm.getAdapter() == null) binding.rvOrganizationUkm.setAdapter(ukmAdapter);
        if (divisiAdapter != null && binding.rvOrganizationDivisi.getAdapter() == null) binding.rvOrganizationDivisi.setAdapter(divisiAdapter);
        if (himaAdapter != null && binding.rvOrganizationHima.getAdapter() == null) binding.rvOrganizationHima.setAdapter(himaAdapter);

        // Load latest data
        viewModel.loadOrganizations();
    }

    // ===============================
    // ViewModel Setup
    // ===============================
    private void setupViewModel() {
        FragmentActivity activity = requireActivity();
        // Scoping to the activity means every fragment of that activity asking for this class gets
        // the same instance.
        viewModel = new ViewModelProvider(activity, getViewModelFactory()).get(OrganizationViewModel.class);

        // Written as a Kotlin Function1 returning Unit because EventObserver takes one. Any state
        // other than the three subclasses is ignored.
        Function1<OrganizationState, Unit> onState = state -> {
            if (state instanceof OrganizationState.Loading) {
                onLoadingCallback();
            } else if (state instanceof OrganizationState.Response) {
                onContentCallback(
                    ((OrganizationState.Response) state).getUkm(),
                    ((OrganizationState.Response) state).getDivisi(),
                    ((OrganizationState.Response) state).getHima()
                );
            } else if (state instanceof OrganizationState.Error) {
                onErrorCallback(((OrganizationState.Error) state).getThrowable());
            }
            return Unit.INSTANCE;
        };
        // Tied to the view lifecycle, so callbacks stop once the view is destroyed, which is also
        // when binding becomes null.
        viewModel.getUiState().observe(getViewLifecycleOwner(), new EventObserver(onState));
    }

    // ===============================
    // UI State Handlers
    // ===============================
    private void onErrorCallback(Throwable throwable) {
        showError(throwable);
    }

    private void onLoadingCallback() {
        showLoading();
    }

    private void onContentCallback(
        List ukm,
        List divisi,
        List hima
    ) {
        populateLists(ukm, divisi, hima);
    }

    // ===============================
    // UI Helpers
    // ===============================
    private OrganizationBinding getBinding() {
        // Throws NullPointerException if a callback runs after onDestroyView.
        return Objects.requireNonNull(binding);
    }

    /**
     * Swaps the loading layout for the content wrapper. Callers separately choose between the
     * error and data layouts.
     */
    private void showContent() {
        OrganizationBinding b = getBinding();
        b.layoutLoading.setVisibility(View.GONE);
        b.layoutContent.setVisibility(View.VISIBLE);
    }

    private void openStructureWebsite(View v) {
        String url = "https://www.campus.example/page/struktur-organisasi";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    private void retryLoad(View v) {
        viewModel.loadOrganizations();
    }

    private void disableNestedScrolling(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Shows the content wrapper first, then the error layout in place of the data layout. The
     * title color is applied only while a context is available.
     */
    private void showError(Throwable throwable) {
        throwable.printStackTrace();
        showContent();
        getBinding().layoutError.getRoot().setVisibility(View.VISIBLE);
        getBinding().layoutData.setVisibility(View.GONE);

        if (getContext() != null) {
            int color = ContextCompat.getColor(getContext(), Colors.titleError);
            getBinding().ctlOrganization.setExpandedTitleColor(color);
            getBinding().ctlOrganization.setCollapsedTitleTextColor(color);
        }
    }

    /**
     * Hides both the content wrapper and the error layout, so only the loading layout stays
     * visible.
     */
    private void showLoading() {
        getBinding().layoutLoading.setVisibility(View.VISIBLE);
        getBinding().layoutContent.setVisibility(View.GONE);
        getBinding().layoutError.getRoot().setVisibility(View.GONE);
    }

    // ===============================
    // Adapter Population
    // ===============================
    private void populateLists(
        List ukm,
        List divisi,
        List hima
    ) {
        // Without a context the adapters are not rebuilt, yet the data layout is still shown with
        // whatever adapters the lists already hold.
        Context context = getContext();
        if (context != null) {
            // --- UKM Adapter ---
            ukmAdapter = new OrganizationAdapter(context, ukm);
            binding.rvOrganizationUkm.setAdapter(ukmAdapter);

            // --- Divisi Adapter ---
            divisiAdapter = new OrganizationAdapter(context, divisi);
            binding.rvOrganizationDivisi.setAdapter(divisiAdapter);

            // --- Hima Adapter ---
            himaAdapter = new OrganizationAdapter(context, hima);
            binding.rvOrganizationHima.setAdapter(himaAdapter);
        }

        // --- UI Update ---
        OrganizationBinding b = getBinding();
        // Calls setupAppBar only on the content path; the error path leaves the app bar as it was.
        setupAppBar(b.aplOrganization);
        b.layoutError.getRoot().setVisibility(View.GONE);
        b.layoutData.setVisibility(View.VISIBLE);

        if (context != null) {
            int color = ContextCompat.getColor(context, Colors.titleNormal);
            b.ctlOrganization.setExpandedTitleColor(color);
            b.ctlOrganization.setCollapsedTitleTextColor(color);
        }

        showContent();
    }

    /**
     * Read by setupViewModel; it is null until inject has run.
     */
    public OrganizationViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }
}

/*
 * Lists facilities loaded through a FacilityViewModel and switches between loading, content and
 * error views as its state changes. onCreateView takes the host activity as the SelectionListener
 * for taps and builds the DI component if none is held. It injects the ViewModelFactory and only
 * then subscribes to the ViewModel, which is scoped to the activity. Each onResume asks the
 * ViewModel to load again, and the observer sends the resulting states to showLoading,
 * showFacilities or showError. onDestroyView drops the binding, adapter and held component, so the
 * next view gets a fresh component and a new adapter.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.facility;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.elvorix.unikomapps.core.models.FacilityModel;

import base.BaseFragment;
import app.di.AuthComponentHolder;
import app.ui.binding.ProgressScreenBinding;
import di.FacilityComponentBuilder;
import di.FacilityComponentHolder;
import app.ui2.EventObserver;
import core.ui.callbacks.SelectionListener;
import core.ui.callbacks.StringResIds;
import kotlin.Unit;
import viewmodel.ViewModelFactory;

import java.util.List;

import javax.inject.Inject;

public final class FacilityFragment extends BaseFragment {

    private ProgressScreenBinding _binding;

    private FacilityViewModel vm;

    private FacilityAdapter adapter;

    public final ViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

    private SelectionListener infoEvent;

    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        _binding = ProgressScreenBinding.inflate(inflater, container, false);

        // inisiasi event callback
        if (requireActivity() instanceof SelectionListener) {
            // The activity is later passed to the adapter, which calls onFacilitySelected on taps;
            // a host that does not implement SelectionListener fails here with
            // IllegalArgumentException.
            infoEvent = ((SelectionListener) requireActivity());

        } else {
            throw new IllegalArgumentException("Activity harus implement InfoEvent");
        }

        setupToolbar(getBinding().toolbar);

        // DI Initiation
        if (FacilityComponentHolder.getInstance() == null) {
            // The component sits in a static holder and is built only when none is held;
            // onDestroyView sets it back to null, so each new view builds a fresh one.
            FacilityComponentHolder.setInstance(FacilityComponentBuilder.builder().appComponent(
                    AuthComponentHolder.getInstance()
            ).build());
        }

        // Must run before observeViewModel, which reads the injected viewModelFactory through
        // getViewModelFactory.
        FacilityComponentHolder.getInstance().inject(this);
        // di view model
        observeViewModel();


        // list initiation
        getBinding().list.setNestedScrollingEnabled(false);
        Context appContext = getContext();
        if (appContext != null) {
            // Each onCreateView inflates a new list, so the decoration is added once per list;
            // without a context the list gets no spacing.
            getBinding().list.addItemDecoration(new FacilityAdapter.SpacingDecoration(appContext));
        }


        // error handling
        getBinding().includedState.retryButton.setOnClickListener((view) -> {
            // Retry only repeats the load; its result reaches the screen through the same state
            // observer.
            vm.loadFacilities();
        });

        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _binding = null;
        // Cleared so the next onCreateView builds and injects a new component.
        FacilityComponentHolder.setInstance(null);
        // Nulling the adapter makes the next showFacilities build a new one and attach it to the
        // new list.
        adapter = null;
    }

    private void observeViewModel() {
        // Scoped to the activity, so the same ViewModel instance and its state outlive this
        // fragment's views.
        vm = new ViewModelProvider(requireActivity(), getViewModelFactory()).get(FacilityViewModel.class);

        // Tied to the view lifecycle, so each new view subscribes again. A state that matches none
        // of the three classes is ignored. The lambda returns Unit.INSTANCE because the callback
        // is typed as a Kotlin function returning Unit.
        vm.getState().observe(getViewLifecycleOwner(), new EventObserver<>(
                (FacilityState state) -> {
                    if (state instanceof FacilityState.LoadingState) {
                        showLoading();
                    } else if (state instanceof FacilityState.SuccessState) {
                        showFacilities(((FacilityState.SuccessState) state).getFacilities());
                    } else if (state instanceof FacilityState.ErrorState) {
                        showError(((FacilityState.ErrorState) state).getThrowable());
                    }
                    return Unit.INSTANCE;
                }
        ));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reattaches the kept adapter only when the list has none, so an adapter already set is
        // not replaced.
        if (adapter != null && getBinding().list.getAdapter() == null) {
            getBinding().list.setAdapter(adapter);
        }
        // Loads on every resume, so returning to the screen reloads the list; vm is already set
        // because onCreateView runs before onResume.
        vm.loadFacilities();
    }

    private ProgressScreenBinding getBinding() {
        if (_binding == null) {
            throw new NullPointerException();
        }
        return _binding;
    }

    private void showContent() {
        getBinding().progress.setVisibility(View.GONE);
        getBinding().coordinator.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        getBinding().progress.setVisibility(View.VISIBLE);
        getBinding().coordinator.setVisibility(View.GONE);
        // The error panel is hidden too, so a load started after an error shows only the progress
        // view.
        getBinding().includedState.getRoot().setVisibility(View.GONE);

    }

    private void showError(Throwable throwable) {
        throwable.printStackTrace();
        // Reuses showContent to hide the progress view and show the coordinator, then reveals the
        // error panel with its retry button.
        showContent();

        getBinding().includedState.getRoot().setVisibility(View.VISIBLE);

        Context appContext = getContext();
        if (appContext != null) {
            // Error uses stringResIdFirst for the collapsing title and success uses
            // stringResIdSecond; both are skipped when there is no context.
            int textColor = ContextCompat.getColor(appContext, StringResIds.stringResIdFirst);
            getBinding().collapsingToolbar.setExpandedTitleColor(textColor);
            getBinding().collapsingToolbar.setCollapsedTitleTextColor(textColor);
        }
    }

    private void showFacilities(List<FacilityModel> facilities) {
        // The adapter is built from the first list received. Later successes keep it and tell it
        // that the shared list was refilled.
        if (adapter == null) {
            adapter = new FacilityAdapter(facilities, infoEvent);
            getBinding().list.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // Runs on every successful load, not only the first.
        setupAppBar(getBinding().appBar);
        getBinding().includedState.getRoot().setVisibility(View.GONE);

        Context appContext = getContext();

        if (appContext != null) {
            int textColor = ContextCompat.getColor(appContext, StringResIds.stringResIdSecond);
            getBinding().collapsingToolbar.setExpandedTitleColor(textColor);
            getBinding().collapsingToolbar.setCollapsedTitleTextColor(textColor);
        }

        showContent();
    }
}

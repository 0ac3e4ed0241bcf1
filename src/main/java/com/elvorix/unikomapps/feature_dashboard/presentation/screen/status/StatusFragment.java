/*
 * Renders the student's status list from a view model obtained through an injected factory and
 * reloaded on each resume. The Dagger component lives in a static holder: the first view creation
 * builds it and each view destruction clears it, so the next onCreateView builds a fresh one.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.status;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dashboard.binding.FragmentStatusBinding;
import app.dashboard.status.StatusAdapter;
import app.dashboard.status.StatusViewModelFactory;
import app.dashboard.ui.DashboardBaseFragment;
import app.di.AppContextProviderHolder;
import app.ui2.EventObserver;

import dashboard.di3.DaggerStatusComponent;
import dashboard.di3.StatusComponentHolder;

import kotlin.Unit;

import ui.SessionPreferences;

/**
 * The student's enrollment status per semester, as the other dashboard screens are built: the
 * component injects the factory, the activity-scoped view model loads on every resume.
 */
public final class StatusFragment extends DashboardBaseFragment {
    private FragmentStatusBinding binding;

    public StatusViewModelFactory viewModelFactory;

    private StatusViewModel vm;

    private void loadStatus() {
        // Nim and token are read from the session on each call, so a retry uses the current
        // session values.
        vm.loadStatus(SessionPreferences.getUserNim(requireActivity()), SessionPreferences.getUserToken(requireActivity()));
    }

    private void render(StatusState state) {
        if (state instanceof StatusState.Loading) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.errorView.getRoot().setVisibility(View.GONE);
        } else if (state instanceof StatusState.Response) {
            binding.progressBar.setVisibility(View.GONE);
            // Each response replaces the adapter; this branch leaves the error view as it was, and
            // only Loading hides it.
            binding.recyclerView.setAdapter(new StatusAdapter(((StatusState.Response) state).getStatus()));
        } else if (state instanceof StatusState.Error) {
            ((StatusState.Error) state).getThrowable().printStackTrace();
            binding.progressBar.setVisibility(View.GONE);
            binding.errorView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentStatusBinding.inflate(inflater, container, false);
        if (StatusComponentHolder.getComponent() == null) {
            StatusComponentHolder.setComponent(DaggerStatusComponent.builder().appComponent(AppContextProviderHolder.getInstance()).build());
        }
        // Injection must precede the provider call, since it sets viewModelFactory.
        StatusComponentHolder.getComponent().inject(this);
        // Scoped to the activity, so the same view model is returned across this fragment's view
        // recreations.
        vm = new ViewModelProvider(requireActivity(), viewModelFactory).get(StatusViewModel.class);
        // Each state event renders once; after the view is recreated an already handled event is
        // skipped and the resume's load supplies a new one, while the view lifecycle owner stops
        // delivery once binding is cleared.
        vm.getStatusLiveData().observe(getViewLifecycleOwner(), new EventObserver<StatusState>(state -> {
            render(state);
            // The Kotlin handler type returns Unit, so the Java lambda must return its instance.
            return Unit.INSTANCE;
        }));
        setupToolbar(binding.toolbar);
        addAppBarListener(binding.appBar);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.errorView.retryButton.setOnClickListener(v -> loadStatus());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadStatus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view tree isn't held until the next onCreateView.
        binding = null;
        StatusComponentHolder.setComponent(null);
    }
}

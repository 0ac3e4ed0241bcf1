/*
 * Shows a list of achievements under a collapsing toolbar and switches between progress, content
 * and error views as an activity-scoped AchievementViewModel emits states. onCreateView builds the
 * dependency component if none is held, injects the factory, subscribes to the states and wires
 * the retry button. onResume reattaches a surviving adapter and asks for a load. onDestroyView
 * drops the binding and the held component, so the next view rebuilds both.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.achievement;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import app.di.SettingsComponentHolder;

import app.ui.binding.RecyclerScreenBinding;

import di.AchievementComponent;
import app.achievement.di.ComponentHolder;
import di.DaggerAchievementComponent;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import app.ui2.EventObserver;

import app.achievement.ui.AchievementAdapter;
import app.achievement.ui.AchievementViewModelFactory;

import core.ui.callbacks.StringResIds;

public final class AchievementFragment extends BaseFragment {

    @Inject
    public AchievementViewModelFactory viewModelFactory;

    private RecyclerScreenBinding binding;
    /**
     * Created on the first Response and kept across view recreation, since onDestroyView does not
     * clear it.
     */
    private AchievementAdapter achievementAdapter;
    private AchievementViewModel viewModel;

    /**
     * Throws NullPointerException outside the span between inflation and onDestroyView instead of
     * returning null.
     */
    private RecyclerScreenBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        this.binding = RecyclerScreenBinding.inflate(inflater, container, false);

        // Set up the action bar according to the BaseFragment implementation
        setupToolbar(getBinding().toolbar);

        // The component is shared through ComponentHolder and cleared in onDestroyView, so each
        // new view builds a fresh one here.
        if (ComponentHolder.getComponent() == null) {
            ComponentHolder.setComponent(DaggerAchievementComponent.builder()
                    .unikomComponent(SettingsComponentHolder.getInstance())
                    .build());
        }

        final AchievementComponent component = Objects.requireNonNull(ComponentHolder.getComponent());

        // Must come before observeViewModel, which hands the injected factory to
        // ViewModelProvider; reversed, the factory field would still be null.
        component.inject(this);

        observeViewModel();

        getBinding().list.setNestedScrollingEnabled(false);
        // The lambda reads the viewModel field at click time, after observeViewModel has set it.
        getBinding().errorState.retryButton
                .setOnClickListener(v -> viewModel.loadAchievements());

        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        ComponentHolder.setComponent(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A recreated view's RecyclerView starts without an adapter while the fragment still holds
        // the old one, so it is reattached here rather than waiting for a new Response.
        if (achievementAdapter != null && getBinding().list.getAdapter() == null)
            getBinding().list.setAdapter(achievementAdapter);

        viewModel.loadAchievements();
    }

    public AchievementViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

    private void showContent() {
        getBinding().progress.setVisibility(View.GONE);
        getBinding().coordinator.setVisibility(View.VISIBLE);
    }

    private void observeViewModel() {
        // Scoped to the activity, so recreating this fragment's view gets the same view model
        // instance back.
        final AchievementViewModel vm = new ViewModelProvider(requireActivity(), getViewModelFactory())
                .get(AchievementViewModel.class);

        // Tied to the view lifecycle so the observer is removed with the view; states of other
        // types are ignored.
        vm.getState().observe(getViewLifecycleOwner(), new EventObserver<>(state -> {
            if (state instanceof AchievementState.Loading) showProgress();
            else if (state instanceof AchievementState.Response)
                showAchievements(((AchievementState.Response) state).getAchievements());
            else if (state instanceof AchievementState.Error)
                showError(((AchievementState.Error) state).getThrowable());
            // The callback is a Kotlin function type returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        }));

        viewModel = vm;
    }

    private void showError(Throwable throwable) {
        throwable.printStackTrace();

        showContent();
        getBinding().errorState.getRoot()
                .setVisibility(View.VISIBLE);

        Context context = getContext();
        // With no attached context the color lookup cannot run, so the title colors stay as they
        // were.
        if (context == null) return;

        int colorPrimary = ContextCompat.getColor(context, StringResIds.stringResIdFirst);
        getBinding().collapsingToolbar.setExpandedTitleColor(colorPrimary);
        getBinding().collapsingToolbar.setCollapsedTitleTextColor(colorPrimary);
    }

    private void showProgress() {
        getBinding().progress.setVisibility(View.VISIBLE);
        getBinding().coordinator.setVisibility(View.GONE);
        getBinding().errorState.getRoot().setVisibility(View.GONE);
    }

    private void showAchievements(List<Object> achievements) {
        // The first Response creates the adapter with its list; later Responses reuse that adapter
        // and only call notifyDataSetChanged.
        if (achievementAdapter == null) {
            achievementAdapter = new AchievementAdapter(achievements);
            getBinding().list.setAdapter(achievementAdapter);
        } else {
            achievementAdapter.notifyDataSetChanged();
        }

        setupAppBar(getBinding().appBar);
        getBinding().errorState.getRoot()
                .setVisibility(View.GONE);

        Context context = getContext();
        if (context != null) {
            int colorPrimary = ContextCompat.getColor(context, StringResIds.stringResIdSecond);
            getBinding().collapsingToolbar.setExpandedTitleColor(colorPrimary);
            getBinding().collapsingToolbar.setCollapsedTitleTextColor(colorPrimary);
        }

        showContent();
    }

}

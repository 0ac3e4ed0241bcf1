/*
 * Lists a faculty's majors and switches between a loading spinner, the list, and an error panel
 * with a retry button. onCreateView requires the host activity to be a SelectionListener, builds
 * or reuses a shared faculty component, injects this fragment and starts observing an
 * activity-scoped FacultyViewModel. Each state the view model emits is mapped to a view change:
 * loading shows progress, a majors state fills a MajorAdapter, and an error shows the error panel.
 * Loading starts on every onResume and on retry, and onDestroyView drops both the binding and the
 * shared component.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.faculty;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.di.PaymentComponentHolder;
import app.di.ViewComponentHolder;
import di.FacultyComponent;
import di.FacultyComponentBuilder;
import di.FacultyComponentHolder;
import app.info.di.FacultyViewModelFactory;
import app.info.di.MajorAdapter;
import app.ui.binding.ProgressListBinding;
import app.ui2.EventObserver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.appbar.AppBarLayout;
import base.BaseFragment;
import info.ColorResIds;
import core.ui.callbacks.SelectionListener;

import java.util.List;

public final class FacultyFragment extends BaseFragment {

    /**
     * Filled by facultyComponent.inject(this) in onCreateView; getViewModelFactory throws if it is
     * read before injection.
     */
    public FacultyViewModelFactory viewModelFactory;
    /**
     * Assigned at the end of observeViewModel; retry and onResume throw if it is still null.
     */
    private FacultyViewModel viewModel;

    private ProgressListBinding binding;
    /**
     * Unlike binding, this field is kept when the view is destroyed, so onResume can attach it to
     * the list of a newly created view.
     */
    private MajorAdapter facultyAdapter;
    /**
     * The host activity cast in onCreateView and handed to every MajorAdapter built in showMajors.
     */
    private SelectionListener infoEvent;

    private ProgressListBinding getBinding() {
        ProgressListBinding progressListBinding = this.binding;
        Intrinsics.checkNotNull(progressListBinding);
        return progressListBinding;
    }

    /**
     * Leaves the error panel alone; showError and showMajors each set it themselves.
     */
    private final void showContent() {
        ProgressListBinding binding = getBinding();
        binding.progress.setVisibility(View.GONE);
        binding.coordinator.setVisibility(View.VISIBLE);
    }

    private static final void onRetryClicked(FacultyFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FacultyViewModel vm = fragment.viewModel;
        // throwUninitializedPropertyAccessException throws, so loadFaculties is never called on a
        // null view model.
        if (vm == null) Intrinsics.throwUninitializedPropertyAccessException("vm");
        vm.loadFaculties();
    }

    private final void observeViewModel() {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        FacultyViewModelFactory factory = getViewModelFactory();
        FacultyViewModelFactory facultyViewModelFactory = factory;
        // The provider is scoped to the activity, so a recreated view gets the same view model and
        // its state, while the observer is bound to the view lifecycle and stops at onDestroyView.
        FacultyViewModel vm = new ViewModelProvider(requireActivity, facultyViewModelFactory).get(FacultyViewModel.class);
        vm.getState().observe(getViewLifecycleOwner(), new EventObserver((state) -> {
            Intrinsics.checkNotNullParameter(state, "it");
            // Subtypes are checked in turn; a state of any other type changes nothing.
            if (state instanceof FacultyState.FacultyLoadingState) {
                showLoading();
                return Unit.INSTANCE;
            }
            if (state instanceof FacultyState.FacultyMajorsState) {
                showMajors(((FacultyState.FacultyMajorsState) state).getMajors());
                return Unit.INSTANCE;
            }
            if (state instanceof FacultyState.FacultyErrorState) {
                showError(((FacultyState.FacultyErrorState) state).getThrowable());
            }
            return Unit.INSTANCE;
        }));
        this.viewModel = vm;
    }

    private final void showError(Throwable throwable) {
        // Shows the content area with the error panel on top; the list keeps whatever adapter it
        // already had.
        throwable.printStackTrace();

        showContent();

        ProgressListBinding binding = getBinding();
        binding.includedState.getRootView().setVisibility(View.VISIBLE);

        Context context = getContext();
        // Title colours are applied only while attached; without a context the panel still shows,
        // with the old colours.
        if (context != null) {
            int color = ContextCompat.getColor(context, ColorResIds.errorTitle);
            binding.collapsingToolbar.setExpandedTitleColor(color);
            binding.collapsingToolbar.setCollapsedTitleTextColor(color);
        }
    }

    private final void showLoading() {
        ProgressListBinding binding = getBinding();
        binding.progress.setVisibility(View.VISIBLE);
        binding.coordinator.setVisibility(View.GONE);
        binding.includedState.getRootView().setVisibility(View.GONE);
    }

    /**
     * When getContext is null the whole update is skipped, so the majors are dropped and the view
     * stays as it was, such as still showing progress.
     */
    private final void showMajors(List majors) {
        MajorAdapter majorAdapter;
        Context context = getContext();
        if (context != null) {
            Context it = context;
            // The adapter is built on the first call; later calls replace it with one built from
            // the new majors, which it copies.
            if (this.facultyAdapter == null) {
                SelectionListener event = this.infoEvent;
                if (event == null)
                    Intrinsics.throwUninitializedPropertyAccessException("infoEvent");
                // The field and the local both hold the new adapter, and the local is what gets
                // attached to the list.
                majorAdapter = this.facultyAdapter = new MajorAdapter(it, majors, event);
                RecyclerView recyclerView = getBinding().list;
                if (this.facultyAdapter == null) Intrinsics.throwUninitializedPropertyAccessException("facultyAdapter");
                recyclerView.setAdapter(majorAdapter);
            } else {
                this.facultyAdapter = new MajorAdapter(it, majors, this.infoEvent);
                getBinding().list.setAdapter(this.facultyAdapter);
            }

            ProgressListBinding binding = getBinding();
            AppBarLayout appBar = binding.appBar;
            Intrinsics.checkNotNullExpressionValue(appBar, "aplFaculty");
            setupAppBar(appBar);

            // Hides an error panel left over from an earlier failed load.
            binding.includedState.getRootView().setVisibility(View.GONE);

            int color = ContextCompat.getColor(it, ColorResIds.contentTitle);
            binding.collapsingToolbar.setExpandedTitleColor(color);
            binding.collapsingToolbar.setCollapsedTitleTextColor(color);

            showContent();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated before the observer is registered, because every state callback goes through
        // getBinding.
        this.binding = ProgressListBinding.inflate(inflater, container, false);

        // requireActivity throws IllegalStateException if the fragment is not attached.
        FragmentActivity activity = requireActivity();
        // The host activity must implement SelectionListener, which is handed to the adapter; otherwise
        // view creation fails.
        if (!(activity instanceof SelectionListener))
            throw new IllegalArgumentException("Activity harus implement InfoEvent");
        this.infoEvent = (SelectionListener) activity;

        // Build the faculty component once, then inject this fragment.
        if (FacultyComponentHolder.getComponent() == null) {
            FacultyComponentHolder.setComponent(
                    FacultyComponentBuilder.builder()
                            .viewComponent(ViewComponentHolder.getInstance())
                            .paymentComponent(PaymentComponentHolder.getInstance())
                            .build());
        }

        FacultyComponent facultyComponent = FacultyComponentHolder.getComponent();
        Intrinsics.checkNotNull(facultyComponent);
        facultyComponent.inject(this);

        // Must come after inject, because it reads viewModelFactory through getViewModelFactory.
        observeViewModel();

        ProgressListBinding viewBinding = getBinding();
        ProgressListBinding binding = viewBinding;
        setupToolbar(binding.toolbar);
        binding.list.setNestedScrollingEnabled(false);

        binding.includedState.retryButton.setOnClickListener((view) -> {
            onRetryClicked(FacultyFragment.this, view);
        });

        return binding.getRootView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        FacultyComponentHolder.setComponent(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the view is recreated the new list has no adapter, so the previous one is attached
        // again until the next majors state replaces it.
        if (facultyAdapter != null && getBinding().list.getAdapter() == null) {
            getBinding().list.setAdapter(facultyAdapter);
        }
        FacultyViewModel vm = viewModel;
        if (vm == null) Intrinsics.throwUninitializedPropertyAccessException("vm");
        // Runs on every resume, so coming back to this screen emits loading again and reloads the
        // list.
        vm.loadFaculties();
    }

    /**
     * The throw always happens on the null path, so the final return null is never reached.
     */
    public final FacultyViewModelFactory getViewModelFactory() {
        FacultyViewModelFactory facultyViewModelFactory = this.viewModelFactory;
        if (facultyViewModelFactory != null) return facultyViewModelFactory;
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }
}

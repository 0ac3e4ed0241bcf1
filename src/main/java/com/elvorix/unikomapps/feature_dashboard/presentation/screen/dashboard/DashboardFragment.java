/*
 * Shows the signed-in student's dashboard by rendering each DashboardState that an activity-scoped
 * DashboardViewModel emits. On every resume it reads the stored id and token and asks the view
 * model for the profile. The first profile that arrives while no name is stored saves the name and
 * class, requests academic data and enqueues a background sync. When the academic data arrives,
 * course and assignment alarms are rescheduled. A dependency component is kept in
 * DashboardComponentHolder from onCreateView until onDestroyView, and injection has to finish
 * before observeViewModel runs because the provider uses the injected factory. The host activity
 * must implement ChannelCallbacks and is told about first loads, finished loads and logout.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.Data;

import app.alarm.AlarmScheduler;
import app.di.assignment.AssignmentComponentProvider;
import app.dashboard.ui.DashboardBaseFragment;
import app.di.AppContextProviderHolder;
import app.dashboard.binding.DashboardFragmentBinding;
import di.ComponentHolder;
import app.dashboard.di2.DashboardComponent;
import app.dashboard.di2.DashboardComponentHolder;
import app.notification.ChannelCallbacks;
import app.academic.Assignment;
import app.academic.CourseSchedule;
import app.dashboard.di.DashboardModule;
import ui.SessionPreferences;
import app.dashboard.di2.DashboardInjector;
import app.ui2.EventObserver;
import kotlin.Unit;
import viewmodel.ViewModelFactory;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.core.models.ProfileModel;
import com.elvorix.unikomapps.feature_dashboard.presentation.sync.SyncWorker;

import kotlin.Pair;
import kotlin.TuplesKt;

import java.util.List;

import javax.inject.Inject;

public final class DashboardFragment extends DashboardBaseFragment {

    /**
     * Filled by component.inject(this) in onCreateView and used by observeViewModel to build the
     * view model, so it is null until injection has run.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    private DashboardFragmentBinding binding;

    private DashboardViewModel viewModel;

    /**
     * Set on each resume from SessionPreferences; bindProfile reads nim for the photo and token
     * for the dashboard load and the sync input.
     */
    private String nim;

    private String token;

    /**
     * The host activity cast to ChannelCallbacks, set once per view creation.
     */
    private ChannelCallbacks dashboardEvent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned by the superclass is discarded; this fragment returns the root of its
        // own binding instead.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DashboardFragmentBinding.inflate(inflater, container, false);
        FragmentActivity activity = requireActivity();
        // Fails fast, before any injection, when the host cannot receive the callbacks that later
        // branches invoke without a null check.
        if (!(activity instanceof ChannelCallbacks)) {
            throw new IllegalArgumentException("Activity harus implement DashboardEvent");
        }
        dashboardEvent = (ChannelCallbacks) activity;

        // The component is built once and shared until the view is destroyed
        if (DashboardComponentHolder.getInstance() == null) {
            // All three dependency sources are resolved from the same application-level provider
            // instance.
            DashboardComponentHolder.setInstance(
                    DashboardComponent.builder()
                            .setAppComponent(AppContextProviderHolder.getInstance())
                            .setAssignmentDependencies(AssignmentComponentProvider.getAssignmentComponent(AppContextProviderHolder.getInstance()))
                            .setKrsDependencies(ComponentHolder.getComponent(AppContextProviderHolder.getInstance()))
                            .build()
            );
        }
        DashboardInjector component = DashboardComponentHolder.getInstance();
        // Must run before observeViewModel, which passes viewModelFactory to ViewModelProvider.
        component.inject(this);

        // Registers the state observer, using the view lifecycle, before any fetch is started in
        // onResume.
        observeViewModel();

        DashboardFragmentBinding viewBinding = getBinding();
        // The logout button runs onSyncClick, which ends the session.
        viewBinding.logoutButton.setOnClickListener(view -> onSyncClick(view));
        FrameLayout root = viewBinding.getRootView();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        // Clearing the holder makes the next onCreateView build a new component, so the component
        // never outlives the view.
        DashboardComponentHolder.setInstance(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = requireActivity();
        nim = SessionPreferences.getUserNim(activity);
        token = SessionPreferences.getUserToken(activity);
        // onResume always follows onCreateView, so viewModel is already set here; each resume
        // fetches the profile again.
        viewModel.fetchProfileByNim(nim, token);
    }

    public ViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

    private DashboardFragmentBinding getBinding() {
        return binding;
    }

    private void observeViewModel() {
        // The provider is scoped to the activity, so the same view model instance and its state
        // outlive this fragment's view.
        DashboardViewModel vm = new ViewModelProvider(
                requireActivity(),
                this.viewModelFactory
        ).get(DashboardViewModel.class);

        vm.getState().observe(
                getViewLifecycleOwner(),
                new EventObserver<DashboardState>(it -> {
                    // A state that matches none of the four branches changes nothing; the lambda
                    // returns Unit.INSTANCE because it implements a Kotlin function type.
                    if (it instanceof DashboardState.LoadingState) {
                        showLoading();
                    } else if (it instanceof DashboardState.ProfileResponse) {
                        bindProfile(((DashboardState.ProfileResponse) it).getProfile());
                    } else if (it instanceof DashboardState.ErrorState) {
                        showError(((DashboardState.ErrorState) it).getThrowable());
                    } else if (it instanceof DashboardState.AssignmentResponse) {
                        showAcademicData(((DashboardState.AssignmentResponse) it).getKrs(), ((DashboardState.AssignmentResponse) it).getAssignment());
                    }
                    return Unit.INSTANCE;
                })
        );

        this.viewModel = vm;
    }

    /**
     * Shows only the spinner and hides the content and the error panel.
     */
    private void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.coordinator.setVisibility(View.GONE);
        binding.facultyError.getRoot().setVisibility(View.GONE);
    }

    private void showContent() {
        binding.progressBar.setVisibility(View.GONE);
        binding.coordinator.setVisibility(View.VISIBLE);
    }

    /**
     * showContent hides the spinner, and the next two lines then swap the content for the error
     * panel, leaving only the error visible.
     */
    private void showError(Throwable throwable) {
        throwable.printStackTrace();
        showContent();
        binding.facultyError.getRoot().setVisibility(View.VISIBLE);
        binding.coordinator.setVisibility(View.GONE);

        Context context = getContext();
        // The toast and toolbar colours need an attached context; the panels above are updated
        // either way.
        if (context != null) {
            Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
            int color = ContextCompat.getColor(context, R.color.basePrimaryTextColor);
            binding.collapsingToolbar.setExpandedTitleColor(color);
            binding.collapsingToolbar.setCollapsedTitleTextColor(color);
        }
    }

    /**
     * Wires the menu tiles, fills the header and decides from the stored name whether this is the
     * first load of the session.
     */
    private void bindProfile(ProfileModel profile) {
        setupAppBar(binding.appBar);
        binding.facultyError.getRoot().setVisibility(View.GONE);
        binding.profileDetailLayout.setOnClickListener(view -> openProfileDetail(profile, view));
        binding.attendanceLayout.setOnClickListener(view -> openAbsensiFragment(view));
        binding.ethicsLayout.setOnClickListener(view -> openKodeEtikFragment(view));
        binding.statusLayout.setOnClickListener(view -> openStatusFragment(view));
        binding.gradesLayout.setOnClickListener(view -> openNilaiFragment(view));
        binding.financeLayout.setOnClickListener(view -> openKeuanganFragment(view));

        Context context = getContext();
        if (context != null) {
            int color = ContextCompat.getColor(context, R.color.basePrimaryTextColor);
            binding.collapsingToolbar.setExpandedTitleColor(color);
            binding.collapsingToolbar.setCollapsedTitleTextColor(color);
        }

        binding.nameText.setText(profile.getName());
        binding.nimText.setText(profile.getNim());
        // The photo is looked up by the nim stored in preferences, not by the profile's own id.
        binding.photo.setImageURI(DashboardModule.instance.getPhotoUrl(nim));

        String name = SessionPreferences.getUserName(requireActivity());
        // An empty stored name marks the first load. Storing the name below sends later calls to
        // the else branch, so the dashboard load and the sync happen once until the session is
        // cleared. Content stays hidden here until an AssignmentResponse or ErrorState arrives.
        if (name.length() == 0) {
            dashboardEvent.onUpdate();
            // For example, a class name of "3B" and an entry year of "21" give "3B/21"; the same
            // string is stored, sent to the view model and passed to the worker.
            String collegeClass = profile.getClassName() + "/" + profile.getEntryYear();

            SessionPreferences.setUserName(requireActivity(), profile.getName());
            SessionPreferences.setUserCollegeClass(requireActivity(), collegeClass);

            viewModel.loadDashboard(profile.getNim(), collegeClass, token);

            // Key and value pairs are copied into a WorkManager Data object as input for the sync
            // worker.
            Pair<String, Object>[] pairs = new Pair[]{
                    TuplesKt.to("input-nim", profile.getNim()),
                    TuplesKt.to("input-token", token),
                    TuplesKt.to("input-college-class", collegeClass)
            };

            Data.Builder dataBuilder = new Data.Builder();
            for (Pair<String, Object> pair : pairs) {
                dataBuilder.put(pair.getFirst(), pair.getSecond());
            }
            Data data = dataBuilder.build();

            Context ctx = getContext();
            // The sync is enqueued only while the fragment is attached; otherwise it is skipped
            // for this load.
            if (ctx != null) {
                SyncWorker.Companion.enqueueSync(ctx, data);
            }
        } else {
            showContent();
        }
    }

    /**
     * Each tile handler navigates with a fixed action id from the dashboard destination through
     * this fragment's NavController.
     */
    private void openStatusFragment(View view) {
        NavHostFragment.findNavController(this)
                .navigate(R.id.action_menuDashboard_to_statusFragment);
    }

    private void openKodeEtikFragment(View view) {
        NavHostFragment.findNavController(this)
                .navigate(R.id.action_menuDashboard_to_kodeEtikFragment);
    }

    private void openProfileDetail(ProfileModel profile, View view) {
        // The profile shown in the header is passed to the profile screen as a navigation
        // argument.
        NavDirections action = DashboardFragmentDirections.Companion.toProfileFragment(profile);
        NavHostFragment.findNavController(this).navigate(action);
    }

    private void openKeuanganFragment(View view) {
        NavHostFragment.findNavController(this)
                .navigate(R.id.action_menuDashboard_to_keuanganFragment);
    }

    private void openNilaiFragment(View view) {
        NavHostFragment.findNavController(this)
                .navigate(R.id.action_menuDashboard_to_nilaiFragment);
    }

    private void openAbsensiFragment(View view) {
        NavHostFragment.findNavController(this)
                .navigate(R.id.action_menuDashboard_to_absensiFragment);
    }

    /**
     * One alarm is scheduled per course and per assignment, and only while attached: the alarms
     * already set (the repositories set them too as the lists arrive) are replaced. The activity
     * is notified even when no context is available.
     */
    private void showAcademicData(List<? extends CourseSchedule> krs, List<? extends Assignment> assignment) {
        // On the first load this is the step that reveals the content that bindProfile left
        // hidden.
        showContent();

        Context context = getContext();
        if (context != null) {
            AlarmScheduler.INSTANCE.cancelKrsAlarms(context);
            for (CourseSchedule item : krs) {
                AlarmScheduler.INSTANCE.scheduleKrs(context, item);
            }
            AlarmScheduler.INSTANCE.cancelAssignmentAlarms(context);
            for (Assignment item : assignment) {
                AlarmScheduler.INSTANCE.scheduleAssignment(context, item);
            }
        }
        dashboardEvent.onCreate2();
    }

    /**
     * Clears the stored session first, then tells the activity, then cancels the periodic sync and
     * every alarm when a context is available.
     */
    private void onSyncClick(View view) {
        SessionPreferences.clearSession(requireActivity());
        dashboardEvent.onDelete();

        Context context = getContext();
        if (context != null) {
            SyncWorker.Companion.cancelSync(context);
            AlarmScheduler.INSTANCE.cancelAll(context);
        }
    }

}

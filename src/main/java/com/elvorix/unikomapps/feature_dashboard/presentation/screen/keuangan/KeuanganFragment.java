/*
 * Shows one academic year's list of dated costs: registration, four installments and two SKS
 * entries. On resume or retry it reads the student number and token from session preferences and
 * asks an activity-scoped view model to load them. The view model's state stream then switches the
 * screen between loading, error and content views. Picking another spinner entry starts a new load
 * with that position. The binding, spinner adapter and shared injector exist only while the
 * fragment's view does.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.keuangan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;

import app.dashboard.ui.DashboardBaseFragment;

import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.feature_dashboard.presentation.models.KeuanganModel;
import com.google.android.material.appbar.AppBarLayout;

import app.di.AppContextProviderHolder;

import data.KrsDataStore;

import app.dashboard.binding.FragmentKeuanganBinding;

import app.keuangan.di.InjectorHolder;
import app.keuangan.di.KeuanganComponent;
import app.keuangan.di.KeuanganInjector;

import app.ui2.EventObserver;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.text.StringsKt;

import kotlin.Unit;

import ui.SessionPreferences;

public final class KeuanganFragment extends DashboardBaseFragment {

    /**
     * Groups digits with Indonesian separators, so formatNumber turns "1500000" into "1.500.000";
     * built once per fragment instance in the constructor.
     */
    private final DecimalFormat formatter;

    /**
     * Set by injector.inject in onCreateView and used as the ViewModelProvider factory, so
     * injection must happen before observeViewModel runs.
     */
    @Inject
    public KrsDataStore viewModelFactory;

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws a
     * NullPointerException outside that window.
     */
    private FragmentKeuanganBinding binding;

    /**
     * Assigned at the end of observeViewModel; fetchKeuangan needs it, and the lifecycle
     * guarantees it is set because onCreateView runs before onResume.
     */
    private KeuanganViewModel viewModel;

    /**
     * Built from the first response's year list after each view creation and cleared in
     * onDestroyView; later responses keep this adapter and its list.
     */
    private ArrayAdapter spinnerAdapter;

    public KeuanganFragment() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("id", "ID"));
        DecimalFormat decimalFormat = new DecimalFormat("#,###", symbols);
        this.formatter = decimalFormat;
    }

    // Formats a numeric string with Indonesian thousands separators; an empty string is returned unchanged.
    private final String formatNumber(String value) {
        if (value.length() == 0) {
            return value;
        }
        // Any other string must parse as an int: "1500.5" or a value above 2147483647 throws
        // NumberFormatException.
        int parsed = Integer.parseInt(value);
        String formatted = this.formatter.format(Integer.valueOf(parsed));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    private final FragmentKeuanganBinding getBinding() {
        FragmentKeuanganBinding fragmentKeuanganBinding = this.binding;
        Intrinsics.checkNotNull(fragmentKeuanganBinding);
        return fragmentKeuanganBinding;
    }

    /**
     * Hides the progress bar and shows the main content; both the success and error paths use it.
     */
    private final void showContent() {
        FragmentKeuanganBinding binding = getBinding();
        binding.progressBar.setVisibility(View.GONE);
        binding.coordinator.setVisibility(View.VISIBLE);
    }

    /**
     * The year argument is a spinner position, or -1 from onResume and the retry button; nim and
     * token are read again from session preferences on every call.
     */
    private final void fetchKeuangan(int currentYearSelected) {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        String nim = SessionPreferences.getUserNim(activity);
        FragmentActivity tokenActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(tokenActivity, "requireActivity(...)");
        String token = SessionPreferences.getUserToken(tokenActivity);

        KeuanganViewModel keuanganViewModel = this.viewModel;

        // A null view model raises Kotlin's uninitialized-property exception, which throws before
        // load is reached.
        if (keuanganViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            keuanganViewModel = null;
        }

        keuanganViewModel.load(nim, token, currentYearSelected);
    }

    /**
     * Obtains the view model through the injected factory and routes each emitted state to the
     * matching view update.
     */
    private final void observeViewModel() {
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
        KrsDataStore factory = getViewModelFactory();

        // Scoped to the activity, so the view model and its state outlive this fragment's view and
        // are reused when the view is recreated; keyed by the session token, so the next student
        // signing in gets a new one.
        KeuanganViewModel it = new ViewModelProvider(fragmentActivity, factory).get(KeuanganViewModel.class.getName() + SessionPreferences.getUserToken(fragmentActivity), KeuanganViewModel.class);

        LiveData state = it.getState();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        // Observing with the view's lifecycle owner ends delivery when the view is destroyed, so
        // the handlers never reach a cleared binding.
        state.observe(lifecycleOwner, new EventObserver(new Function1() {
            public final void handle(KeuanganState keuanganState) {
                Intrinsics.checkNotNullParameter(keuanganState, "it");
                if (keuanganState instanceof KeuanganState.LoadingState) {
                    KeuanganFragment.onLoadingState(KeuanganFragment.this);
                } else if (keuanganState instanceof KeuanganState.ResponseState) {
                    KeuanganState.ResponseState response = (KeuanganState.ResponseState) keuanganState;
                    onResponseState(KeuanganFragment.this, response.getKeuangan(), response.getAcademicYears(), response.getSelectedYear());
                } else if (keuanganState instanceof KeuanganState.ErrorState) {
                    onErrorState(KeuanganFragment.this, ((KeuanganState.ErrorState) keuanganState).getThrowable());
                }
            }

            // Kotlin calls invoke; it casts the value to KeuanganState and returns Unit, as
            // Function1 requires.
            @Override
            public Object invoke(Object value) {
                handle((KeuanganState) value);
                return Unit.INSTANCE;
            }
        }));

        // Stored after the observer is attached, so any load started through fetchKeuangan is
        // already being watched.
        this.viewModel = it;
    }

    /**
     * Static bridges from the observer and listeners into the private show methods.
     */
    public static final void onLoadingState(KeuanganFragment fragment) {
        fragment.showLoading();
    }

    public static final void onResponseState(KeuanganFragment fragment, KeuanganModel keuangan, List academicYears, int selectedYear) {
        fragment.showKeuangan(keuangan, academicYears, selectedYear);
    }

    public static final void onErrorState(KeuanganFragment fragment, Throwable throwable) {
        fragment.showError(throwable);
    }

    /**
     * Replaces the content with the error view: showContent first hides the progress bar, then the
     * coordinator is hidden again.
     */
    private final void showError(Throwable throwable) {
        throwable.printStackTrace();
        showContent();

        FragmentKeuanganBinding binding = getBinding();

        binding.errorView.getRoot().setVisibility(View.VISIBLE);
        binding.coordinator.setVisibility(View.GONE);

        Context context = getContext();

        // The title tint is applied only while attached, since getContext returns null otherwise.
        if (context != null) {
            int tintPrimary = ContextCompat.getColor(context, com.elvorix.unikomapps.R.color.basePrimaryTextColor);
            binding.collapsingToolbar.setExpandedTitleColor(tintPrimary);
            binding.collapsingToolbar.setCollapsedTitleTextColor(tintPrimary);
        }

    }

    /**
     * Shows only the progress bar, hiding both the content and the error view.
     */
    private final void showLoading() {
        FragmentKeuanganBinding binding = getBinding();

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.coordinator.setVisibility(View.GONE);
        binding.errorView.getRoot().setVisibility(View.GONE);
    }

    /**
     * Fills the screen from a response: wires the app bar, retry button and year spinner, then
     * writes each date and formatted cost before revealing the content.
     */
    private final void showKeuangan(KeuanganModel keuangan, List academicYears, int selectedYear) {
        Context context = getContext();

        FragmentKeuanganBinding binding = getBinding();

        AppBarLayout aplKeuangan = binding.appBar;
        Intrinsics.checkNotNullExpressionValue(aplKeuangan, "aplKeuangan");
        addAppBarListener(aplKeuangan);

        binding.errorView.getRoot().setVisibility(View.GONE);

        binding.errorView.retryButton.setOnClickListener((view) -> onRetryClick(KeuanganFragment.this, view));

        // Needs a context, so if the fragment is detached the adapter stays null until a later
        // response.
        if (this.spinnerAdapter == null && context != null) {
            this.spinnerAdapter = new ArrayAdapter(context, com.elvorix.unikomapps.feature_dashboard.R.layout.spinner_nilai, academicYears);
        }

        // The adapter and the listener below are attached only once, because every response calls
        // this method again.
        if (binding.academicYearSpinner.getAdapter() == null) {
            binding.academicYearSpinner.setAdapter(this.spinnerAdapter);
        }

        // selectedYear is an index into academicYears; passing false jumps there without
        // animation.
        binding.academicYearSpinner.setSelection(selectedYear, false);

        if (binding.academicYearSpinner.getOnItemSelectedListener() == null) {
            binding.academicYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onNothingSelected(AdapterView parent) {
                }

                public void onItemSelected(AdapterView adapterView, View view, int position, long l) {
                    onYearSelected(KeuanganFragment.this, position);
                }
            });
        }

        // Dates come with '/' separators and are shown with '-'.
        binding.registrationDate.setText(StringsKt.replace(keuangan.getRegistrationDate(), "/", "-", false));
        // Costs are grouped as the formatter does, so "2500000" becomes "2.500.000"; an empty cost
        // stays empty.
        binding.registrationCost.setText(formatNumber(keuangan.getRegistrationCost()));

        binding.firstInstallmentDate.setText(StringsKt.replace(keuangan.getFirstInstallmentDate(), "/", "-", false));
        binding.firstInstallmentCost.setText(formatNumber(keuangan.getFirstInstallmentCost()));

        binding.secondInstallmentDate.setText(StringsKt.replace(keuangan.getSecondInstallmentDate(), "/", "-", false));
        binding.secondInstallmentCost.setText(formatNumber(keuangan.getSecondInstallmentCost()));

        binding.thirdInstallmentDate.setText(StringsKt.replace(keuangan.getThirdInstallmentDate(), "/", "-", false));
        binding.thirdInstallmentCost.setText(formatNumber(keuangan.getThirdInstallmentCost()));

        binding.fourthInstallmentDate.setText(StringsKt.replace(keuangan.getFourthInstallmentDate(), "/", "-", false));
        binding.fourthInstallmentCost.setText(formatNumber(keuangan.getFourthInstallmentCost()));

        binding.firstSksDate.setText(StringsKt.replace(keuangan.getFirstSksDate(), "/", "-", false));
        binding.firstSksCost.setText(formatNumber(keuangan.getFirstSksCost()));

        binding.secondSksDate.setText(StringsKt.replace(keuangan.getSecondSksDate(), "/", "-", false));
        binding.secondSksCost.setText(formatNumber(keuangan.getSecondSksCost()));

        if (context != null) {
            int tintPrimary = ContextCompat.getColor(context, com.elvorix.unikomapps.R.color.basePrimaryTextColor);
            binding.collapsingToolbar.setExpandedTitleColor(tintPrimary);
            binding.collapsingToolbar.setCollapsedTitleTextColor(tintPrimary);
        }

        showContent();
    }

    /**
     * Retry reloads with -1, the same value onResume uses.
     */
    private static final void onRetryClick(KeuanganFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.fetchKeuangan(-1);
    }

    /**
     * The spinner position is passed on as the year value for the load.
     */
    public static final void onYearSelected(KeuanganFragment fragment, int newPosition) {
        fragment.fetchKeuangan(newPosition);
    }

    /**
     * Order matters: the binding must exist before the toolbar setup, and injection before
     * observeViewModel, which reads the injected factory.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);

        this.binding = FragmentKeuanganBinding.inflate(inflater, container, false);

        // InjectorHolder is static and shared; it is rebuilt here whenever onDestroyView has
        // cleared it.
        if (InjectorHolder.getInjector() == null) {
            InjectorHolder.setInjector(KeuanganComponent.builder().appComponent(AppContextProviderHolder.getInstance()).build());
        }

        KeuanganInjector injector = InjectorHolder.getInjector();
        Intrinsics.checkNotNull(injector);
        injector.inject(this);

        observeViewModel();

        setupToolbar(getBinding().toolbar);

        FrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;

        // Clearing the holder makes the next onCreateView build a fresh component.
        InjectorHolder.setInjector(null);

        // Reset so the next view builds its adapter from a new response.
        this.spinnerAdapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume, so returning to the screen refreshes the data.
        fetchKeuangan(-1);
    }

    /**
     * Throws Kotlin's uninitialized-property exception if injection has not run yet.
     */
    public final KrsDataStore getViewModelFactory() {
        KrsDataStore krsDataStore = this.viewModelFactory;
        if (krsDataStore != null) {
            return krsDataStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }
}

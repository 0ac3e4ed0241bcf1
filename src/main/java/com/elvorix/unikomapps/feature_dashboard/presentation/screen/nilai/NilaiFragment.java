/*
 * Shows a student's grade report for one academic year. Each onResume reads the stored NIM and
 * token from SessionPreferences and asks NilaiViewModel to load, passing an empty year. The view
 * model's state LiveData is observed through an EventObserver wrapping StateHandler, which sends
 * loading, success and error states to showLoading, showContent and showError. showContent fills
 * the summary values, the year spinner and one table row per course. Picking a year in the spinner
 * loads that year, and retry reloads with an empty year. The binding and the spinner adapter exist
 * only between onCreateView and onDestroyView.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.nilai;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.dashboard.ui.DashboardBaseFragment;

import com.elvorix.unikomapps.feature_dashboard.presentation.models.KhsModel;
import com.elvorix.unikomapps.feature_dashboard.presentation.models.NilaiModel;
import com.google.android.material.appbar.AppBarLayout;

import app.dashboard.binding.FragmentNilaiBinding;

import factory.KrsDataStore;

import grades.GradesInjectorHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui2.EventObserver;

import app.di.AppContextProviderHolder;

import ui.SessionPreferences;

public final class NilaiFragment extends DashboardBaseFragment {
    private FragmentNilaiBinding binding;
    private NilaiViewModel vm;
    private ArrayAdapter<String> adapter;

    /**
     * Filled by injectNilai in onCreateView, which must happen before setupViewModel reads it
     * through getViewModelFactory.
     */
    public KrsDataStore viewModelFactory;

    /**
     * Throws an uninitialized-property exception when the injector has not set the field, so the
     * trailing return of null is never reached.
     */
    public final KrsDataStore getViewModelFactory() {
        KrsDataStore krsDataStore = this.viewModelFactory;
        if (krsDataStore != null) {
            return krsDataStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Valid only between onCreateView and onDestroyView; after onDestroyView nulls the field,
     * checkNotNull throws.
     */
    private final FragmentNilaiBinding getBinding() {
        FragmentNilaiBinding fragmentNilaiBinding = this.binding;
        Intrinsics.checkNotNull(fragmentNilaiBinding);
        return fragmentNilaiBinding;
    }

    /**
     * The provider is keyed on the activity, so the same NilaiViewModel instance is returned while
     * the activity lives. Observing with the view lifecycle owner stops delivery once the view is
     * destroyed. The binding must already be inflated, because every handled state touches it.
     */
    private final void setupViewModel() {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        NilaiViewModel nilaiViewModel = new ViewModelProvider(activity, getViewModelFactory()).get(NilaiViewModel.class);
        nilaiViewModel.getState().observe(getViewLifecycleOwner(), new EventObserver(new StateHandler()));
        this.vm = nilaiViewModel;
    }

    /**
     * One-argument function handed to EventObserver; it forwards each state to onStateChanged and
     * returns Unit.
     */
    final class StateHandler extends Lambda implements Function1 {
        StateHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object state) {
            onStateChanged((NilaiState) state);
            return Unit.INSTANCE;
        }

        public final void onStateChanged(NilaiState it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // A state of any other type falls through every branch and changes nothing on screen.
            if (it instanceof NilaiState.LoadingState) {
                NilaiFragment.this.showLoading();
            } else if (it instanceof NilaiState.SuccessState) {
                NilaiFragment.this.showContent(((NilaiState.SuccessState) it).getKhs(), ((NilaiState.SuccessState) it).getAcademicYear(), ((NilaiState.SuccessState) it).getSelectedYear());
            } else if (it instanceof NilaiState.ErrorState) {
                NilaiFragment.this.showError(((NilaiState.ErrorState) it).getThrowable());
            }
        }
    }

    private final void showError(Throwable throwable) {
        throwable.printStackTrace();
        // hideLoading makes the coordinator visible, so it must run before the next lines hide the
        // coordinator again; in the reverse order the content would stay on screen behind the
        // error.
        hideLoading();
        FragmentNilaiBinding binding = getBinding();
        binding.errorView.getRoot().setVisibility(View.VISIBLE);
        binding.coordinator.setVisibility(View.GONE);
        Context context = getContext();
        // Title colors are applied only while the fragment has a context.
        if (context != null) {
            int titleColor = ContextCompat.getColor(context, com.elvorix.unikomapps.R.color.basePrimaryTextColor);
            binding.collapsingToolbar.setExpandedTitleColor(titleColor);
            binding.collapsingToolbar.setCollapsedTitleTextColor(titleColor);
        }
    }

    /**
     * Shows only the progress bar and hides both the content and the error view.
     */
    private final void showLoading() {
        FragmentNilaiBinding binding = getBinding();
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.coordinator.setVisibility(View.GONE);
        binding.errorView.getRoot().setVisibility(View.GONE);
    }

    /**
     * Fills the screen from one success state. academicYear is used only when the adapter is first
     * built, and selectedYear chooses the spinner position.
     */
    private final void showContent(final KhsModel khs, final List<String> academicYear, String selectedYear) {
        final Context context = getContext();
        FragmentNilaiBinding binding = getBinding();
        AppBarLayout aplNilai = binding.appBar;
        Intrinsics.checkNotNullExpressionValue(aplNilai, "aplNilai");
        setupAppBar(aplNilai);
        binding.errorView.getRoot().setVisibility(View.GONE);
        // The retry listener is set here, in the success path, and reloads with an empty year.
        binding.errorView.retryButton.setOnClickListener(view -> onRetryClicked(this, view));
        binding.ipValue.setText(khs.getIp());
        binding.sksEarnedValue.setText(khs.getSksObtained().toString());
        binding.ipkValue.setText(khs.getIpk());
        // This SKS value is replaced further down with the sum of the listed courses whenever the
        // grade list is not empty.
        binding.sksValue.setText(khs.getSksTaken().toString());
        // The adapter is built once per view from the first year list it receives; later calls
        // keep that list.
        if (this.adapter == null && context != null) {
            this.adapter = new ArrayAdapter<>(context, com.elvorix.unikomapps.feature_dashboard.R.layout.spinner_nilai, academicYear);
        }
        // Attach the adapter only once, so the spinner keeps its current adapter on repeated
        // success states.
        if (binding.academicYearSpinner.getAdapter() == null) {
            binding.academicYearSpinner.setAdapter(this.adapter);
        }
        ArrayAdapter<String> arrayAdapter = this.adapter;
        if (arrayAdapter != null) {
            // getPosition gives the index of selectedYear in the adapter's list; false asks for
            // the selection without animation.
            binding.academicYearSpinner.setSelection(arrayAdapter.getPosition(selectedYear), false);
        }
        // The listener is installed only once; each selection reads the year at that position from
        // the adapter and loads it.
        if (binding.academicYearSpinner.getOnItemSelectedListener() == null) {
            binding.academicYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    ArrayAdapter spinnerAdapter = NilaiFragment.this.adapter;
                    if (spinnerAdapter != null) {
                        String item = (String) spinnerAdapter.getItem(position);
                        if (item != null) {
                            NilaiFragment.this.loadKhs(item);
                        }
                    }
                }
            });
        }
        // the first row is the table header and is kept
        TableLayout table = binding.table;
        // With only the header row the count is 1, so zero views are removed; otherwise every
        // course row from the previous state is cleared.
        table.removeViews(1, table.getChildCount() - 1);
        // An empty grade list skips both the sum and the rows, so the reduce below never meets an
        // empty list and sksValue keeps the SKS-taken value.
        if (!khs.getGrades().isEmpty()) {
            List<NilaiModel> grades = khs.getGrades();
            // Collects each course's SKS into a list sized to the number of grades.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(grades, 10));
            Iterator<NilaiModel> it = grades.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(it.next().getSks()));
            }
            // total sks of all listed grades
            Iterator sksIterator = arrayList.iterator();
            // Cannot trigger here, because the list was checked to be non-empty above.
            if (!sksIterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object next = sksIterator.next();
            while (sksIterator.hasNext()) {
                // Running sum. For SKS values 3, 2 and 4: 3 + 2 gives 5, then 5 + 4 gives 9, and
                // "9" is shown.
                next = Integer.valueOf(((Number) next).intValue() + ((Number) sksIterator.next()).intValue());
            }
            binding.sksValue.setText(String.valueOf(((Number) next).intValue()));
            final int color = Color.parseColor("#797979");
            for (final NilaiModel nilaiModel : khs.getGrades()) {
                TextView classNameView = new TextView(context);
                // Weight 1 lets the class name take the row width left over by the grade cell.
                TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.weight = 1.0f;
                classNameView.setLayoutParams(layoutParams);
                classNameView.setText(nilaiModel.getClassName());
                classNameView.setTextColor(color);
                TextView gradeView = new TextView(context);
                gradeView.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                gradeView.setText(String.valueOf(nilaiModel.getGrade()));
                gradeView.setGravity(Gravity.CENTER);
                gradeView.setTextColor(color);
                // Without a context no row is added, so the two text views built above are
                // dropped.
                if (context != null) {
                    TableRow tableRow = new TableRow(context);
                    TableLayout.LayoutParams layoutParams2 = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The dimension resource is truncated to whole pixels for the row's top
                    // margin.
                    layoutParams2.topMargin = (int) context.getResources().getDimension(com.elvorix.unikomapps.R.dimen.margin_standard);
                    tableRow.setLayoutParams(layoutParams2);
                    tableRow.addView(classNameView);
                    tableRow.addView(gradeView);
                    binding.table.addView(tableRow);
                }
            }
        }
        if (context != null) {
            int titleColor = ContextCompat.getColor(context, com.elvorix.unikomapps.R.color.basePrimaryTextColor);
            binding.collapsingToolbar.setExpandedTitleColor(titleColor);
            binding.collapsingToolbar.setCollapsedTitleTextColor(titleColor);
        }
        // Runs last, so the progress bar hides and the content appears only after all fields and
        // rows are filled.
        hideLoading();
    }

    /**
     * Static helper behind the retry lambda. It reloads with an empty year, the same request
     * onResume makes.
     */
    private static final void onRetryClicked(NilaiFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.loadKhs("");
    }

    /**
     * Order matters: inflate the binding, inject so viewModelFactory is set, then create the view
     * model, whose states need the binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        this.binding = FragmentNilaiBinding.inflate(inflater, container, false);
        GradesInjectorHolder.getInjector(AppContextProviderHolder.getInstance()).injectNilai(this);
        setupViewModel();
        FragmentNilaiBinding binding = getBinding();
        setupToolbar(binding.toolbar);
        FrameLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "with(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        this.adapter = null;
        // The holder's injector is reset together with the view-scoped binding and adapter.
        GradesInjectorHolder.setInjector(null);
    }

    /**
     * Every resume starts a new load with an empty year, so coming back to the screen fetches the
     * data again.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadKhs("");
    }

    /**
     * Reads the NIM and token again on each call, so a changed session is used. requireActivity
     * throws when the fragment is detached. The vm check throws when setupViewModel has not run,
     * and the null assignment after it is never reached.
     */
    private final void loadKhs(String selectedYear) {
        FragmentActivity nimActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(nimActivity, "requireActivity(...)");
        String userNim = SessionPreferences.getUserNim(nimActivity);
        FragmentActivity tokenActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(tokenActivity, "requireActivity(...)");
        String userToken = SessionPreferences.getUserToken(tokenActivity);
        NilaiViewModel nilaiViewModel = this.vm;
        if (nilaiViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            nilaiViewModel = null;
        }
        nilaiViewModel.load(userNim, userToken, selectedYear);
    }

    /**
     * Leaves the error view as it is; showError and showContent set that view themselves.
     */
    private final void hideLoading() {
        FragmentNilaiBinding binding = getBinding();
        binding.progressBar.setVisibility(View.GONE);
        binding.coordinator.setVisibility(View.VISIBLE);
    }
}

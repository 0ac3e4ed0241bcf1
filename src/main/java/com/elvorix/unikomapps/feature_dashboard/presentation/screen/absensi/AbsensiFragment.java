/*
 * Lists a student's attendance for a chosen academic year. onCreateView inflates the binding,
 * calls inject on the component, builds an activity-scoped AbsensiViewModel whose state it
 * observes, and creates the list adapter. onResume then asks the ViewModel to load with an empty
 * year. Emitted states switch the view: Empty shows loading, Response goes to bindData, and Error
 * shows the error panel. Choosing a year in the spinner reloads for that year. onDestroyView
 * clears the binding, the component holder and the spinner adapter, so view work must happen only
 * between onCreateView and onDestroyView.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.absensi;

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

import app.dashboard.ui.DashboardBaseFragment;

import com.google.android.material.appbar.AppBarLayout;

import app.di.AppContextProviderHolder;

import dashboard.AbsensiAdapter;
import dashboard.AbsensiViewModelFactory;

import app.dashboard.binding.FragmentAbsensiBinding;

import absensi.di.AbsensiComponentHolder;

import app.ui2.EventObserver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.SessionPreferences;

public final class AbsensiFragment extends DashboardBaseFragment {
   private FragmentAbsensiBinding binding;
   /**
    * Public and read through getViewModelFactory, which throws if it is still null. The inject
    * call in onCreateView runs before setupViewModel, its first reader.
    */
   public AbsensiViewModelFactory viewModelFactory;
   private AbsensiViewModel vm;
   private AbsensiAdapter absensiAdapter;
   /**
    * Built once per view from the first Response's year list and reused by later Responses.
    * onDestroyView resets it to null, so a recreated view builds a fresh one.
    */
   private ArrayAdapter spinnerAdapter;

   private final FragmentAbsensiBinding requireBinding() {
      FragmentAbsensiBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      return current;
   }

   /**
    * Reads the NIM and token from SessionPreferences on every call, so each request uses the
    * current session. requireActivity throws if the fragment is detached.
    */
   private final void loadAbsensi(String academicYear) {
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      String nim = SessionPreferences.getUserNim(activity);
      FragmentActivity tokenActivity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(tokenActivity, "requireActivity(...)");
      String token = SessionPreferences.getUserToken(tokenActivity);
      AbsensiViewModel viewModel = this.vm;
      // vm is assigned at the end of setupViewModel. Calling this earlier raises the
      // uninitialized-property exception.
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("vm");
         viewModel = null;
      }

      viewModel.loadAbsensi(nim, token, academicYear);
   }

   /**
    * Bit 1 of the mask substitutes "" for the year. Both callers, onRetryClick and onResume, pass
    * mask 1 and null, so they always load with "".
    */
   static void loadAbsensi$default(AbsensiFragment fragment, String academicYear, int mask, Object marker) {
      fragment.loadAbsensi((mask & 1) != 0 ? "" : academicYear);
   }

   public final AbsensiViewModelFactory getViewModelFactory() {
      AbsensiViewModelFactory factory = this.viewModelFactory;
      if (factory != null) {
         return factory;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         return null;
      }
   }

   private final void setupViewModel() {
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      // The ViewModel is scoped to the activity, so it outlives this fragment's view. Any fragment
      // of the same activity asking for AbsensiViewModel in the same session (its token is the
      // key) gets the same instance; the next student signing in gets a new one.
      AbsensiViewModel viewModel = (new ViewModelProvider(activity, this.getViewModelFactory())).get(AbsensiViewModel.class.getName() + SessionPreferences.getUserToken(activity), AbsensiViewModel.class);
      // Observed with the view's lifecycle owner, so updates arrive only while this view exists
      // and stop at onDestroyView.
      LiveData state = viewModel.getState();
      LifecycleOwner owner = this.getViewLifecycleOwner();

      // Switches the screen between loading, content and error for each emitted state.
      final class StateHandler extends Lambda implements Function1 {
         StateHandler() {
            super(1);
         }

         public final void invoke(AbsensiState it) {
            Intrinsics.checkNotNullParameter(it, "it");
            if (it instanceof AbsensiState.Empty) {
               AbsensiFragment.this.showLoading();
            } else if (it instanceof AbsensiState.Response) {
               AbsensiFragment fragment = AbsensiFragment.this;
               AbsensiState.Response response = (AbsensiState.Response)it;
               fragment.bindData(response.getAbsensi(), response.getAcademicYear(), response.getSelectedYear());
            } else if (it instanceof AbsensiState.Error) {
               AbsensiFragment.this.showError(((AbsensiState.Error)it).getThrowable());
            }
         }

         @Override
         public Object invoke(Object value) {
            invoke((AbsensiState)value);
            return Unit.INSTANCE;
         }
      }

      StateHandler handler = new StateHandler();
      state.observe(owner, new EventObserver(handler));
      // vm is stored only after the observer is registered. Nothing can call loadAbsensi before
      // then, because the first call comes from onResume.
      this.vm = viewModel;
   }

   /**
    * Runs for every Response. It hides the error panel, re-sets the retry listener and re-adds the
    * app bar listener on each call, then binds the list and the year spinner.
    */
   private final void bindData(List absensiList, List academicYears, String selectedYear) {
      Context context = this.getContext();
      FragmentAbsensiBinding absensiBinding = this.requireBinding();
      absensiBinding.absensiError.getRoot().setVisibility(View.GONE);
      absensiBinding.absensiError.retryButton.setOnClickListener(view -> onRetryClick(this, view));
      AppBarLayout appBar = absensiBinding.aplAbsensi;
      Intrinsics.checkNotNullExpressionValue(appBar, "aplAbsensi");
      this.addAppBarListener(appBar);
      AbsensiAdapter adapter = this.absensiAdapter;
      // absensiAdapter is created in onCreateView only when a context existed. If it was skipped,
      // this throws.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("absensiAdapter");
         adapter = null;
      }

      adapter.setItems(absensiList);
      // Created only if no adapter exists yet and a context is available. Year lists in later
      // Responses are therefore ignored until the view is recreated.
      if (this.spinnerAdapter == null && context != null) {
         this.spinnerAdapter = new ArrayAdapter(context, com.elvorix.unikomapps.feature_dashboard.R.layout.spinner_nilai, academicYears);
      }

      if (absensiBinding.spAbsensiTahunAkademik.getAdapter() == null) {
         absensiBinding.spAbsensiTahunAkademik.setAdapter(this.spinnerAdapter);
      }

      ArrayAdapter yearAdapter = this.spinnerAdapter;
      if (yearAdapter != null) {
         // The position is found by value in the adapter, so the spinner follows the ViewModel's
         // selectedYear rather than the user's last tap.
         absensiBinding.spAbsensiTahunAkademik.setSelection(yearAdapter.getPosition(selectedYear), false);
      }

      // Added only once per spinner. The listener reads spinnerAdapter at selection time, so it
      // uses whatever adapter is current.
      if (absensiBinding.spAbsensiTahunAkademik.getOnItemSelectedListener() == null) {
         absensiBinding.spAbsensiTahunAkademik.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int pos, long id) {
               ArrayAdapter selectedAdapter = AbsensiFragment.this.spinnerAdapter;
               if (selectedAdapter != null) {
                  String item = (String)selectedAdapter.getItem(pos);
                  if (item != null) {
                     // Selecting position 1 loads the year at index 1. The new Response calls
                     // bindData again, which sets the spinner to the returned selectedYear.
                     AbsensiFragment.this.loadAbsensi(item);
                  }
               }
            }

            @Override
            public void onNothingSelected(AdapterView parent) {
            }
         });
      }

      if (context != null) {
         int color = ContextCompat.getColor(context, com.elvorix.unikomapps.R.color.basePrimaryTextColor);
         absensiBinding.ctlAbsensi.setExpandedTitleColor(color);
         absensiBinding.ctlAbsensi.setCollapsedTitleTextColor(color);
      }

      this.showContent();
   }

   /**
    * Retry reloads with "" rather than the year currently shown in the spinner.
    */
   private static final void onRetryClick(AbsensiFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      loadAbsensi$default(fragment, null, 1, null);
   }

   private final void showLoading() {
      FragmentAbsensiBinding absensiBinding = this.requireBinding();
      absensiBinding.pbAbsensi.setVisibility(View.VISIBLE);
      absensiBinding.clAbsensi.setVisibility(View.GONE);
      absensiBinding.absensiError.getRoot().setVisibility(View.GONE);
   }

   /**
    * showContent runs first to hide the progress bar, and then clAbsensi is hidden again. The
    * result is progress bar gone, list gone and error panel visible.
    */
   private final void showError(Throwable throwable) {
      throwable.printStackTrace();
      this.showContent();
      FragmentAbsensiBinding absensiBinding = this.requireBinding();
      absensiBinding.absensiError.getRoot().setVisibility(View.VISIBLE);
      absensiBinding.clAbsensi.setVisibility(View.GONE);
      Context context = this.getContext();
      if (context != null) {
         int color = ContextCompat.getColor(context, com.elvorix.unikomapps.R.color.basePrimaryTextColor);
         absensiBinding.ctlAbsensi.setExpandedTitleColor(color);
         absensiBinding.ctlAbsensi.setCollapsedTitleTextColor(color);
      }

   }

   private final void showContent() {
      FragmentAbsensiBinding absensiBinding = this.requireBinding();
      absensiBinding.pbAbsensi.setVisibility(View.GONE);
      absensiBinding.clAbsensi.setVisibility(View.VISIBLE);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      super.onCreateView(inflater, container, savedInstanceState);
      this.binding = FragmentAbsensiBinding.inflate(inflater, container, false);
      // Must run before setupViewModel, which reads viewModelFactory.
      AbsensiComponentHolder.getComponent(AppContextProviderHolder.getInstance()).inject(this);
      this.setupViewModel();
      FragmentAbsensiBinding absensiBinding = this.requireBinding();
      this.setupToolbar(absensiBinding.tbAbsensi);
      Context context = this.getContext();
      // Without a context no adapter is set, and the first Response then throws in bindData.
      if (context != null) {
         AbsensiAdapter adapter = this.absensiAdapter = new AbsensiAdapter(context);
         absensiBinding.rvAbsensi.setAdapter(adapter);
         absensiBinding.rvAbsensi.setNestedScrollingEnabled(false);
      }

      FrameLayout root = absensiBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "with(...)");
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
      // Nulls the holder's component on each view teardown. The next onCreateView calls
      // getComponent again.
      AbsensiComponentHolder.setComponent(null);
      // Dropped so the next view builds a new adapter with a fresh context.
      this.spinnerAdapter = null;
   }

   @Override
   public void onResume() {
      super.onResume();
      // Reloads on every resume with year "", including when the user returns from another screen.
      loadAbsensi$default(this, null, 1, null);
   }
}

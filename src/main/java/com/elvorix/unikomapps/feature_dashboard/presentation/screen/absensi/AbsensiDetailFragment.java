/*
 * Shows one attendance record, an AbsensiModel read from the fragment arguments under the key
 * "absensi". onCreateView inflates the binding, wires the toolbar and app bar through the base
 * class, fills three text fields, and colours sixteen day cells. Each colour comes from the
 * model's resolveStatusColor for one count. The first cell takes getBelumTercatatCount, and the
 * other fifteen take week1 through week15 in order. The cells named Uts and Uas sit in the eighth
 * and sixteenth positions.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.absensi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.dashboard.ui.DashboardBaseFragment;

import com.elvorix.unikomapps.feature_dashboard.presentation.models.AbsensiModel;
import com.google.android.material.appbar.AppBarLayout;

import app.dashboard.binding.FragmentAbsensiDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AbsensiDetailFragment extends DashboardBaseFragment {
   /**
    * Assigned in onCreateView. Any view access before that fails in requireBinding.
    */
   private FragmentAbsensiDetailBinding binding;
   private AbsensiModel absensi;

   /**
    * Kotlin's checkNotNull throws if the binding is still null. Callers must therefore run only
    * after the inflate in onCreateView.
    */
   private final FragmentAbsensiDetailBinding requireBinding() {
      FragmentAbsensiDetailBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      return current;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      super.onCreateView(inflater, container, savedInstanceState);
      // attachToParent is false because the fragment framework attaches the returned root to the
      // container itself.
      this.binding = FragmentAbsensiDetailBinding.inflate(inflater, container, false);
      // Context can be null when the fragment is not attached. Without it the colour block is
      // skipped, but the text fields are still filled.
      Context context = this.getContext();
      Bundle arguments = this.getArguments();
      AbsensiModel argument;
      if (arguments != null) {
         // getParcelable gives null when the key is absent. Missing arguments or a missing key
         // leave absensi null.
         argument = (AbsensiModel)arguments.getParcelable("absensi");
      } else {
         argument = null;
      }

      this.absensi = argument;
      FragmentAbsensiDetailBinding detailBinding = this.requireBinding();
      this.setupToolbar(detailBinding.tbAbsensiDetail);
      AppBarLayout appBar = detailBinding.aplAbsensiDetail;
      Intrinsics.checkNotNullExpressionValue(appBar, "aplAbsensiDetail");
      // The app bar listener is added on every view creation, before any data is bound.
      this.addAppBarListener(appBar);
      AbsensiModel model = this.absensi;
      // With no model, the three texts and sixteen colours keep whatever the layout defines.
      if (model != null) {
         detailBinding.tvAbsensiDetailClassNameValue.setText(model.getClassName());
         detailBinding.tvAbsensiDetailKelasNameValue.setText(model.getAcademicClass());
         detailBinding.tvAbsensiDetailDosenValue.setText(model.getInstructor());
         if (context != null) {
            // resolveStatusColor maps a count to a colour using the context, so the colour
            // resource lookup happens inside the model.
            detailBinding.tvAbsensiDetailDay1.setBackgroundColor(model.resolveStatusColor(context, model.getBelumTercatatCount()));
            detailBinding.tvAbsensiDetailDay2.setBackgroundColor(model.resolveStatusColor(context, model.getWeek1()));
            detailBinding.tvAbsensiDetailDay3.setBackgroundColor(model.resolveStatusColor(context, model.getWeek2()));
            detailBinding.tvAbsensiDetailDay4.setBackgroundColor(model.resolveStatusColor(context, model.getWeek3()));
            detailBinding.tvAbsensiDetailDay5.setBackgroundColor(model.resolveStatusColor(context, model.getWeek4()));
            detailBinding.tvAbsensiDetailDay6.setBackgroundColor(model.resolveStatusColor(context, model.getWeek5()));
            detailBinding.tvAbsensiDetailDay7.setBackgroundColor(model.resolveStatusColor(context, model.getWeek6()));
            detailBinding.tvAbsensiDetailDayUts.setBackgroundColor(model.resolveStatusColor(context, model.getWeek7()));
            detailBinding.tvAbsensiDetailDay9.setBackgroundColor(model.resolveStatusColor(context, model.getWeek8()));
            detailBinding.tvAbsensiDetailDay10.setBackgroundColor(model.resolveStatusColor(context, model.getWeek9()));
            detailBinding.tvAbsensiDetailDay11.setBackgroundColor(model.resolveStatusColor(context, model.getWeek10()));
            detailBinding.tvAbsensiDetailDay12.setBackgroundColor(model.resolveStatusColor(context, model.getWeek11()));
            detailBinding.tvAbsensiDetailDay13.setBackgroundColor(model.resolveStatusColor(context, model.getWeek12()));
            detailBinding.tvAbsensiDetailDay14.setBackgroundColor(model.resolveStatusColor(context, model.getWeek13()));
            detailBinding.tvAbsensiDetailDay15.setBackgroundColor(model.resolveStatusColor(context, model.getWeek14()));
            detailBinding.tvAbsensiDetailDayUas.setBackgroundColor(model.resolveStatusColor(context, model.getWeek15()));
         }
      }

      // The framework adds the root FrameLayout to the container.
      FrameLayout root = detailBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "with(...)");
      return root;
   }
}

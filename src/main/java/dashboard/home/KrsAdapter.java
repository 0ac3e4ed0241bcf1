/*
 * Lists KrsModel rows with place, time and name in a RecyclerView, or one placeholder row when the
 * list is empty. The context is kept only to read the no_class string for that placeholder.
 * getItemCount and bindKrs both test for an empty list, so they agree on the one-row case.
 */
package dashboard.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.binding.KrsItemBinding;


import com.elvorix.unikomapps.feature_dashboard.R;
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KrsModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KrsAdapter extends RecyclerView.Adapter {
   private final Context context;
   private final List krs;

   public KrsAdapter(Context context, List krs) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(krs, "krs");
      this.context = context;
      this.krs = krs;
   }

   // An empty list still shows one placeholder row
   public int getItemCount() {
      // An empty list gives 1 and a list of 3 gives 3.
      return this.krs.isEmpty() ? 1 : this.krs.size();
   }

   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindKrs((KrsAdapter.KrsViewHolder)holder, position);
   }

   public void bindKrs(KrsAdapter.KrsViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      KrsModel model;
      // Checks the list rather than the position, because the placeholder is drawn at position 0
      // while the list has no index 0.
      if (this.krs.isEmpty()) {
         String noClass = this.context.getString(R.string.no_class);
         Intrinsics.checkNotNullExpressionValue(noClass, "getString(...)");
         // A new placeholder model on each bind, whose only supplied value is the no_class text.
         model = new KrsModel(null, null, 0, null, null, null, null, null, noClass, 255, null);
      } else {
         model = (KrsModel)this.krs.get(position);
      }

      holder.bind(model);
   }

   public KrsAdapter.KrsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      KrsItemBinding binding = KrsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      // There is only one view type, so viewType is not consulted.
      return new KrsAdapter.KrsViewHolder(binding);
   }

   public static final class KrsViewHolder extends RecyclerView.ViewHolder {
      private final KrsItemBinding binding;

      public KrsViewHolder(KrsItemBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      public final void bind(KrsModel krsModel) {
         Intrinsics.checkNotNullParameter(krsModel, "krsModel");
         KrsItemBinding binding = this.binding;
         // All three views are overwritten on each bind, so a recycled row keeps no text from its
         // earlier item.
         binding.tvPlace.setText(krsModel.getPlace());
         binding.tvTime.setText(krsModel.getTime());
         binding.tvName.setText(krsModel.getName());
      }
   }
}

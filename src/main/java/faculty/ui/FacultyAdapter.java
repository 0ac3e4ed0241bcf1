/*
 * Shows faculties as RecyclerView rows, each displaying the faculty name and calling the supplied
 * callback with that faculty when tapped. The adapter inflates an item binding per holder, gives
 * every holder the same callback, and at bind time looks up the faculty by position.
 */
package faculty.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elvorix.unikomapps.core.models.FacultyModel;

import databinding.FacultyItemBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FacultyAdapter extends RecyclerView.Adapter<FacultyAdapter.FacultyViewHolder>{

    /**
     * Held by reference. Both the item count and binding read the list directly on every call.
     */
    private final List<FacultyModel> faculties;
    private final Function1<FacultyModel, Unit> showAllMajorsIn;

    public FacultyAdapter(List<FacultyModel> faculties, Function1<FacultyModel, Unit> showAllMajorsIn) {
        this.faculties = faculties;
        this.showAllMajorsIn = showAllMajorsIn;
    }

    @Override
    public int getItemCount() {
        return faculties.size();
    }

    @Override
    public void onBindViewHolder(FacultyViewHolder holder, int position) {
        FacultyModel faculty = faculties.get(position);
        holder.bind(faculty);
    }

    @Override
    public FacultyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself. Passing the parent
        // still lets the layout parameters resolve against it.
        FacultyItemBinding binding = FacultyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FacultyViewHolder(binding, this.showAllMajorsIn);
    }

    public static final class FacultyViewHolder extends RecyclerView.ViewHolder {

        private final FacultyItemBinding binding;
        private final Function1<FacultyModel, Unit> showAllMajorsIn;

        public FacultyViewHolder(FacultyItemBinding binding, Function1<FacultyModel, Unit> showAllMajorsIn) {
            super(binding.getRoot());
            this.binding = binding;
            this.showAllMajorsIn = showAllMajorsIn;

        }

        private static void onItemClick(FacultyViewHolder viewHolder, FacultyModel faculty, View v) {
            viewHolder.showAllMajorsIn.invoke(faculty);
        }

        public void bind(FacultyModel faculty) {
            // The listener is set on each bind because a recycled holder may now show a different
            // faculty. Each bind replaces the previous listener.
            itemView.setOnClickListener(v -> {
                onItemClick(this, faculty, v);
            });
            this.binding.name.setText(faculty.getName());
        }
    }
}

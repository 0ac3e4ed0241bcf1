/*
 * Shows one day's classes from a KRS list in a RecyclerView. Row 0 is a day picker, and after it
 * come either that day's classes sorted by time or a single empty-state row. The adapter keeps the
 * full list and a filtered, sorted copy for the selected day. applyDayFilter rebuilds that copy,
 * refreshes every row and, while attached, replays the layout animation. The picker holder reports
 * taps through a callback that reruns the filter and then stores the new day, and setKrs swaps in
 * a new full list while keeping the current day.
 */
package calendar.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.AlarmScheduler;
import app.dashboard.binding.CalendarKrsDayPickerBinding;
import app.dashboard.binding.ItemKrsEmptyViewBinding;
import app.dashboard.binding.ItemKrsLayoutBinding;

import com.elvorix.unikomapps.feature_dashboard.R;
import com.elvorix.unikomapps.feature_dashboard.presentation.models.KrsModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class KrsAdapter extends RecyclerView.Adapter<KrsAdapter.BaseHolder> {
    private final Context context;
    /**
     * Entries of krsList whose day equals selectedDay, sorted by time; adapter rows 1..n map to
     * indices 0..n-1.
     */
    private List filteredKrs;
    private List krsList;
    /**
     * Compared by exact string equality with KrsModel.getDay(), and handed to each new
     * DayPickerHolder as its first highlight.
     */
    private String selectedDay;
    /**
     * Set only while attached, so that applyDayFilter can schedule the layout animation; it is
     * null otherwise.
     */
    private RecyclerView recyclerView;
    public static final Companion Companion = new Companion(null);

    public KrsAdapter(Context context, List list) {
        this.context = context;
        this.krsList = list;
        // This starting day is replaced by AlarmScheduler's day name before the first filter runs,
        // and filteredKrs holds the whole list only until that filter narrows it.
        this.selectedDay = "Senin";
        this.filteredKrs = list;
        this.selectedDay = AlarmScheduler.INSTANCE.getDayName();
        // The constructor runs before any attach, so recyclerView is still null here and no layout
        // animation is scheduled.
        applyDayFilter(this.selectedDay);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.setLayoutAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            // The day picker row is not animated with the list.
            @Override
            public void onAnimationStart(Animation animation) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // findViewByPosition returns null when position 0 is scrolled off or not laid out
                // yet, and in that case nothing is cleared.
                View viewH = layoutManager != null ? layoutManager.findViewByPosition(0) : null;
                if (viewH == null) {
                    return;
                }
                viewH.clearAnimation();
            }
        });
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Dropping the reference stops applyDayFilter from scheduling animations on a detached
        // view.
        this.recyclerView = null;
    }

    /**
     * Keeps only the entries whose getDay() equals day through Intrinsics.areEqual, so a null day
     * matches null days. It then sorts them by time and refreshes every row. Example: given Senin
     * entries at 10:00 and 08:00 and one Rabu entry, day Senin gives [08:00, 10:00] at rows 1 and
     * 2.
     */
    private final void applyDayFilter(String day) {
        Collection matching = new ArrayList();
        for (Object item : this.krsList) {
            KrsModel it = (KrsModel) item;
            if (Intrinsics.areEqual(it.getDay(), day)) {
                matching.add(item);
            }
        }
        // sortedWith returns a new list, so later changes to krsList don't reach filteredKrs until
        // the filter runs again.
        this.filteredKrs = CollectionsKt.sortedWith(matching, new SubjectNameComparator());
        // This refresh covers row 0 as well, so the picker is rebound and redraws its highlight.
        notifyDataSetChanged();
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.scheduleLayoutAnimation();
        }
    }

    /**
     * Takes the classes of a later refresh and shows those of the selected day.
     */
    public final void setKrs(List list) {
        this.krsList = list;
        applyDayFilter(this.selectedDay);
    }

    @Override
    public void onBindViewHolder(BaseHolder baseHolder, int position) {
        // getItemViewType always makes position 0 the picker, which takes no item. KRS rows start
        // at position 1, so position - 1 indexes filteredKrs. EmptyHolder rows match neither
        // branch and bind nothing.
        if (baseHolder instanceof DayPickerHolder) {
            baseHolder.bind(null);
        } else if (baseHolder instanceof KrsHolder) {
            ((KrsHolder) baseHolder).bindKrs((KrsModel) this.filteredKrs.get(position - 1));
        }
    }

    // Row 0 is the day picker; with no entries a single empty-state row follows.
    @Override
    public int getItemCount() {
        int count;
        // Example: three entries give 4 rows (the picker plus 3), and zero entries give 2 (the
        // picker plus the empty row).
        if (this.filteredKrs.isEmpty()) {
            count = 2;
        } else {
            count = this.filteredKrs.size() + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the picker, 1 is a KRS row and 2 is the empty-state row; these codes must
        // match the branches in onCreateViewHolder.
        if (position == 0) {
            return 0;
        }
        return this.filteredKrs.isEmpty() ? 2 : 1;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // Type 0 creates a DayPickerHolder seeded with the current selectedDay, type 2 creates an
        // EmptyHolder, and any other type creates a KrsHolder. The picker callback filters first,
        // then stores the day, and returns Unit to satisfy Function1.
        BaseHolder baseHolder = viewType != 0 ? viewType != 2 ? new KrsHolder(this.context, ItemKrsLayoutBinding.inflate(layoutInflaterFrom, parent, false)) : new EmptyHolder(ItemKrsEmptyViewBinding.inflate(layoutInflaterFrom, parent, false)) : new DayPickerHolder(this.context, CalendarKrsDayPickerBinding.inflate(layoutInflaterFrom, parent, false), this.selectedDay, day -> {
            applyDayFilter(day);
            this.selectedDay = day;
            return Unit.INSTANCE;
        });
        return baseHolder;
    }

    /**
     * Common parent that lets the adapter keep picker, empty and KRS rows under one generic
     * parameter.
     */
    public abstract static class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(View view) {
            super(view);
        }

        public abstract void bind(Object item);
    }

    /**
     * Highlights the chosen day among six labels and forwards taps to the adapter. Its selectedDay
     * is its own copy, which selectDay updates after the callback has run.
     */
    public static final class DayPickerHolder extends BaseHolder {
        private final CalendarKrsDayPickerBinding binding;
        private final Context context;
        /**
         * Ordered Monday to Saturday; clearDayStyles walks all six of them.
         */
        private final TextView[] dayViews;
        private final Function1<String, Unit> onDaySelectedListener;
        private String selectedDay;

        public DayPickerHolder(Context context, CalendarKrsDayPickerBinding binding, String chosenDay, Function1<String, Unit> onDaySelected) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
            this.selectedDay = chosenDay;
            this.onDaySelectedListener = onDaySelected;
            this.dayViews = new TextView[]{binding.tvCalendarMonday, binding.tvCalendarTuesday, binding.tvCalendarWednesday, binding.tvCalendarThursday, binding.tvCalendarFriday, binding.tvCalendarSabtu};
        }

        /**
         * Removes the background and greys the text on every label, so that after a highlight only
         * one day stands out.
         */
        private final void clearDayStyles() {
            for (TextView it : this.dayViews) {
                it.setBackground(null);
                it.setTextColor(Color.rgb(121, 121, 121));
            }
        }

        /**
         * The adapter callback runs first, then the local day is stored, so the next bind of this
         * holder highlights the new day.
         */
        private final void selectDay(String day) {
            this.onDaySelectedListener.invoke(day);
            this.selectedDay = day;
        }

        /**
         * Resets every label before styling the chosen one, so two days are never highlighted
         * together.
         */
        private final void highlightDay(TextView textView) {
            clearDayStyles();
            textView.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_calendar_krs_chosen_day));
            textView.setTextColor(Color.rgb(4, 21, 25));
        }

        @Override
        public void bind(Object item) {
            // The cast to Void succeeds only for null, which is what onBindViewHolder passes.
            updateDaySelection((Void) item);
        }

        public void updateDaySelection(Void item) {
            CalendarKrsDayPickerBinding binding = this.binding;
            // A day name outside the six cases changes no label's style.
            switch (this.selectedDay) {
                case "Rabu":
                    highlightDay(binding.tvCalendarWednesday);
                    break;
                case "Kamis":
                    highlightDay(binding.tvCalendarThursday);
                    break;
                case "Jumat":
                    highlightDay(binding.tvCalendarFriday);
                    break;
                case "Sabtu":
                    highlightDay(binding.tvCalendarSabtu);
                    break;
                case "Senin":
                    highlightDay(binding.tvCalendarMonday);
                    break;
                case "Selasa":
                    highlightDay(binding.tvCalendarTuesday);
                    break;
                default:
                    break;
            }
            // The listeners are set again on every bind, and each call replaces the label's
            // previous listener, so rebinding does not stack them.
            binding.tvCalendarMonday.setOnClickListener(view -> selectDay("Senin"));
            binding.tvCalendarTuesday.setOnClickListener(view -> selectDay("Selasa"));
            binding.tvCalendarWednesday.setOnClickListener(view -> selectDay("Rabu"));
            binding.tvCalendarThursday.setOnClickListener(view -> selectDay("Kamis"));
            binding.tvCalendarFriday.setOnClickListener(view -> selectDay("Jumat"));
            binding.tvCalendarSabtu.setOnClickListener(view -> selectDay("Sabtu"));
        }
    }

    /**
     * Shows the empty-state layout as inflated; binding sets nothing on it.
     */
    public static final class EmptyHolder extends BaseHolder {
        private final ItemKrsEmptyViewBinding binding;

        public EmptyHolder(ItemKrsEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(Object item) {
            bindEmpty((Void) item);
        }

        public void bindEmpty(Void item) {
        }
    }

    public static final class KrsHolder extends BaseHolder {
        private final Context context;
        private final ItemKrsLayoutBinding binding;

        public KrsHolder(Context context, ItemKrsLayoutBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        @Override
        public void bind(Object item) {
            bindKrs((KrsModel) item);
        }

        public void bindKrs(KrsModel model) {
            ItemKrsLayoutBinding binding = this.binding;
            // Each field falls back to null when model is null, which clears that text.
            binding.tvKrsName.setText(model != null ? model.getName() : null);
            binding.tvKrsTime.setText(model != null ? model.getTime() : null);
            binding.tvKrsPlace.setText(model != null ? model.getPlace() : null);
            TextView textView = binding.tvKrsLecturer;
            Context context = this.context;
            // The three lecturer parts fill the format arguments of dashboard_value_dosen in
            // order: front title, name, back title.
            Object[] objArr = new Object[3];
            objArr[0] = model != null ? model.getInstructorFrontTitle() : null;
            objArr[1] = model != null ? model.getInstructor() : null;
            objArr[2] = model != null ? model.getInstructorBackTitle() : null;
            textView.setText(context.getString(R.string.dashboard_value_dosen, objArr));
        }
    }

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Orders entries by getTime(), not by name. compareValues puts null times before non-null ones
     * and compares the rest by their natural order.
     */
    public static final class SubjectNameComparator implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            return ComparisonsKt.compareValues(((KrsModel) first).getTime(), ((KrsModel) second).getTime());
        }
    }
}

/*
 * Displays a list of AchievementModel items in a RecyclerView, with one inflated item layout per
 * row showing each achievement's photo and name. The list is read on every count and bind, so the
 * adapter reflects whatever the referenced list holds at that moment.
 */
package app.achievement.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemAchievementBinding;

import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.core.models.AchievementModel;

import java.util.List;

public final class AchievementAdapter extends RecyclerView.Adapter {
    private final List achievements;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * on the next bind.
     */
    public AchievementAdapter(List list) {
        Intrinsics.checkNotNullParameter(list, "achievements");
        this.achievements = list;
    }

    @Override
    public int getItemCount() {
        return this.achievements.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast always holds because onCreateViewHolder only creates AchievementViewHolder
        // instances.
        onBindViewHolder((AchievementViewHolder) viewHolder, i);
    }

    public void onBindViewHolder(AchievementViewHolder achievementViewHolder, int i) {
        Intrinsics.checkNotNullParameter(achievementViewHolder, "holder");
        // Position i must be below getItemCount, and elements are cast to AchievementModel, so the
        // list must contain only that type.
        achievementViewHolder.bind((AchievementModel) this.achievements.get(i));
    }

    @Override
    public AchievementViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself; the view type
        // argument is ignored since all rows share one layout.
        ItemAchievementBinding inflate = ItemAchievementBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new AchievementViewHolder(inflate);
    }

    public static final class AchievementViewHolder extends RecyclerView.ViewHolder {
        private final ItemAchievementBinding binding;

        public AchievementViewHolder(ItemAchievementBinding itemAchievementBinding) {
            super(itemAchievementBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemAchievementBinding, "binding");
            this.binding = itemAchievementBinding;
        }

        public final void bind(AchievementModel achievementModel) {
            Intrinsics.checkNotNullParameter(achievementModel, "achievement");
            ItemAchievementBinding itemAchievementBinding = this.binding;
            // The photo value goes to setImageURI unchanged, and the name goes to the text view.
            itemAchievementBinding.imageAchievementPhoto.setImageURI(achievementModel.getAchievementPhoto());
            itemAchievementBinding.textAchievementName.setText(achievementModel.getName());
        }
    }
}

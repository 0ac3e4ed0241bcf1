/*
 * Base type for every holder that CardHolderFactory returns; each subclass must render itself from
 * a StatusMessage through bind.
 */
package app.home.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.contract.StatusMessage;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardViewHolder extends RecyclerView.ViewHolder {
    public CardViewHolder(View v) {
        super(v);
        Intrinsics.checkNotNullParameter(v, "view");
    }

    public abstract void bind(StatusMessage statusMessage);

}

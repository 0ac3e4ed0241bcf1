/*
 * Shows a list of chat messages in a RecyclerView and spaces them apart. The adapter treats each
 * element as a StatusMessage. Its getType() value becomes the view type, the factory turns that
 * type into a holder, and binding hands the same element to that holder. The nested decoration
 * reads a list of the same kind by position to choose offsets. It must therefore get the same list
 * the adapter shows, or its positions will not match the rows on screen.
 */
package com.elvorix.unikomapps.chatbot.screen;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.contract.DimenIds;
import app.dashboard.contract.StatusMessage;
import app.home.cards.CardHolderFactory;
import app.home.cards.CardViewHolder;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Adapter yang berisi list chat
 *
 * chats                 List dari chat.
 * chatViewHolderFactory Factory untuk membuat view holder sesuai viewType.
 */
public final class ChatAdapter extends RecyclerView.Adapter {
    /**
     * Only the reference is stored, so callers change this list and then notify the adapter. Every
     * element must be a StatusMessage, or the casts below throw ClassCastException.
     */
    private final List chats;
    private final CardHolderFactory chatViewHolderFactory;
    public ChatAdapter(List chats, CardHolderFactory chatViewHolderFactory) {
        super();
        Intrinsics.checkNotNullParameter(chats, "chats");
        Intrinsics.checkNotNullParameter(chatViewHolderFactory, "chatViewHolderFactory");
        this.chats = chats;
        this.chatViewHolderFactory = chatViewHolderFactory;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CardViewHolder viewHolder = chatViewHolderFactory.createViewHolder(parent, viewType);
        if (viewHolder != null) {
            return viewHolder;
        }
        // A view type the factory cannot build yields a checked Exception thrown without a throws
        // clause. sneakyThrow never returns; its return type only lets this line be written as a
        // throw statement.
        throw sneakyThrow(new Exception("Viewtype tidak dikenali"));
    }

    // Melempar checked exception tanpa deklarasi throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable passed in is thrown unchanged,
        // whatever its checked type.
        throw (T) thrown;
    }

    public void bindChat(CardViewHolder holder, int position) {
        holder.bind((StatusMessage) chats.get(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindChat((CardViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((StatusMessage) chats.get(position)).getType();
    }

    public static final class ChatItemDecoration extends RecyclerView.ItemDecoration {
        private final Integer[] sentViewTypes;
        private final List chats;
        private final int topSpacing;
        private final int groupSpacing;
        public ChatItemDecoration(Integer[] sentViewTypes, List chats, Context context) {
            super();
            Intrinsics.checkNotNullParameter(sentViewTypes, "sentViewType");
            Intrinsics.checkNotNullParameter(chats, "chats");
            Intrinsics.checkNotNullParameter(context, "context");
            this.sentViewTypes = sentViewTypes;
            this.chats = chats;
            Resources resources = context.getResources();
            // getDimension returns pixels as a float, and the cast truncates it, so 23.7 becomes
            // 23.
            topSpacing = (int) resources.getDimension(DimenIds.spacingXLarge);
            groupSpacing = (int) resources.getDimension(DimenIds.spacingMedium);
        }
        private final boolean isFirstItem(int position) {
            return position == 0;
        }
        private final boolean isLastItem(int position) {
            return position == chats.size() - 1;
        }
        private final boolean isSentViewType(int type) {
            // The int is boxed and compared against each array entry in turn, so the order of
            // sentViewTypes has no effect.
            return ArraysKt.contains(sentViewTypes, type);
        }
        private final boolean isSameViewType(int type1, int type2) {
            return type1 == type2;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(outRect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            // A view without a known adapter position, such as one being removed, keeps the
            // offsets it was passed.
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Only the last item gets a bottom offset. A one-item list gets both this bottom
            // offset and the first-item top offset.
            if (isLastItem(position)) {
                outRect.bottom = topSpacing;
            }
            if (isFirstItem(position)) {
                outRect.top = topSpacing;
            } else {
                int viewType = ((StatusMessage) chats.get(position)).getType();
                int previousViewType = ((StatusMessage) chats.get(position - 1)).getType();
                // Example where neither type is in sentViewTypes: types 7, 7, 8 give position 1
                // groupSpacing because it matches the previous type, and position 2 topSpacing
                // because the type changes. A type in sentViewTypes always gets groupSpacing,
                // whatever comes before it.
                outRect.top = isSameViewType(viewType, previousViewType) || isSentViewType(viewType) ? groupSpacing : topSpacing;
            }
        }
    }
}

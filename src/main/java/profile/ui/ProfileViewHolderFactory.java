/*
 * Adds two card kinds to the shared card factory. View type 7 gets a grades holder and view type 8
 * an attendance holder, each inflated with its own binding. Every other type, unknown ones
 * included, goes to the parent's createViewHolder, so the parent's types keep working unchanged.
 */
package profile.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.dashboard.contract.AttendanceView;
import app.dashboard.contract.FacultyView;
import app.dashboard.presentation.KhsViewHolder;
import app.home.cards.CardHolderFactory;
import app.home.cards.CardViewHolder;

import binding.CardListBinding;
import cardbinding.AbsensiCardBinding;
import feature.dashboard.absensi.AbsensiSectionHolder;

/**
 * The signed-in chat's holders: the public cards, plus the grades card (view type 7) and the
 * attendance card (view type 8).
 */
public class ProfileViewHolderFactory extends CardHolderFactory {
    public ProfileViewHolderFactory(AttendanceView callback, FacultyView messageCallback) {
        super(callback, messageCallback);
    }

    @Override
    public CardViewHolder createViewHolder(ViewGroup root, int viewType) {
        // The inflater is taken from the parent view's context, so the cards are inflated with
        // that context's theme.
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        switch (viewType) {
            case 7:
                // Passing root with false gives the card root's layout params without adding it to
                // root.
                return new KhsViewHolder(CardListBinding.inflate(inflater, root, false));
            case 8:
                return new AbsensiSectionHolder(AbsensiCardBinding.inflate(inflater, root, false));
            default:
                // Types 7 and 8 never reach the parent factory, because they return above.
                return super.createViewHolder(root, viewType);
        }
    }
}

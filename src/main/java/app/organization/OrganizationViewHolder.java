/*
 * Binds an OrganizationItem into a card holding three two-column grids, one per organization
 * category. Each bind splits the item's list by exact category text, gives each grid a fresh
 * OrganizationAdapter with the openBrowser callback, and wires the card's root click to
 * showAllOrganizations. One stateless spacing decoration is shared by all three grids.
 */
package app.organization;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.core.models.OrganizationModel;

import java.util.ArrayList;
import java.util.List;

import databinding.ItemOrganizationBinding;

import app.dashboard.contract.StatusMessage;

import app.home.cards.CardViewHolder;

public final class OrganizationViewHolder extends CardViewHolder {
    private final ItemOrganizationBinding binding;
    private final Function1 openBrowser;
    private final Function0 showAllOrganizations;
    /**
     * Created once per holder and reused on every bind, which is what lets it be removed and
     * re-added without piling up.
     */
    private final OrganizationSpacingDecoration spacingDecoration;

    public OrganizationViewHolder(ItemOrganizationBinding binding, Function1 openBrowser, Function0 showAllOrganizations) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(openBrowser, "openBrowser");
        Intrinsics.checkNotNullParameter(showAllOrganizations, "showAllOrganizations");
        this.binding = binding;
        this.openBrowser = openBrowser;
        this.showAllOrganizations = showAllOrganizations;
        this.spacingDecoration = new OrganizationSpacingDecoration();
    }

    private static final void onShowAllClicked(OrganizationViewHolder organizationViewHolder, View view) {
        Intrinsics.checkNotNullParameter(organizationViewHolder, "this$0");
        organizationViewHolder.showAllOrganizations.invoke();
    }


    @Override
    public void bind(StatusMessage data) {
        OrganizationItem organizationItem = (OrganizationItem) data;
        Intrinsics.checkNotNullParameter(data, "data");
        ItemOrganizationBinding binding = this.binding;
        // Set again on each bind; because holders are recycled, this replaces any earlier
        // listener.
        binding.getRoot().setOnClickListener(view -> onShowAllClicked(this, view));
        List<OrganizationModel> organizations = organizationItem.getOrganizations();
        // When the list is null nothing below runs, and the grids keep whatever adapters they
        // already had.
        if (organizations != null) {
            Iterable<OrganizationModel> iterable = (Iterable<OrganizationModel>) organizations;
        ArrayList ukmOrganizations = new ArrayList();
        for (Object organization : iterable) {
            // Intrinsics.areEqual compares null-safely and case-sensitively; an item whose
            // category is none of "UKM", "Divisi" or "Hima/Bem" lands in no grid. Example: A(UKM),
            // B(Divisi), C(UKM), D(other) gives the UKM grid A and C, the Divisi grid B, and drops
            // D.
            if (Intrinsics.areEqual(((OrganizationModel) organization).getCategory(), "UKM")) {
                ukmOrganizations.add(organization);
            }
        }

        RecyclerView recyclerView = binding.recyclerUkm;
        // A new adapter per bind makes the grid show exactly this item's filtered list.
        recyclerView.setAdapter(new OrganizationAdapter(ukmOrganizations, this.openBrowser));
        // With nested scrolling off, the enclosing scrolling container moves the grid rather than
        // the grid scrolling itself.
        recyclerView.setNestedScrollingEnabled(false);
        // Span count 2 is what the parity rule in OrganizationSpacingDecoration depends on.
        recyclerView.setLayoutManager(new GridLayoutManager(this.itemView.getContext(), 2));
        recyclerView.setHasFixedSize(true);
        // Removing first keeps a single copy across repeated binds; RecyclerView adds up insets
        // from every decoration, so a duplicate would double the gaps, and removing an absent one
        // does nothing.
        recyclerView.removeItemDecoration(this.spacingDecoration);
        recyclerView.addItemDecoration(this.spacingDecoration);
            // The same filter and grid setup repeat for the "Divisi" category, again walking the
            // full list.
            ArrayList divisiOrganizations = new ArrayList<>();
            for (Object organization : iterable) {
                if (Intrinsics.areEqual(((OrganizationModel) organization).getCategory(), "Divisi")) {
                    divisiOrganizations.add(organization);
                }
            }
            RecyclerView recyclerView2 = binding.recyclerDivisi;
            recyclerView2.setAdapter(new OrganizationAdapter(divisiOrganizations, this.openBrowser));
            recyclerView2.setNestedScrollingEnabled(false);
            recyclerView2.setLayoutManager(new GridLayoutManager(this.itemView.getContext(), 2));
            recyclerView2.setHasFixedSize(true);
            recyclerView2.removeItemDecoration(this.spacingDecoration);
            recyclerView2.addItemDecoration(this.spacingDecoration);
            // And once more for "Hima/Bem", with a third pass over the full list.
            ArrayList himaBemOrganizations = new ArrayList<>();
            for (Object organization : iterable) {
                if (Intrinsics.areEqual(((OrganizationModel) organization).getCategory(), "Hima/Bem")) {
                    himaBemOrganizations.add(organization);
                }
            }
            RecyclerView recyclerView3 = binding.recyclerHimaBem;
            recyclerView3.setAdapter(new OrganizationAdapter(himaBemOrganizations, this.openBrowser));
            recyclerView3.setNestedScrollingEnabled(false);
            recyclerView3.setLayoutManager(new GridLayoutManager(this.itemView.getContext(), 2));
            recyclerView3.setHasFixedSize(true);
            recyclerView3.removeItemDecoration(this.spacingDecoration);
            recyclerView3.addItemDecoration(this.spacingDecoration);
        }
    }
}

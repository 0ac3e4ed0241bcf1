/*
 * Renders the presenter's flat list as a vertical RecyclerView whose rows alternate between
 * category headers and nested RecyclerViews. Each element's runtime type picks its row: a String
 * becomes a header, and anything else is cast to a list of OrganizationModel and bound to a new
 * OrganizationHorizontalAdapter. The Divisi category is laid out as a two-column grid and every
 * other category as a horizontal strip.
 */
package com.elvorix.unikomapps.screen.organization;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.OrganizationModel;

import java.util.List;

public class OrganizationVerticalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_ORGANIZATION = 2;

    private Context context;
    private List<Object> organizations;
    private OrganizationHorizontalAdapter.OrganizationItemListener organizationItemListener;

    public OrganizationVerticalAdapter(Context context, List<Object> organizations, OrganizationHorizontalAdapter.OrganizationItemListener organizationItemListener) {
        this.context = context;
        this.organizations = organizations;
        this.organizationItemListener = organizationItemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Row type comes from the element's class, not its position, so the list must hold only
        // strings and model lists.
        if (organizations.get(position) instanceof String) {
            return ITEM_TYPE_HEADER;
        } else {
            return ITEM_TYPE_ORGANIZATION;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == ITEM_TYPE_HEADER) {
            view = LayoutInflater.from(context).inflate(R.layout.row_header_organization, null);
            return new HeaderViewHolder(view);
        } else if (viewType == ITEM_TYPE_ORGANIZATION) {
            view = LayoutInflater.from(context).inflate(R.layout.row_item_vertical_organization, null);
            return new OrganizationViewHolder(view);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputed from the element so the cast below matches the holder that was created for
        // this type.
        int itemType = getItemViewType(position);
        if (itemType == ITEM_TYPE_HEADER) {
            String header = (String) organizations.get(position);
            ((HeaderViewHolder) holder).txtTitle.setText(header);
        } else if (itemType == ITEM_TYPE_ORGANIZATION) {
            // Unchecked cast: any element that is not a string is taken to be a model list, as
            // OrganizationPresenter builds it.
            List<OrganizationModel> organizationList = (List<OrganizationModel>) organizations.get(position);
            // A new inner adapter and layout manager are built on every bind, so a recycled row
            // never keeps the previous category's items or layout.
            OrganizationHorizontalAdapter organizationAdapter = new OrganizationHorizontalAdapter(context, organizationList, organizationItemListener);
            // The category is read from the first model, so the choice between grid and strip
            // follows the data rather than the header text.
            if (organizationList.get(0).getKategori_kemahasiswaan().equalsIgnoreCase("Divisi")) {
                ((OrganizationViewHolder) holder).rvOrganizationHorizontal.setLayoutManager(new GridLayoutManager(context, 2));
            } else {
                ((OrganizationViewHolder) holder).rvOrganizationHorizontal.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    @Override
                    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                        // Items inflated without a parent get this fixed width from a dimension
                        // resource and their content height, so every card in a strip has the same
                        // width.
                        return new RecyclerView.LayoutParams(
                                context.getResources().getDimensionPixelSize(R.dimen.horiontal_recyclerview_offset),
                                RecyclerView.LayoutParams.WRAP_CONTENT
                        );
                    }
                });
            }
            ((OrganizationViewHolder) holder).rvOrganizationHorizontal.setAdapter(organizationAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return organizations.size();
    }

    /**
     * Keeps the given list by reference and redraws every row; later changes to that list appear
     * on the next refresh.
     */
    public void replaceData(List<Object> organizations) {
        this.organizations = organizations;
        notifyDataSetChanged();
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTitle;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            txtTitle = (TextView) itemView.findViewById(R.id.organization_textview_title);
        }
    }

    class OrganizationViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView rvOrganizationHorizontal;

        public OrganizationViewHolder(View itemView) {
            super(itemView);
            rvOrganizationHorizontal = (RecyclerView) itemView.findViewById(R.id.organization_recyclerview_horizontal);
        }
    }
}

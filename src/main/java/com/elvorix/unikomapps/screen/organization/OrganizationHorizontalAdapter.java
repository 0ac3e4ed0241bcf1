/*
 * Binds one category's organizations inside a nested RecyclerView row of
 * OrganizationVerticalAdapter, each item showing a logo loaded with Glide and a name. A tap on an
 * item serializes that model to JSON with Gson and passes the string to the shared item listener.
 */
package com.elvorix.unikomapps.screen.organization;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.OrganizationModel;
import com.google.gson.Gson;

import java.util.List;

public class OrganizationHorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<OrganizationModel> organizations;
    private OrganizationItemListener organizationItemListener;

    public OrganizationHorizontalAdapter(Context context, List<OrganizationModel> organizations, OrganizationItemListener organizationItemListener) {
        this.context = context;
        this.organizations = organizations;
        this.organizationItemListener = organizationItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the XML layout params are dropped and the layout manager's
        // default params apply; OrganizationVerticalAdapter sets those defaults to a fixed width
        // for the horizontal strips.
        View view = LayoutInflater.from(context).inflate(R.layout.row_item_horizontal_organization, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrganizationModel organization = organizations.get(position);
        // The image address is a fixed base path followed by the model's photo name.
        Glide.with(context).load("https://www.campus.example/img_mhs/" + organization.getFoto())
                .into(((ViewHolder) holder).ivLogo);
        ((ViewHolder) holder).txtName.setText(organization.getNama_kemahasiswaan());
    }

    @Override
    public int getItemCount() {
        return organizations.size();
    }

    public void replaceData(List<OrganizationModel> organizations) {
        this.organizations = organizations;
        notifyDataSetChanged();
    }

    public interface OrganizationItemListener {
        void onOrganizationClick(String organization);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivLogo;
        TextView txtName;

        public ViewHolder(View itemView) {
            super(itemView);
            ivLogo = (ImageView) itemView.findViewById(R.id.organization_imageview_logo);
            txtName = (TextView) itemView.findViewById(R.id.organization_textview_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A tap can arrive while the adapter is updating or after the item has gone;
            // NO_POSITION then means there is no model to report, so the tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            OrganizationModel organization = organizations.get(position);
            // Sends the whole model as JSON, so the receiver gets every field without looking it
            // up by id.
            organizationItemListener.onOrganizationClick(new Gson().toJson(organization));
        }
    }
}

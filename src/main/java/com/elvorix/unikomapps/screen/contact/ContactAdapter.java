/*
 * Feeds a mixed list into a RecyclerView. String entries show as section headers, and ContactModel
 * entries show as number rows with a call button. The row type is chosen per position from the
 * element's runtime class, and that type selects both the layout to inflate and how the holder is
 * bound. A tap on a call button sends that row's number to the ContactItemListener.
 */
package com.elvorix.unikomapps.screen.contact;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elvorix.unikomapps.R;
import com.elvorix.unikomapps.data.ContactModel;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_CONTACT = 2;

    /**
     * Held by reference, not copied. replaceData swaps in the caller's list, and the adapter reads
     * that list directly.
     */
    private List<Object> contacts;
    private Context context;
    private ContactItemListener contactItemListener;

    public ContactAdapter(List<Object> contacts, Context context, ContactItemListener contactItemListener) {
        this.contacts = contacts;
        this.context = context;
        this.contactItemListener = contactItemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // With the presenter's list, entry 0 "Phones" is a header, entries 1 to 6 are contact
        // rows, entry 7 "Fax" is a header and entry 8 is a contact row.
        if (contacts.get(position) instanceof String) {
            return ITEM_TYPE_HEADER;
        } else if (contacts.get(position) instanceof ContactModel) {
            return ITEM_TYPE_CONTACT;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_header_contact, null);
            return new HeaderViewHolder(view);
        } else if (viewType == ITEM_TYPE_CONTACT) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_item_contact, null);
            return new ContactViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the element, so the cast below matches the holder that
        // onCreateViewHolder made for that type.
        int type = getItemViewType(position);
        if (type == ITEM_TYPE_HEADER) {
            String title = (String) contacts.get(position);
            ((HeaderViewHolder) holder).txtTitle.setText(title);

        } else if (type == ITEM_TYPE_CONTACT) {
            ContactModel contact = (ContactModel) contacts.get(position);
            ((ContactViewHolder) holder).txtPhone.setText(contact.getTxtPhone());
            // Fax numbers cannot be dialed
            if (contact.getType().equalsIgnoreCase("fax")) {
                ((ContactViewHolder) holder).btnCall.setVisibility(View.GONE);
            } else {
                ((ContactViewHolder) holder).btnCall.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }


    public void replaceData(List<Object> contacts) {
        this.contacts = contacts;
        // Redraws every row. No finer change notices are sent, so any change to the list shows
        // only after this call.
        notifyDataSetChanged();
    }


    class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView txtTitle;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            txtTitle = (TextView) itemView.findViewById(R.id.contact_textview_title);
        }
    }

    class ContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txtPhone;
        private ImageButton btnCall;


        public ContactViewHolder(View itemView) {
            super(itemView);
            txtPhone = (TextView) itemView.findViewById(R.id.contact_txt_phone);
            btnCall = (ImageButton) itemView.findViewById(R.id.contact_btn_call);
            // Only the call button is clickable, not the whole row. It is hidden for fax entries,
            // so clicks come only from numbers that can be dialled.
            btnCall.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current index in the data. The cast holds because
            // only contact rows use this holder.
            ContactModel contact = (ContactModel) contacts.get(getAdapterPosition());
            contactItemListener.onContactClick(contact.getTxtPhone());
        }
    }

    public interface ContactItemListener {
        void onContactClick(String phoneNumber);
    }
}

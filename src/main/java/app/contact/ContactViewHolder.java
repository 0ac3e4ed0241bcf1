/*
 * Card view holder that wires three buttons on a contact card: two dial buttons and one button
 * that runs a callback supplied by its creator. bind only null-checks the message it gets and
 * ignores its content; it installs click listeners that capture the root view's context, taken
 * anew on each bind. Each dial button reads a phone number from a string resource, trims it,
 * prefixes the tel: scheme and starts a DIAL intent, so the user still confirms in the dialer. If
 * no activity can handle that intent, a short toast with a message from another string resource
 * appears instead.
 */
package app.contact;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.dashboard.contract.StatusMessage;
import app.dashboard.contract.Strings;

import m3.ContactCardBinding;

import app.home.cards.CardViewHolder;

public final class ContactViewHolder extends CardViewHolder {
    private final ContactCardBinding binding;
    /**
     * Callback run with no arguments when the show-all button is clicked; its return value is
     * ignored.
     */
    private final kotlin.jvm.functions.Function0 showAllContact;

    public ContactViewHolder(ContactCardBinding binding, kotlin.jvm.functions.Function0 showAllContact) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(showAllContact, "showAllContact");
        this.binding = binding;
        this.showAllContact = showAllContact;
    }

    private static final void onPrimaryCall(ContactViewHolder holder, Context context, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNull(context);
        // The number comes from resources, not from the bound message, so every card dials the
        // same two numbers.
        String phoneNumber = context.getString(Strings.phoneNumberPrimary);
        Intrinsics.checkNotNullExpressionValue(phoneNumber, "getString(...)");
        holder.callNumber(context, phoneNumber);
    }

    private static final void onSecondaryCall(ContactViewHolder holder, Context context, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNull(context);
        String phoneNumber = context.getString(Strings.phoneNumberSecondary);
        Intrinsics.checkNotNullExpressionValue(phoneNumber, "getString(...)");
        holder.callNumber(context, phoneNumber);
    }

    private static final void onShowAll(ContactViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.showAllContact.invoke();
    }

    /**
     * ACTION_DIAL only prefills the dialer. startActivity throws ActivityNotFoundException when
     * nothing handles the intent, and callNumber catches it.
     */
    private final void dial(Context context, String destination) {
        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(destination)));
    }

    // Opens the dialer with the trimmed number; shows a toast when no dialer app is available
    private final void callNumber(Context context, String phoneNumber) {
        try {
            dial(context, "tel:" + StringsKt.trim(phoneNumber).toString());
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(Strings.noDialerMessage), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void bind(StatusMessage data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ContactCardBinding binding = this.binding;
        final Context context = binding.getRoot().getContext();
        binding.primaryPhoneButton.setOnClickListener(view -> onPrimaryCall(this, context, view));
        binding.secondaryPhoneButton.setOnClickListener(view -> onSecondaryCall(this, context, view));
        binding.showAllButton.setOnClickListener(view -> onShowAll(this, view));
    }
}

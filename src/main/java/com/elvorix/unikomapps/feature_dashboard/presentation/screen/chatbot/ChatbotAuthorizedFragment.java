/*
 * Chatbot screen for signed-in users, extending ChatbotFragment with its own view holder factory,
 * two extra sent view types and an AuthorizedChatbotViewModel. createViewModel installs the
 * factory, obtains the view model and seeds it with a greeting from the stored user name.
 * onViewCreated initializes ChatbotInitializer, and onDestroyView clears the injector in
 * GradesInjectorHolder.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.chatbot;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.home.cards.CardHolderFactory;
import app.dashboard.contract.StatusMessage;
import app.chatbot.ChatbotInitializer;
import com.elvorix.unikomapps.chatbot.screen.ChatbotFragment;
import com.elvorix.unikomapps.chatbot.screen.ChatbotViewModel;

import kotlin.collections.CollectionsKt;

import grades.GradesInjectorHolder;

import java.util.Arrays;
import java.util.Collection;

import ui.list.MessageItem;

import profile.ui.ProfileViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

import ui.SessionPreferences;

import kotlin.text.StringsKt;

import viewmodel.AuthorizedChatbotViewModel;
import viewmodel.AuthorizedChatbotViewModelFactory;

import ui.menu.VisibilityItem;

public final class ChatbotAuthorizedFragment extends ChatbotFragment {

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so each view destroy leaves the holder with no injector.
        GradesInjectorHolder.setInjector(null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        if (context != null) {
            // Skipped when getContext returns null, as when the fragment is detached.
            ChatbotInitializer.instance.initialize(context);
        }
    }

    @Override
    public CardHolderFactory createChatViewHolderFactory() {
        return new ProfileViewHolderFactory(getChatbotEvent(), this);
    }

    @Override
    public Integer[] getSentViewTypes() {
        // Copies the base types and appends 8 then 7: base {1, 2} becomes {1, 2, 8, 7}. Duplicates
        // are not removed.
        Integer[] sentViewTypes = super.getSentViewTypes();
        Collection collection = CollectionsKt.mutableListOf(Arrays.copyOf(sentViewTypes, sentViewTypes.length));
        CollectionsKt.addAll(collection, new Integer[]{8, 7});
        return (Integer[]) collection.toArray(new Integer[0]);
    }

    @Override
    public ChatbotViewModel createViewModel() {
        // Must run before getViewModelFactory is read below, since the provider builds the view
        // model with that factory.
        setViewModelFactory(new AuthorizedChatbotViewModelFactory(getClassifyIntent(), getIntentEntityMapper(), getInitialSuggestions()));
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // greet the user by the first word of the stored name
        String lowerCase = StringsKt.split(SessionPreferences.getUserName(activity), new String[]{" "}, false, 0).get(0).toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
        String displayName = StringsKt.capitalize(lowerCase);
        // The provider is scoped to this fragment, so an existing view model is returned and the
        // factory goes unused; its greeting then keeps the name it was first built with.
        ChatbotViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(AuthorizedChatbotViewModel.class);
        // The greeting is appended before the VisibilityItem(false), once per view model.
        if (viewModel.getMessages().isEmpty()) viewModel.getMessages().addAll((Collection) CollectionsKt.mutableListOf(new StatusMessage[]{new MessageItem("Hi, " + displayName + ". Apakah ada yang bisa Bima bantu?"),
                new VisibilityItem(false)}));
        return viewModel;
    }
}

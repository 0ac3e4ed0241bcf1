/*
 * Shows the signed-in home screen: it inflates the view binding, injects its ViewModel factory
 * through a component built once and kept in HomeInjectorHolder until the view is destroyed, and
 * wires header, shortcut, search and retry controls to the host activity, which must implement
 * HomeEventListener. A DashboardViewModel shared with the activity and keyed by the session token
 * is observed for the life of the view. Each loading, content or error state switches between the
 * progress bar, the content layout and the error panel, and content states put new news, event and
 * KRS adapters on the three lists. onResume reattaches any kept adapters and asks for the
 * dashboard again with the stored NIM and token, as does the retry button.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.screen.home;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dashboard.adapter.EventAdapter;
import dashboard.adapter.EventNewsSpacingDecoration;
import dashboard.adapter.HomeEventListener;
import dashboard.adapter.NewsAdapter;

import app.dashboard.ui.DashboardBaseFragment;

import app.di.AppContextProviderHolder;
import app.di.NetworkComponentHolder;
import app.di.SyncComponentHolder;

import dashboard.home.DashboardViewModelFactory;
import dashboard.home.KrsAdapter;

import app.dashboard.binding.HomeAuthorizedFragmentBinding;

import di.ComponentHolder;

import dashboard.di2.HomeFragmentInjector;
import app.ui2.EventObserver;
import kotlin.Unit;
import dashboard.di2.HomeComponent;
import dashboard.di2.HomeInjectorHolder;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import ui.SessionPreferences;
import ui.WindowUtils;

import app.dashboard.di.DashboardModule;

public final class HomeAuthorizedFragment extends DashboardBaseFragment {

    /**
     * Filled by HomeInjectorHolder's injector in onCreateView; observeViewModel reads it through
     * getViewModelFactory, so injection must come first.
     */
    @Inject
    public DashboardViewModelFactory viewModelFactory;

    /**
     * Non-null only while the view exists; read it through getBinding, which throws
     * NullPointerException outside that window.
     */
    private HomeAuthorizedFragmentBinding binding;

    private DashboardViewModel viewModel;
    /**
     * The host activity, set in onCreateView and cleared in onDestroyView, so every callback below
     * checks it for null first.
     */
    private HomeEventListener homeEvents;

    /**
     * Kept so onResume can put them back on lists that have no adapter; showContent replaces them
     * on each content state.
     */
    private NewsAdapter newsAdapter;
    private EventAdapter eventsAdapter;
    private KrsAdapter krsAdapter;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = HomeAuthorizedFragmentBinding.inflate(
                inflater, container, false
        );

        // Builds the component only when none is held, so later onCreateView calls reuse it until
        // onDestroyView clears the holder.
        if (HomeInjectorHolder.getInjector() == null) {

            var syncComponent = SyncComponentHolder.getInstance();
            var networkComponent = NetworkComponentHolder.getInstance();
            var appComponent = ComponentHolder.getComponent(AppContextProviderHolder.getInstance());

            HomeFragmentInjector injector = HomeComponent.builder()
                    .syncComponent(syncComponent)
                    .networkComponent(networkComponent)
                    .appComponent(appComponent)
                    .build();

            HomeInjectorHolder.setInjector(injector);
        }

        // Must run before observeViewModel, which needs the injected viewModelFactory.
        HomeInjectorHolder.getInjector().inject(this);

        FragmentActivity activity = requireActivity();

        // The activity receives all navigation and search callbacks; any other host makes
        // onCreateView fail with IllegalArgumentException.
        if (activity instanceof HomeEventListener) {
            homeEvents = (HomeEventListener) activity;
        } else {
            throw new IllegalArgumentException(
                    "Activity harus implement HomeEvent"
            );
        }

        observeViewModel();

        // Shadows the field with the same freshly inflated binding, checked non-null by
        // getBinding.
        HomeAuthorizedFragmentBinding binding = getBinding();

        /* === RecyclerView === */
        binding.beritaList.setNestedScrollingEnabled(false);
        binding.acaraList.setNestedScrollingEnabled(false);

        Context ctx = getContext();

        // Both lists share one decoration instance; with no Context neither list gets the spacing.
        if (ctx != null) {
            EventNewsSpacingDecoration decoration =
                    new EventNewsSpacingDecoration(ctx);

            binding.beritaList.addItemDecoration(decoration);
            binding.acaraList.addItemDecoration(decoration);
        }

        /* === Header === */

        binding.avatar.setImageURI(
                DashboardModule.instance.getPhotoUrl(
                        SessionPreferences.getUserNim(requireActivity())
                )
        );
        binding.avatar.setOnClickListener(this::onProfileClick);

        // First word of the user's name, lower-cased and then capitalized
        String firstName = CollectionsKt.firstOrNull(
                StringsKt.split(SessionPreferences.getUserName(requireActivity()), new String[]{" "}, false, 0)
        );
        String greetingName = null;
        if (firstName != null) {
            // For example "BUDI SANTOSO" splits to "BUDI", lowers to "budi" and becomes "Budi"; a
            // null first word passes null into the greeting format.
            greetingName = StringsKt.capitalize(firstName.toLowerCase());
        }

        binding.haloText.setText(getString(
                com.elvorix.unikomapps.R.string.home_authorized_halo_label,
                greetingName
        ));

        // Each shortcut forwards to the activity callback called in its handler below, and the
        // error panel's retry button reloads the dashboard.
        binding.showAllBeritaText.setOnClickListener(this::onAcademicClick);
        binding.showAllAcaraText.setOnClickListener(this::onFinanceClick);

        binding.aboutVisi.setOnClickListener(this::onLibraryClick);
        binding.aboutLokasi.setOnClickListener(this::onCampusMapClick);

        binding.aboutKontak.setOnClickListener(this::onAttendanceClick);
        binding.aboutTour.setOnClickListener(this::onGradesClick);

        binding.aboutFasilitas.setOnClickListener(this::onNewsMoreClick);
        binding.aboutAwards.setOnClickListener(this::onEventMoreClick);

        binding.aboutOrganisasi.setOnClickListener(this::onSearchClick);
        binding.aboutFakultas.setOnClickListener(this::onSettingsClick);

        binding.errorState.retryButton.setOnClickListener(this::onRefreshClick);

        /* === Chat Hint === */

        String[] hints = getResources().getStringArray(
                com.elvorix.unikomapps.feature_dashboard.R.array.home_authorized_chat_hint
        );

        // Picks a uniform index below hints.length, e.g. 0 to 2 for three hints; Kotlin's nextInt
        // throws IllegalArgumentException if the array is empty.
        int index = Random.Default.nextInt(hints.length);

        binding.chatInput.setHint(hints[index]);

        binding.chatInput.setOnKeyListener(
                (v, keyCode, event) -> {

                    // Only the Enter key-down is handled; the key-up and every other key fall
                    // through unconsumed.
                    if (event.getAction() == KeyEvent.ACTION_DOWN &&
                            keyCode == KeyEvent.KEYCODE_ENTER) {

                        Editable text = binding.chatInput.getText();
                        // Non-blank text is sent untrimmed and left in the field, and returning
                        // true consumes the key; blank text such as "  " is just cleared and the
                        // key passes on.
                        if (StringsKt.trim(text).length() > 0) {
                            if (homeEvents != null) {
                                homeEvents.onSearchQuery(
                                        binding.chatInput.getText().toString()
                                );
                            }

                            return true;
                        } else {
                            binding.chatInput.setText("");
                        }
                    }

                    return false;
                }
        );

        // Unlike Enter, the send button forwards the text even when it is empty or blank, then
        // always clears the field.
        binding.sendContainer.setOnClickListener(
                view -> {

                    if (homeEvents != null) {
                        homeEvents.onSearchQuery(
                                binding.chatInput.getText().toString()
                        );
                    }

                    binding.chatInput.setText("");
                }
        );

        return binding.getRootView();

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Clearing these drops references to the destroyed views, adapters and activity;
        // getBinding throws until the next onCreateView.
        homeEvents = null;
        binding = null;

        newsAdapter = null;
        eventsAdapter = null;
        krsAdapter = null;

        // The next onCreateView then builds a new HomeComponent instead of reusing this one.
        HomeInjectorHolder.setInjector(null);

    }

    @Override
    public void onResume() {
        super.onResume();

        HomeAuthorizedFragmentBinding b = getBinding();

        // Only lists with no adapter get one back, so a list already showing data is not reset;
        // after onDestroyView the fields are null and nothing is reattached until a content state
        // arrives.
        if (newsAdapter != null &&
                b.beritaList.getAdapter() == null) {
            b.beritaList.setAdapter(newsAdapter);
        }

        if (eventsAdapter != null &&
                b.acaraList.getAdapter() == null) {
            b.acaraList.setAdapter(eventsAdapter);
        }

        if (krsAdapter != null &&
                b.classList.getAdapter() == null) {
            b.classList.setAdapter(krsAdapter);
        }

        // Asks for fresh dashboard data on every resume; the result comes back through the state
        // observer.
        loadUserProfile();
        WindowUtils.setLightStatusBar(requireActivity());

    }

    private HomeAuthorizedFragmentBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    /* =====================
     * Data Load
     * ===================== */

    private void loadUserProfile() {
        // Needs viewModel, which observeViewModel sets in onCreateView before any resume or retry
        // can call this.
        FragmentActivity activity = requireActivity();

        String nim = SessionPreferences.getUserNim(activity);
        String token = SessionPreferences.getUserToken(activity);

        viewModel.loadDashboard(nim, token);
    }

    private void observeViewModel() {

        FragmentActivity activity = requireActivity();

        // The ViewModel is scoped to the activity, so its state outlives this fragment's view. A
        // new observer receives the last state straight away. It is keyed by the session token, so
        // the next student signing in gets a new one.
        viewModel = new ViewModelProvider(
                activity,
                getViewModelFactory()
        ).get(
                DashboardViewModel.class.getName() + SessionPreferences.getUserToken(activity),
                DashboardViewModel.class
        );

        // The observer is tied to the view lifecycle, so each new view adds its own and updates
        // stop when that view goes; states of any other type are ignored.
        viewModel.getState()
                .observe(
                        getViewLifecycleOwner(),
                        new EventObserver<HomeState>(it -> {
                            if (it instanceof HomeState.LoadingState) {
                                renderLoading();
                            } else if (it instanceof HomeState.ContentState) {
                                renderContent(
                                        ((HomeState.ContentState) it).getNews(),
                                        ((HomeState.ContentState) it).getEvents(),
                                        ((HomeState.ContentState) it).getKrs()
                                );
                            } else if (it instanceof HomeState.ErrorState) {
                                renderError(
                                        ((HomeState.ErrorState) it).getThrowable()
                                );
                            }
                            // The callback is a Kotlin function type, so it has to return Unit.
                            return Unit.INSTANCE;
                        })
                );
    }

    /**
     * The render methods pass each state's payload straight to the matching show method.
     */
    private void renderLoading() {
        showLoading();
    }

    private void renderContent(
            List news,
            List events,
            List krs
    ) {
        showContent(news, events, krs);
    }

    private void renderError(Throwable throwable) {
        showError(throwable);
    }

    /* =====================
     * UI
     * ===================== */

    private void showLoading() {

        HomeAuthorizedFragmentBinding binding = getBinding();

        // Leaves only the progress bar visible: the app bar, error panel and content are all
        // hidden.
        binding.progressBar.setVisibility(View.VISIBLE);

        binding.appBar.setVisibility(View.GONE);
        binding.errorState.getRoot().setVisibility(View.GONE);

        binding.articleEventLayout.setVisibility(View.GONE);

    }

    private void showContent(
            List news,
            List events,
            List krs
    )
    {
        HomeAuthorizedFragmentBinding binding = getBinding();

        /* NEWS */

        // Each content state carries fresh data, so the adapters are rebuilt from it.
        newsAdapter = null;
        eventsAdapter = null;
        krsAdapter = null;

        if (newsAdapter == null) {

            if (homeEvents != null) {
                newsAdapter =
                        new NewsAdapter(
                                homeEvents,
                                news
                        );

            }

            binding.beritaList.setAdapter(newsAdapter);
        }

        if (eventsAdapter == null) {

            if (homeEvents != null) {
                eventsAdapter =
                        new EventAdapter(homeEvents, events);

            }

            binding.acaraList.setAdapter(eventsAdapter);
        }


        Context ctx = getContext();

        // KrsAdapter needs a Context, so without one the class list gets no new adapter until
        // a later content state.
        if (krsAdapter == null && ctx != null) {

            krsAdapter =
                    new KrsAdapter(
                            ctx,
                            krs
                    );

            binding.classList.setAdapter(krsAdapter);
        }

        // hideLoading already shows the content layout; the error panel is hidden here so content
        // arriving after an error replaces it.
        hideLoading();

        binding.articleEventLayout.setVisibility(View.VISIBLE);
        binding.errorState.getRoot().setVisibility(View.GONE);

    }

    /**
     * Restores the app bar and content; callers then hide whichever panel their state does not
     * show.
     */
    private void hideLoading() {
        HomeAuthorizedFragmentBinding binding = getBinding();
        binding.progressBar.setVisibility(View.GONE);
        binding.appBar.setVisibility(View.VISIBLE);
        binding.articleEventLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Order matters: hideLoading makes the content visible, so it runs first and the content is
     * then hidden again and the error panel with its retry button shown.
     */
    private void showError(Throwable throwable) {
        throwable.printStackTrace();
        hideLoading();
        HomeAuthorizedFragmentBinding b = getBinding();
        b.articleEventLayout.setVisibility(View.GONE);
        b.errorState.getRoot().setVisibility(View.VISIBLE);
    }


    /* =====================
     * Click Handlers
     * ===================== */

    private void onProfileClick(View view) {
        // Each click handler forwards to one activity callback and does nothing once onDestroyView
        // has cleared homeEvents.
        if (homeEvents != null) {
            homeEvents.onFacultyClicked();
        }
    }

    private void onSearchClick(View view) {
        if (homeEvents != null) {
            homeEvents.onVisiClicked();
        }
    }

    private void onSettingsClick(View view) {
        if (homeEvents != null) {
            homeEvents.onSeeAllEvents();
        }
    }

    private void onRefreshClick(View view) {
        // Retry reruns the same load as onResume, and its result arrives through the state
        // observer.
        loadUserProfile();
    }

    private void onAcademicClick(View view) {
        if (homeEvents != null) {
            homeEvents.showRetry();
        }
    }

    private void onFinanceClick(View view) {
        if (homeEvents != null) {
            homeEvents.showOffline();
        }
    }

    private void onLibraryClick(View view) {
        if (homeEvents != null) {
            homeEvents.onAchievementClicked();
        }
    }

    private void onCampusMapClick(View view) {
        if (homeEvents != null) {
            homeEvents.onFacilityClicked();
        }
    }

    private void onAttendanceClick(View view) {
        if (homeEvents != null) {
            homeEvents.onSeeAllNews();
        }
    }

    private void onGradesClick(View view) {
        if (homeEvents != null) {
            homeEvents.onContactClicked();
        }
    }

    private void onNewsMoreClick(View view) {
        if (homeEvents != null) {
            homeEvents.onLocationClicked();
        }
    }

    private void onEventMoreClick(View view) {
        if (homeEvents != null) {
            homeEvents.onRefresh();
        }
    }

    /**
     * Returns null until onCreateView has injected the fragment.
     */
    public DashboardViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }
}

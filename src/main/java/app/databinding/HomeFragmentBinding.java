/*
 * Maps the home_fragment layout onto typed view references so callers can reach its widgets
 * without searching by id. inflate turns the layout into a view tree. bind then looks up 29
 * required child ids in a fixed order, casts each to its widget type and wraps the header_include2
 * view in an ErrorLayoutBinding. Only when every lookup succeeds does bind call the private
 * constructor, which stores the views in final fields. The first missing id stops the chain and is
 * named in a NullPointerException, and an instance holds no state beyond those view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import common.ErrorLayoutBinding;

import resources.ResourceIds;
import app.resource.ResourceIdsC;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind or inflate because the constructor is private, and each instance
 * refers to a single home_fragment view tree.
 */
public final class HomeFragmentBinding {
    /**
     * The view passed to bind, kept private and exposed only through getRoot; bind casts it to
     * FrameLayout after every lookup has passed, so a tree with another root type fails there with
     * ClassCastException.
     */
    private final FrameLayout rootView;

    /**
     * Every public field is final and assigned once in the constructor; bind null-checks each view
     * before construction, and headerInclude2 is built from a view that was also checked, so
     * callers need no null tests.
     */
    public final AppBarLayout appBar;

    public final ConstraintLayout contentContainer;

    public final ConstraintLayout headerContainer;

    public final ConstraintLayout searchContainer;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final EditText searchInput;

    public final FrameLayout bannerContainer;

    /**
     * headerInclude and headerInclude2 come from separate ids; the first is kept as a plain
     * ConstraintLayout, while the second is wrapped in its own binding.
     */
    public final ConstraintLayout headerInclude;

    /**
     * Built by ErrorLayoutBinding.bind on the view found under header_include2, so that view's
     * children are reached through the nested binding rather than through fields of this class.
     */
    public final ErrorLayoutBinding headerInclude2;

    public final ImageView logoImage;

    /**
     * The eight LinearLayout fields are looked up in declaration order, articles_container first
     * and footer_container last, so a missing earlier one is the one reported even when later ones
     * are also absent.
     */
    public final LinearLayout articlesContainer;

    public final LinearLayout eventsContainer;

    public final LinearLayout krsContainer;

    public final LinearLayout newsContainer;

    public final LinearLayout shortcutContainer;

    public final LinearLayout menuContainer;

    public final LinearLayout gridContainer;

    public final LinearLayout footerContainer;

    public final ProgressBar progressBar;

    /**
     * articlesList and eventsList are only located here; bind sets no adapter or layout manager,
     * so the caller must attach both before either list shows items.
     */
    public final RecyclerView articlesList;

    public final RecyclerView eventsList;

    /**
     * Found as a descendant of the root FrameLayout, not taken as the root itself; getRoot still
     * returns the FrameLayout.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView articlesTitle;

    public final TextView eventsTitle;

    public final TextView krsTitle;

    public final TextView newsTitle;

    /**
     * empty_text is the last id bind checks, so its absence is reported only after all 28 earlier
     * lookups have passed.
     */
    public final TextView emptyText;

    /**
     * bind passes every argument in this exact order; many parameters share a type (eight
     * LinearLayouts, seven TextViews, four ConstraintLayouts), so a reordering there would still
     * compile but put views into the wrong fields.
     */
    private HomeFragmentBinding(
            FrameLayout rootView,
            AppBarLayout appBar,
            ConstraintLayout contentContainer,
            ConstraintLayout headerContainer,
            ConstraintLayout searchContainer,
            CollapsingToolbarLayout collapsingToolbar,
            EditText searchInput,
            FrameLayout bannerContainer,
            ConstraintLayout headerInclude,
            ErrorLayoutBinding headerInclude2,
            ImageView logoImage,
            LinearLayout articlesContainer,
            LinearLayout eventsContainer,
            LinearLayout krsContainer,
            LinearLayout newsContainer,
            LinearLayout shortcutContainer,
            LinearLayout menuContainer,
            LinearLayout gridContainer,
            LinearLayout footerContainer,
            ProgressBar progressBar,
            RecyclerView articlesList,
            RecyclerView eventsList,
            CoordinatorLayout coordinatorLayout,
            TextView titleText,
            TextView subtitleText,
            TextView articlesTitle,
            TextView eventsTitle,
            TextView krsTitle,
            TextView newsTitle,
            TextView emptyText
    ) {
        // Plain assignments with no checks, because all validation happens in bind before this
        // runs.
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentContainer = contentContainer;
        this.headerContainer = headerContainer;
        this.searchContainer = searchContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.searchInput = searchInput;
        this.bannerContainer = bannerContainer;
        this.headerInclude = headerInclude;
        this.headerInclude2 = headerInclude2;
        this.logoImage = logoImage;
        this.articlesContainer = articlesContainer;
        this.eventsContainer = eventsContainer;
        this.krsContainer = krsContainer;
        this.newsContainer = newsContainer;
        this.shortcutContainer = shortcutContainer;
        this.menuContainer = menuContainer;
        this.gridContainer = gridContainer;
        this.footerContainer = footerContainer;
        this.progressBar = progressBar;
        this.articlesList = articlesList;
        this.eventsList = eventsList;
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.articlesTitle = articlesTitle;
        this.eventsTitle = eventsTitle;
        this.krsTitle = krsTitle;
        this.newsTitle = newsTitle;
        this.emptyText = emptyText;
    }

    /**
     * Returns the same view that bind received; after inflate with attachToParent false, this is
     * the root the caller must add to its container.
     */
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Runs the lookups as a nested chain of null checks. Each level stores the next resource id in
     * id and then searches view for it. When a search returns null, control drops out of every
     * open if block with id still naming the view that was missing. Only the innermost block
     * returns, and every other path reaches the throw at the end.
     */
    public static HomeFragmentBinding bind(View view) {
        int id = ResourceIds.app_bar;
        // findChildViewById searches below view; because of the cast, a view with the right id but
        // a different class throws ClassCastException instead of being reported as missing.
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            id = ResourceIds.content_container;
            ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (contentContainer != null) {
                id = ResourceIds.header_container;
                ConstraintLayout headerContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (headerContainer != null) {
                    id = ResourceIds.search_container;
                    ConstraintLayout searchContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (searchContainer != null) {
                        id = ResourceIds.collapsing_toolbar;
                        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
                        if (collapsingToolbar != null) {
                            id = ResourceIds.search_input;
                            EditText searchInput = (EditText) ViewBindings.findChildViewById(view, id);
                            if (searchInput != null) {
                                id = ResourceIds.banner_container;
                                FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (bannerContainer != null) {
                                    id = ResourceIds.header_include;
                                    ConstraintLayout headerInclude = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (headerInclude != null) {
                                        id = ResourceIds.header_include2;
                                        // Kept as a plain View because only its presence is
                                        // checked here; ErrorLayoutBinding.bind then wraps it.
                                        View headerInclude2View = ViewBindings.findChildViewById(view, id);
                                        if (headerInclude2View != null) {
                                            // Any exception thrown by ErrorLayoutBinding.bind
                                            // propagates from here, before the remaining lookups
                                            // run.
                                            ErrorLayoutBinding headerInclude2 = ErrorLayoutBinding.bind(headerInclude2View);
                                            id = ResourceIds.logo_image;
                                            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (logoImage != null) {
                                                id = ResourceIds.articles_container;
                                                LinearLayout articlesContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (articlesContainer != null) {
                                                    id = ResourceIds.events_container;
                                                    LinearLayout eventsContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (eventsContainer != null) {
                                                        id = ResourceIds.krs_container;
                                                        LinearLayout krsContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (krsContainer != null) {
                                                            id = ResourceIds.news_container;
                                                            LinearLayout newsContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (newsContainer != null) {
                                                                id = ResourceIds.shortcut_container;
                                                                LinearLayout shortcutContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (shortcutContainer != null) {
                                                                    id = ResourceIds.menu_container;
                                                                    LinearLayout menuContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (menuContainer != null) {
                                                                        id = ResourceIds.grid_container;
                                                                        LinearLayout gridContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (gridContainer != null) {
                                                                            id = ResourceIds.footer_container;
                                                                            LinearLayout footerContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (footerContainer != null) {
                                                                                id = ResourceIds.progress_bar;
                                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                                if (progressBar != null) {
                                                                                    id = ResourceIds.articles_list;
                                                                                    RecyclerView articlesList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                    if (articlesList != null) {
                                                                                        id = ResourceIds.events_list;
                                                                                        RecyclerView eventsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                        if (eventsList != null) {
                                                                                            id = ResourceIds.coordinator_layout;
                                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (coordinatorLayout != null) {
                                                                                                id = ResourceIds.title_text;
                                                                                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (titleText != null) {
                                                                                                    id = ResourceIds.subtitle_text;
                                                                                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (subtitleText != null) {
                                                                                                        id = ResourceIds.articles_title;
                                                                                                        TextView articlesTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (articlesTitle != null) {
                                                                                                            id = ResourceIds.events_title;
                                                                                                            TextView eventsTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (eventsTitle != null) {
                                                                                                                id = ResourceIds.krs_title;
                                                                                                                TextView krsTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (krsTitle != null) {
                                                                                                                    id = ResourceIds.news_title;
                                                                                                                    TextView newsTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (newsTitle != null) {
                                                                                                                        id = ResourceIds.empty_text;
                                                                                                                        TextView emptyText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (emptyText != null) {
                                                                                                                            // Reached only when all 29 lookups have found a
                                                                                                                            // view; the FrameLayout cast of the root is
                                                                                                                            // evaluated here, after those lookups.
                                                                                                                            return new HomeFragmentBinding(
                                                                                                                                    (FrameLayout) view,
                                                                                                                                    appBar, contentContainer, headerContainer, searchContainer,
                                                                                                                                    collapsingToolbar, searchInput, bannerContainer, headerInclude, headerInclude2,
                                                                                                                                    logoImage, articlesContainer, eventsContainer,
                                                                                                                                    krsContainer, newsContainer, shortcutContainer,
                                                                                                                                    menuContainer, gridContainer, footerContainer,
                                                                                                                                    progressBar, articlesList, eventsList,
                                                                                                                                    coordinatorLayout, titleText, subtitleText,
                                                                                                                                    articlesTitle, eventsTitle, krsTitle,
                                                                                                                                    newsTitle, emptyText
                                                                                                                            );
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if the layout lacks events_list, the 20 lookups up to articles_list succeed, id
        // becomes ResourceIds.events_list, that search returns null, and control arrives here
        // still holding that id. The message therefore names events_list in the package:type/entry
        // form that getResourceName returns.
        String resourceName = view.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly bound object; only
        // the first missing id in lookup order is named, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters, then adds the
     * view itself when attachToParent is true; parent can be null only when attachToParent is
     * false, because otherwise addView is called on it.
     */
    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(ResourceIdsC.home_fragment, parent, false);
        // The view is added before bind runs, so if bind throws, the view stays attached to
        // parent.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }
}

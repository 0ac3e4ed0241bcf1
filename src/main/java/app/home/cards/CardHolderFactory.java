/*
 * Builds RecyclerView card holders for a mixed list of sections, choosing the layout binding and
 * the holder by an integer view type. createViewHolder is the only public entry. It switches on
 * the type and calls one private builder, which inflates its binding and gives the holder the
 * click and show-all references it needs. The two listeners passed to the constructor are the only
 * shared state, and every reference wraps one of them, so callbacks from all cards reach the same
 * AttendanceView or FacultyView instance.
 */
package app.home.cards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.contact.ContactViewHolder;
import app.dashboard.achievements.AchievementViewHolder;
import app.dashboard.contract.AttendanceView;
import app.dashboard.contract.FacultyView;
import app.dashboard.events.EventSectionViewHolder;
import app.organization.OrganizationViewHolder;
import app.ui.TextItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

import c4.StatusViewHolder;

import faculty.ui.FacultyGridViewHolder;

import databinding.FacultyGridBinding;
import databinding.ItemNewsSectionBinding;
import databinding.ItemOrganizationBinding;
import databinding.SectionEventsBinding;
import m3.ContactCardBinding;
import m3.HeaderBinding;
import m3.LocationBinding;
import m3.MenuBinding;
import m3.SectionBinding;
import m3.StatusBinding;

import news.SectionViewHolder;

import r3.HeaderViewHolder;

import t3.FacilityViewHolder;

import ui.list.TextViewHolder;

import ui.menu.MenuViewHolder;

import w3.LocationViewHolder;

import x3.MajorViewHolder;

public class CardHolderFactory {

    /**
     * Receiver for the references typed on AttendanceView: event, facility, contact, location,
     * major item, news and organization actions.
     */
    private final AttendanceView callback;
    /**
     * Receiver for the references typed on FacultyView: faculty item taps, the majors show-all
     * action and menu taps.
     */
    private final FacultyView messageCallback;

    public CardHolderFactory(AttendanceView callback, FacultyView messageCallback) {
        // Kotlin's check throws NullPointerException naming the parameter, so a factory cannot be
        // built without both listeners.
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(messageCallback, "messageCallback");

        this.callback = callback;
        this.messageCallback = messageCallback;
    }

    /**
     * The header holder gets no listener, so header cards raise no callbacks through this factory.
     */
    private HeaderViewHolder createHeaderHolder(ViewGroup root) {
        // Passing root with attachToParent false lets the inflater build layout params from the
        // parent and leaves attaching to RecyclerView; every builder below follows this pattern.
        HeaderBinding binding = HeaderBinding.inflate(
                LayoutInflater.from(root.getContext()),
                root,
                false
        );
        return new HeaderViewHolder(binding);
    }

    private EventSectionViewHolder createEventsHolder(ViewGroup root) {
        SectionEventsBinding binding = SectionEventsBinding.inflate(
                LayoutInflater.from(root.getContext()),
                root,
                false
        );

        // Item taps (arity one, taking the event) and the show-all action (arity zero) both go to
        // callback through separate references.
        return new EventSectionViewHolder(
                binding,
                new EventItemClickRef(callback),
                new EventShowAllRef(callback)
        );
    }

    private FacilityViewHolder createFacilitiesHolder(ViewGroup root) {
        // Reuses the section layout that majors and achievements also use.
        SectionBinding binding = inflateSectionBinding(root);

        return new FacilityViewHolder(
                binding,
                new FacilityShowAllRef(callback),
                new FacilityClickRef(callback)
        );
    }

    private FacultyGridViewHolder createFacultyHolder(ViewGroup root) {
        FacultyGridBinding binding = FacultyGridBinding.inflate(
                LayoutInflater.from(root.getContext()),
                root,
                false
        );

        // Only the item-tap reference, bound to messageCallback, is passed; the grid receives no
        // show-all action.
        return new FacultyGridViewHolder(
                binding,
                new FacultyClickRef(messageCallback)
        );
    }

    private ContactViewHolder createContactsHolder(ViewGroup root) {
        ContactCardBinding binding = ContactCardBinding.inflate(
                LayoutInflater.from(root.getContext()),
                root,
                false
        );

        return new ContactViewHolder(binding, new ContactShowAllRef(callback));
    }

    private LocationViewHolder createLocationsHolder(ViewGroup root) {
        LocationBinding binding = LocationBinding.inflate(
                LayoutInflater.from(root.getContext()),
                root,
                false
        );

        return new LocationViewHolder(
                binding, new LocationShowAllRef(callback)
        );
    }

    private MajorViewHolder createMajorsHolder(ViewGroup root) {
        SectionBinding binding = inflateSectionBinding(root);

        // Majors mix receivers: show-all goes to messageCallback's onShowAllFacultyClicked, while
        // item taps go to callback's onMajorItemClicked, so changes to either listener type affect
        // this card.
        return new MajorViewHolder(
                binding,
                new FacultyShowAllRef(messageCallback),
                new MajorClickRef(callback)
        );
    }

    private MenuViewHolder createMenuHolder(ViewGroup root) {
        MenuBinding binding = MenuBinding.inflate(
                LayoutInflater.from(root.getContext()),
                root,
                false
        );

        // Menu taps deliver a String to messageCallback instead of a model.
        return new MenuViewHolder(
                binding, new MenuClickRef(messageCallback)
        );
    }

    private SectionViewHolder createNewsHolder(ViewGroup root) {
        ItemNewsSectionBinding binding = ItemNewsSectionBinding.inflate(
                LayoutInflater.from(root.getContext()),
                root,
                false
        );

        return new SectionViewHolder(
                binding,
                new NewsItemClickRef(callback),
                new NewsShowAllRef(callback)
        );
    }

    private OrganizationViewHolder createOrganizationsHolder(ViewGroup root) {
        ItemOrganizationBinding binding = ItemOrganizationBinding.inflate(
                LayoutInflater.from(root.getContext()),
                root,
                false
        );

        // Organization taps deliver a String title instead of a model, and show-all takes no
        // argument.
        return new OrganizationViewHolder(
                binding,
                new OrganizationClickRef(callback),
                new OrganizationShowAllRef(callback)
        );
    }

    private TextViewHolder createArticleHolder(ViewGroup root) {
        // Fully qualified because createBannerHolder uses a different ItemTextBinding from m3 with
        // the same simple name.
        databinding.ItemTextBinding binding = databinding.ItemTextBinding.inflate(
                LayoutInflater.from(root.getContext()),
                root,
                false
        );

        return new TextViewHolder(binding);
    }

    private StatusViewHolder createStatusHolder(ViewGroup root) {
        StatusBinding binding = StatusBinding.inflate(
                LayoutInflater.from(root.getContext()),
                root,
                false
        );

        return new StatusViewHolder(binding);
    }

    private TextItemViewHolder createBannerHolder(ViewGroup root) {
        // This is the m3 ItemTextBinding, a different layout from the one the article holder
        // inflates.
        m3.ItemTextBinding binding = m3.ItemTextBinding.inflate(
                LayoutInflater.from(root.getContext()),
                root,
                false
        );

        return new TextItemViewHolder(binding);
    }

    /**
     * Maps a view type to its holder. For example, type 5 inflates the section layout and returns
     * a MajorViewHolder wired to both listeners. Types 7 and 8, negative values and values above
     * 15 reach default, so callers get null for anything outside the fourteen listed types.
     */
    public CardViewHolder createViewHolder(ViewGroup root, int viewType) {
        Intrinsics.checkNotNullParameter(root, "root");

        CardViewHolder viewHolder;
        switch (viewType) {
            case 0:
                viewHolder = createBannerHolder(root);
                break;
            case 1:
                viewHolder = createArticleHolder(root);
                break;
            case 2:
                viewHolder = createNewsHolder(root);
                break;
            case 3:
                viewHolder = createStatusHolder(root);
                break;
            case 4:
                viewHolder = createFacultyHolder(root);
                break;
            case 5:
                viewHolder = createMajorsHolder(root);
                break;
            case 6:
                viewHolder = createHeaderHolder(root);
                break;
            case 9:
                viewHolder = createEventsHolder(root);
                break;
            case 10:
                viewHolder = createLocationsHolder(root);
                break;
            case 11:
                viewHolder = createContactsHolder(root);
                break;
            case 12:
                viewHolder = createOrganizationsHolder(root);
                break;
            case 13:
                viewHolder = createFacilitiesHolder(root);
                break;
            case 14:
                viewHolder = createMenuHolder(root);
                break;
            case 15:
                // The achievement holder is built inline from the shared section binding and
                // receives no listener.
                viewHolder = new AchievementViewHolder(inflateSectionBinding(root));
                break;
            default:
                viewHolder = null;
        }

        return viewHolder;
    }

    /**
     * Inflates the section layout shared by facilities, majors and achievements. Because the
     * method is protected, subclasses can call it directly, not only through createViewHolder, so
     * it repeats the null check on root.
     */
    protected final SectionBinding inflateSectionBinding(ViewGroup root) {
        Intrinsics.checkNotNullParameter(root, "root");
        return SectionBinding.inflate(
                LayoutInflater.from(root.getContext()),
                root,
                false
        );
    }
}

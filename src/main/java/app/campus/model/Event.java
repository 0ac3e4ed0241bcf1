/*
 * Holds one immutable event post: an int id plus nine non-null strings for title, description,
 * category, photo, post date, location, sender, organizer and slug. Dates and locations are kept
 * as plain text. equals, hashCode and toString each cover all ten fields in declaration order,
 * with the primitive id handled by value instead of through an object hash.
 */
package app.campus.model;

import kotlin.jvm.internal.Intrinsics;

public final class Event {

    /**
     * As a primitive int, id cannot be null, which is why the constructor null-checks only the
     * nine strings.
     */
    private final int id;
    private final String title;
    private final String description;
    private final String category;
    private final String photo;
    private final String postDate;
    private final String location;
    private final String sender;
    private final String organizer;
    private final String slug;

    /**
     * The nine string arguments are null-checked before any field is set, so an exception leaves
     * nothing assigned. The id is accepted as given, with no range check, so zero and negative
     * values are allowed.
     */
    public Event(final int id, final String title, final String description, final String category, final String photo, final String postDate, final String location, final String sender, final String organizer, final String slug) {

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(postDate, "postDate");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(organizer, "organizer");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;
        this.photo = photo;
        this.postDate = postDate;
        this.location = location;
        this.sender = sender;
        this.organizer = organizer;
        this.slug = slug;
    }

    public final String getCategory() {

        return this.category;
    }

    public final String getDescription() {

        return this.description;
    }

    public final int getId() {

        return this.id;
    }

    public final String getLocation() {

        return this.location;
    }

    public final String getOrganizer() {

        return this.organizer;
    }

    public final String getPhoto() {

        return this.photo;
    }

    public final String getPostDate() {

        return this.postDate;
    }

    public final String getSender() {

        return this.sender;
    }

    public final String getSlug() {

        return this.slug;
    }

    public final String getTitle() {

        return this.title;
    }
    /**
     * Same-reference calls return true, and null or non-Event arguments return false. The int id
     * is compared first with !=, a cheap test that rejects most different events before any string
     * comparison. The strings are then compared in order with Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if ((other instanceof Event) == false) {
                return false;
            }
            Event event = (Event) other;
            if (this.id != event.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, event.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, event.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, event.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photo, event.photo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.postDate, event.postDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.location, event.location)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sender, event.sender)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.organizer, event.organizer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.slug, event.slug)) {
                return false;
            }
        }

        return true;
    }
    /**
     * The id contributes its own int value rather than a hash: for example, id 3 and title "a"
     * (hash 97) give 31*3+97 = 190. The other eight strings are then folded in with the multiplier
     * 31. Overflow wraps silently.
     */
    @Override
    public int hashCode() {

        int result = 31 * this.id+ this.title.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + this.category.hashCode();
        result = 31 * result + this.photo.hashCode();
        result = 31 * result + this.postDate.hashCode();
        result = 31 * result + this.location.hashCode();
        result = 31 * result + this.sender.hashCode();
        result = 31 * result + this.organizer.hashCode();
        return 31 * result + this.slug.hashCode();
    }
    /**
     * String concatenation writes the int id in decimal. All ten fields follow in one line,
     * labelled "Event(".
     */
    @Override
    public String toString() {

        int id = this.id;
        String title = this.title;
        String description = this.description;
        String category = this.category;
        String photo = this.photo;
        String postDate = this.postDate;
        String location = this.location;
        String sender = this.sender;
        String organizer = this.organizer;
        String slug = this.slug;
        return "Event(id=" + id + ", title=" + title + ", description=" + description + ", category=" + category + ", photo=" + photo + ", postDate=" + postDate + ", location=" + location + ", sender=" + sender + ", organizer=" + organizer + ", slug=" + slug + ")";
    }
}

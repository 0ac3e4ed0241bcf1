/*
 * Holds one event's int id and nine text fields, refuses null text at construction, and moves
 * through an Android Parcel in a fixed field order. Three display strings (short date, long date
 * and hour) come from postDate. Each has a Lazy holder built in the main constructor, which parses
 * postDate with the default locale on first read and then returns the same string. equals,
 * hashCode and toString cover only the ten stored fields, never the derived strings. The
 * no-argument and id-only constructors go through the mask constructor, which fills left-out
 * fields with 0 or the empty string.
 */
package com.elvorix.unikomapps.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventModel implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild events. It hands off to
     * Creator.createFromParcel, which must read fields in the same order that writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<EventModel> CREATOR = new EventModel.Creator();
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
     * These three holders are assigned in the main constructor after postDate is set, because each
     * initializer reads getPostDate(). The holders are untyped, so each getter casts getValue() to
     * String.
     */
    private final Lazy shortDate$delegate;
    private final Lazy longDate$delegate;
    private final Lazy hour$delegate;

    /**
     * Parses postDate as year-month-day and returns the day, the abbreviated month name and a
     * four-digit year. The default constructors leave postDate empty, so parsing fails and the
     * ParseException reaches the caller unchanged.
     */
    public final String getShortDate() {
        return (String) this.shortDate$delegate.getValue();
    }

    /**
     * Parses postDate the same way as getShortDate, but spells out the whole month name. Its
     * failure cases match getShortDate.
     */
    public final String getLongDate() {
        return (String) this.longDate$delegate.getValue();
    }

    public static final EventModel.Companion Companion = new EventModel.Companion((DefaultConstructorMarker) null);

    /**
     * Mask 1022 sets every default bit except the lowest, so the given id is kept and the nine
     * strings become empty.
     */
    public EventModel(int id) {
        this(id, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 1022, (DefaultConstructorMarker) null);
    }

    /**
     * Mask 1023 sets all ten bits, which gives id 0 and nine empty strings. Because the id is 0
     * and not -1, isPlaceholder returns false for this instance.
     */
    public EventModel() {
        this(0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 1023, (DefaultConstructorMarker) null);
    }

    public String toString() {
        return "EventModel(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", category=" + this.category + ", photo=" + this.photo + ", postDate=" + this.postDate + ", location=" + this.location + ", sender=" + this.sender + ", organizer=" + this.organizer + ", slug=" + this.slug + ')';
    }

    /**
     * Combines the ten stored fields with the usual 31 multiplier, in declaration order. Each
     * string is dereferenced directly because the constructor rejects null. The derived date
     * strings are left out, just as equals leaves them out.
     */
    public int hashCode() {
        return ((((((((this.id * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.category.hashCode()) * 31 + this.photo.hashCode()) * 31 + this.postDate.hashCode()) * 31 + this.location.hashCode()) * 31 + this.sender.hashCode()) * 31 + this.organizer.hashCode()) * 31 + this.slug.hashCode();
    }

    /**
     * The same instance returns true at once. Otherwise the other object must be an EventModel
     * with an equal id, compared with ==, and all nine strings equal under the null-tolerant
     * areEqual. Two events with the same id but different titles are therefore unequal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EventModel) {
                EventModel model = (EventModel)other;
                if (this.id == model.id && Intrinsics.areEqual(this.title, model.title) && Intrinsics.areEqual(this.description, model.description) && Intrinsics.areEqual(this.category, model.category) && Intrinsics.areEqual(this.photo, model.photo) && Intrinsics.areEqual(this.postDate, model.postDate) && Intrinsics.areEqual(this.location, model.location) && Intrinsics.areEqual(this.sender, model.sender) && Intrinsics.areEqual(this.organizer, model.organizer) && Intrinsics.areEqual(this.slug, model.slug)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: one int, then nine strings. Adding, removing or
     * reordering a field needs the same change in Creator.createFromParcel, or the read side will
     * shift every later field. The derived dates are not written; the copy on the other side
     * builds them again on demand.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeString(this.category);
        out.writeString(this.photo);
        out.writeString(this.postDate);
        out.writeString(this.location);
        out.writeString(this.sender);
        out.writeString(this.organizer);
        out.writeString(this.slug);
    }

    /**
     * Throws a NullPointerException naming the parameter if any string is null. This is why
     * hashCode and the parcel round trip can treat every field as non-null.
     */
    public EventModel(int id, String title, String description, String category, String photo, String postDate, String location, String sender, String organizer, String slug) {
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
        // The initializer runs only when getShortDate is first called, so a malformed postDate
        // does not stop construction; the error shows up at that first read instead.
        // Locale.getDefault() is read at that moment, so the month name follows the locale current
        // then and stays fixed once a read succeeds.
        final class ShortDateLambda extends Lambda implements Function0 {
            @Override
            public final String invoke() {
                try {
                    // parse reads from the start of the string and may leave trailing text unread.
                    // A postDate that also carries a time of day therefore still parses here.
                    Date date = (new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())).parse(EventModel.this.getPostDate());
                    DateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                    Intrinsics.checkNotNull(date);
                    return format.format(date);
                } catch (Throwable e) {
                    // rethrow never returns. The outer throw only gives this branch an ending the
                    // language accepts, and the caller receives the original exception object, not
                    // a wrapper.
                    throw rethrow(e);
                }
            }

            ShortDateLambda() {
                super(0);
            }

            // Rethrows checked exceptions without declaring them
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        this.shortDate$delegate = LazyKt.lazy(new ShortDateLambda());
        final class LongDateLambda extends Lambda implements Function0 {
            @Override
            public final String invoke() {
                try {
                    Date date = (new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())).parse(EventModel.this.getPostDate());
                    // The full month-name pattern MMMM is the only difference from the short-date
                    // initializer.
                    DateFormat format = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                    Intrinsics.checkNotNull(date);
                    return format.format(date);
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }

            LongDateLambda() {
                super(0);
            }

            // Rethrows checked exceptions without declaring them
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        this.longDate$delegate = LazyKt.lazy(new LongDateLambda());
        final class HourLambda extends Lambda implements Function0 {
            @Override
            public final String invoke() {
                try {
                    // This pattern needs a space, hours and minutes after the date. A date-only
                    // postDate therefore fails here, even though getShortDate and getLongDate
                    // accept it.
                    Date date = (new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())).parse(EventModel.this.getPostDate());
                    // Gives a 24-hour time with a two-digit hour and minute. Anything in postDate
                    // after the minutes is ignored.
                    DateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    Intrinsics.checkNotNull(date);
                    return format.format(date);
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }

            HourLambda() {
                super(0);
            }

            // Rethrows checked exceptions without declaring them
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        this.hour$delegate = LazyKt.lazy(new HourLambda());
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getPostDate() {
        return this.postDate;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getSender() {
        return this.sender;
    }

    public final String getOrganizer() {
        return this.organizer;
    }

    public final String getSlug() {
        return this.slug;
    }

    /**
     * Reads the hour holder, so the first call does the parse and can throw; later calls after a
     * success reuse the stored string.
     */
    public final String getHour() {
        return (String) this.hour$delegate.getValue();
    }

    /**
     * Tests for the id -1. Neither default constructor yields -1 (both give 0), so a placeholder
     * must be built with an explicit id, such as new EventModel(-1), which keeps -1 under mask
     * 1022.
     */
    public final boolean isPlaceholder() {
        return this.id == -1;
    }

    // Each bit of mask selects the default value for the matching parameter
    public EventModel(int id, String title, String description, String category, String photo, String postDate, String location, String sender, String organizer, String slug, int mask, DefaultConstructorMarker marker) {
        // The null strings passed by the short constructors never reach the main constructor,
        // because each of them has its bit set. A null whose bit is clear is passed through and
        // rejected there.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : category,
                (mask & 16) != 0 ? "" : photo, (mask & 32) != 0 ? "" : postDate, (mask & 64) != 0 ? "" : location,
                (mask & 128) != 0 ? "" : sender, (mask & 256) != 0 ? "" : organizer, (mask & 512) != 0 ? "" : slug);
    }

    public static final class Creator implements Parcelable.Creator<EventModel> {
        @Override
        public final EventModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order: one int, then nine strings. If any string read back is null,
            // the main constructor's null checks reject it.
            return new EventModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final EventModel[] newArray(int size) {
            // The slots start out null and are filled in by the Parcel framework.
            return new EventModel[size];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

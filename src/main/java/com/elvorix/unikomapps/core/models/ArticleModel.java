/*
 * Carries one article as eight strings that can travel through a Parcel and be filled from JSON,
 * where the annotated fields take their names from the serialized keys. Every constructor ends at
 * the eight-argument one, which rejects nulls and then sets up two lazy values that turn the date
 * portion of postDate into short and long display dates on first request. writeToParcel and
 * Creator must keep the same field order, since Parcel strings are read back by position.
 */
package com.elvorix.unikomapps.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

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
import kotlin.text.StringsKt;

public final class ArticleModel implements Parcelable {
    @SerializedName("category")
    private final String category;
    public static final Companion companion;
    public static final Parcelable.Creator<ArticleModel> CREATOR;
    private final Lazy dateLong$delegate;
    /**
     * Both delegates are created in the constructor but run only on the first getDateShort or
     * getDateLong call, then return the cached string; postDate is read at that moment through its
     * getter.
     */
    private final Lazy dateShort$delegate;
    @SerializedName("id")
    private final String id;
    @SerializedName("thumbnail")
    private final String photo;
    /**
     * With no annotation, JSON mapping uses the field name itself for post and slug.
     */
    private final String post;
    @SerializedName("post_date")
    private final String postDate;
    /**
     * The "status" key lands in sender, so getSender returns that value.
     */
    @SerializedName("status")
    private final String sender;
    private final String slug;
    @SerializedName("title")
    private final String title;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator<ArticleModel> {
        @Override
        public final ArticleModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads eight strings in the same order writeToParcel writes them; a null read from
            // the parcel makes the constructor's null check throw.
            return new ArticleModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ArticleModel[] newArray(int size) {
            return new ArticleModel[size];
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are zero.
        return 0;
    }

    public ArticleModel(String id) {
        // 254 sets bits 2 through 128 but not bit 1, so id keeps the given value and the other
        // seven fields become empty.
        this(id, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 254, (DefaultConstructorMarker) null);
    }

    public ArticleModel() {
        // 255 sets all eight mask bits, giving an article whose every field is empty, for which
        // isIdEmpty returns true.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 255, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleModel)) {
            return false;
        }
        ArticleModel articleModel = (ArticleModel) obj;
        return Intrinsics.areEqual((Object) this.id, (Object) articleModel.id) && Intrinsics.areEqual((Object) this.title, (Object) articleModel.title) && Intrinsics.areEqual((Object) this.category, (Object) articleModel.category) && Intrinsics.areEqual((Object) this.photo, (Object) articleModel.photo) && Intrinsics.areEqual((Object) this.postDate, (Object) articleModel.postDate) && Intrinsics.areEqual((Object) this.post, (Object) articleModel.post) && Intrinsics.areEqual((Object) this.sender, (Object) articleModel.sender) && Intrinsics.areEqual((Object) this.slug, (Object) articleModel.slug);
    }

    @Override
    public int hashCode() {
        // The lazy date fields are left out of equals and hashCode because they derive from
        // postDate.
        return (((((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.category.hashCode()) * 31) + this.photo.hashCode()) * 31) + this.postDate.hashCode()) * 31) + this.post.hashCode()) * 31) + this.sender.hashCode()) * 31) + this.slug.hashCode();
    }

    @Override
    public String toString() {
        return "ArticleModel(id=" + this.id + ", title=" + this.title + ", category=" + this.category + ", photo=" + this.photo + ", postDate=" + this.postDate + ", post=" + this.post + ", sender=" + this.sender + ", slug=" + this.slug + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This order is the contract with Creator.createFromParcel; changing one side without the
        // other swaps fields when the object is read back.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.category);
        parcel.writeString(this.photo);
        parcel.writeString(this.postDate);
        parcel.writeString(this.post);
        parcel.writeString(this.sender);
        parcel.writeString(this.slug);
    }

    public ArticleModel(String id, String title, String category, String photo, String postDate, String post, String sender, String slug) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(postDate, "postDate");
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.title = title;
        this.category = category;
        this.photo = photo;
        this.postDate = postDate;
        this.post = post;
        this.sender = sender;
        this.slug = slug;
        // Formats the date part of postDate (before "T") as a short date
        final class DateShortInitializer extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                try {
                    // Splitting on "T" keeps only what comes before the time part, so a value with
                    // no T is used whole; an empty postDate yields an empty string, which the
                    // parser below rejects.
                    String datePart = StringsKt.split(ArticleModel.this.getPostDate(), new String[]{"T"}, false, 0).get(0);
                    // parse reads from the start of the text and ignores trailing characters; text
                    // not matching the pattern throws ParseException, which sneakyThrow passes on
                    // unchanged.
                    Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(datePart);
                    // "MMM" gives the abbreviated month name in the default locale, unlike the
                    // full name in DateLongInitializer.
                    DateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                    Intrinsics.checkNotNull(date);
                    return format.format(date);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            DateShortInitializer() {
                super(0);
            }

            // Rethrows checked exceptions without wrapping them
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        this.dateShort$delegate = LazyKt.lazy(new DateShortInitializer());
        // Formats the date part of postDate (before "T") as a long date
        final class DateLongInitializer extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                try {
                    // Same split and parse as the short date; only the output pattern differs.
                    String datePart = StringsKt.split(ArticleModel.this.getPostDate(), new String[]{"T"}, false, 0).get(0);
                    Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(datePart);
                    // "MMMM" spells the month name out in full.
                    DateFormat format = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                    Intrinsics.checkNotNull(date);
                    return format.format(date);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            DateLongInitializer() {
                super(0);
            }

            // Rethrows checked exceptions without wrapping them
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        this.dateLong$delegate = LazyKt.lazy(new DateLongInitializer());
    }

    public ArticleModel(String id, String title, String category, String photo, String postDate, String post, String sender, String slug, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is id through bit 128 for slug; each set bit swaps its argument for "", and marker
        // is not read.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : category, (mask & 8) != 0 ? "" : photo, (mask & 16) != 0 ? "" : postDate, (mask & 32) != 0 ? "" : post, (mask & 64) != 0 ? "" : sender, (mask & 128) != 0 ? "" : slug);
    }

    public final String getDateLong() {
        // The first call runs DateLongInitializer and caches its result; a parse failure surfaces
        // here at the call site, not in the constructor.
        return (String) this.dateLong$delegate.getValue();
    }

    public final String getDateShort() {
        return (String) this.dateShort$delegate.getValue();
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getPost() {
        return this.post;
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
     * True only when id is exactly the empty string, as after the no-argument constructor; null
     * cannot occur here.
     */
    public final boolean isIdEmpty() {
        return Intrinsics.areEqual((Object) this.id, (Object) "");
    }

    static {
        Companion companion2 = new Companion((DefaultConstructorMarker) null);
        companion = companion2;
        // Android rebuilds the object from a Parcel through this public static Parcelable.Creator
        // field named CREATOR.
        CREATOR = new Creator();
    }
}

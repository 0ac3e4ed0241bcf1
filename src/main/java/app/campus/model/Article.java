/*
 * Holds one immutable article: an id, title, category, photo, post date, body text, sender and
 * slug, all non-null strings. The post date stays as text and is never parsed. Equality and
 * hashing cover all eight fields, so two articles match only when every field, including the full
 * body, is equal.
 */
package app.campus.model;

import kotlin.jvm.internal.Intrinsics;

public final class Article {

    private final String id;
    private final String title;
    private final String category;
    private final String photo;
    private final String postDate;
    private final String post;
    private final String sender;
    private final String slug;

    /**
     * Each of the eight arguments is null-checked before assignment, so the object never holds a
     * null. hashCode relies on this when it dereferences every field directly.
     */
    public Article(final String id, final String title, final String category, final String photo, final String postDate, final String post, final String sender, final String slug) {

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
    }

    public final String getCategory() {

        return this.category;
    }

    public final String getId() {

        return this.id;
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
    /**
     * Same-reference calls return true immediately. Null and other types fail the instanceof
     * check. The remaining fields are then compared one by one in declaration order with
     * Intrinsics.areEqual, and the first difference returns false.
     */
    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if ((other instanceof Article) == false) {
                return false;
            }
            Article article = (Article) other;
            if (!Intrinsics.areEqual(this.id, article.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, article.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, article.category)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photo, article.photo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.postDate, article.postDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.post, article.post)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sender, article.sender)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.slug, article.slug)) {
                return false;
            }
        }
        return true;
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
     * Seeds the result from id and title, then multiplies by 31 and adds each later field in
     * equals order. For example, id "1" (hash 49) and title "a" (hash 97) give 31*49+97 = 1616
     * before category is added. Overflow wraps without error.
     */
    @Override
    public int hashCode() {

        int result = 31 * this.id.hashCode() + this.title.hashCode();
        result = 31 * result + this.category.hashCode();
        result = 31 * result + this.photo.hashCode();
        result = 31 * result + this.postDate.hashCode();
        result = 31 * result + this.post.hashCode();
        result = 31 * result + this.sender.hashCode();
        return 31 * result + this.slug.hashCode();
    }
    /**
     * Lists all eight fields by name. The body text is inserted in full, so a long post produces
     * an equally long string.
     */
    @Override
    public String toString() {

        String id = this.id;
        String title = this.title;
        String category = this.category;
        String photo = this.photo;
        String postDate = this.postDate;
        String post = this.post;
        String sender = this.sender;
        String slug = this.slug;
        return "Article(id=" + id + ", title=" + title + ", category=" + category + ", photo=" + photo + ", postDate=" + postDate + ", post=" + post + ", sender=" + sender + ", slug=" + slug + ")";
    }
}

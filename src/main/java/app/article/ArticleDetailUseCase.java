/*
 * Loads a single article by its slug. execute(Object) casts its argument to SlugInput and calls
 * the typed overload. That overload throws InvalidParameterTypeException for a null input and
 * otherwise returns whatever AttendanceApi.fetchArticle yields for the slug, with the continuation
 * passed through unchanged.
 */
package app.article;

import app.dashboard.remote.AttendanceApi;
import app.error.InvalidParameterTypeException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import core.usecase.UseCase;
import kotlin.coroutines.Continuation;

public final class ArticleDetailUseCase extends UseCase<Object, app.campus.model.Article> {
    private final AttendanceApi repository;

    protected Object execute(ArticleDetailUseCase.SlugInput input, Continuation continuation) {
        if (input == null) {
            throw new InvalidParameterTypeException(String.valueOf(Reflection.getOrCreateKotlinClass(ArticleDetailUseCase.class).getSimpleName()), Reflection.getOrCreateKotlinClass(ArticleDetailUseCase.class).getSimpleName() + ".Input");
        }

        return this.repository.fetchArticle(input.getSlug(), continuation);
    }

    @Override
    public Object execute(Object input, Continuation continuation) {
        // The cast runs before the null check, so a wrong input type throws ClassCastException
        // rather than InvalidParameterTypeException.
        return this.execute((SlugInput)input, continuation);
    }

    public ArticleDetailUseCase(AttendanceApi articleRepository) {
        super();
        Intrinsics.checkNotNullParameter(articleRepository, "articleRepository");
        this.repository = articleRepository;
    }

    public static final class SlugInput {
        private final String slug;

        public final String getSlug() {
            return this.slug;
        }

        public SlugInput(String slug) {
            super();
            // The slug must be non-null, but an empty string is accepted and passed on as is.
            Intrinsics.checkNotNullParameter(slug, "slug");
            this.slug = slug;
        }
    }
}

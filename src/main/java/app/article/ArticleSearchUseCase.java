/*
 * Runs a text search over articles. The overridden execute casts the untyped argument to
 * SearchInput, and the typed overload throws for a null input. Otherwise the query string goes to
 * AttendanceApi.fetchArticles together with the continuation, and whatever that call returns
 * becomes the use case's result.
 */
package app.article;

import app.dashboard.remote.AttendanceApi;
import app.error.InvalidParameterTypeException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import core.usecase.UseCase;
import kotlin.coroutines.Continuation;

public final class ArticleSearchUseCase extends UseCase<Object, java.util.List<app.campus.model.Article>> {
    private final AttendanceApi repository;

    @Override
    public Object execute(Object input, Continuation continuation) {
        // Casting null succeeds, so a null input reaches the typed overload's explicit check
        // instead of failing here.
        return this.execute((SearchInput)input, continuation);
    }

    protected Object execute(ArticleSearchUseCase.SearchInput input, Continuation continuation) {
        if (input == null) {
            // The thrown error carries this class's simple name and the expected input name
            // "ArticleSearchUseCase.Input".
            throw new InvalidParameterTypeException(String.valueOf(Reflection.getOrCreateKotlinClass(ArticleSearchUseCase.class).getSimpleName()), Reflection.getOrCreateKotlinClass(ArticleSearchUseCase.class).getSimpleName() + ".Input");
        } else {
            return this.repository.fetchArticles(input.getSearchQuery(), continuation);
        }
    }

    public ArticleSearchUseCase(AttendanceApi articleRepository) {
        super();
        Intrinsics.checkNotNullParameter(articleRepository, "articleRepository");
        this.repository = articleRepository;
    }

    public static final class SearchInput {
        private final String searchQuery;

        public final String getSearchQuery() {
            return this.searchQuery;
        }

        public SearchInput(String searchQuery) {
            super();
            // The query may be empty but not null; no trimming or length check happens before it
            // reaches the repository.
            Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
            this.searchQuery = searchQuery;
        }
    }
}

/*
 * Fetches a list of articles for an integer id as a suspending use case. The untyped execute casts
 * its argument to IdInput and forwards it to the typed overload. That overload rejects a null
 * input and otherwise calls AttendanceApi.fetchArticlesByCategory with the id. The continuation is
 * passed straight through, so the repository's result or suspension marker comes back unchanged.
 */
package app.article;

import app.dashboard.remote.AttendanceApi;
import app.error.InvalidParameterTypeException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import core.usecase.UseCase;
import kotlin.coroutines.Continuation;

public final class ArticleByIdUseCase extends UseCase<Object, java.util.List<app.campus.model.Article>> {
    private final AttendanceApi articleRepository;

    @Override
    public Object execute(Object params, Continuation continuation) {
        // A wrong argument type fails here with ClassCastException; a null casts successfully and
        // reaches the typed overload's explicit check.
        return this.execute((ArticleByIdUseCase.IdInput)params, continuation);
    }

    public ArticleByIdUseCase(AttendanceApi articleRepository) {
        super();
        Intrinsics.checkNotNullParameter(articleRepository, "articleRepository");
        this.articleRepository = articleRepository;
    }

    protected Object execute(ArticleByIdUseCase.IdInput input, Continuation continuation) {
        if (input == null) {
            // Both message parts come from the Kotlin class's simple name, giving
            // "ArticleByIdUseCase" and "ArticleByIdUseCase.Input".
            throw new InvalidParameterTypeException(String.valueOf(Reflection.getOrCreateKotlinClass(ArticleByIdUseCase.class).getSimpleName()), Reflection.getOrCreateKotlinClass(ArticleByIdUseCase.class).getSimpleName() + ".Input");
        } else {
            return this.articleRepository.fetchArticlesByCategory(input.getId(), continuation);
        }
    }

    public static final class IdInput {
        private final int id;

        public final int getId() {
            return this.id;
        }

        public IdInput(int id) {
            this.id = id;
        }
    }
}

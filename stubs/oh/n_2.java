package oh;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Short name for Kotlin's CollectionsKt. */
public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> h() {
        return CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int q(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

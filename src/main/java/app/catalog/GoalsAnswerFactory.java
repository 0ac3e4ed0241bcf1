/*
 * Zero-argument function object handed to LazyKt.lazy by GoalsAnswer; invoke builds the single
 * GoalsAnswer through its marker constructor, passing a null marker.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    final class GoalsAnswerFactory extends Lambda implements Function0 {

        public static final GoalsAnswerFactory INSTANCE = new GoalsAnswerFactory();
        @Override
        public final GoalsAnswer invoke() {
            return new GoalsAnswer(null);
        }
        GoalsAnswerFactory() {
            // An arity of 0 matches Function0, which invoke implements.
            super(0);
        }
}

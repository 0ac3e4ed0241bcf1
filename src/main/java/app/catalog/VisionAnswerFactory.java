/*
 * Zero-argument function object given to LazyKt.lazy by VisionAnswer; invoke creates the single
 * VisionAnswer through its marker constructor, passing a null marker.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    final class VisionAnswerFactory extends Lambda implements Function0 {
        public static final VisionAnswerFactory INSTANCE = new VisionAnswerFactory();
        VisionAnswerFactory() {
            // An arity of 0 matches Function0, which invoke implements.
            super(0);
        }
        @Override
        public final VisionAnswer invoke() {
            return new VisionAnswer(null);
        }
    }

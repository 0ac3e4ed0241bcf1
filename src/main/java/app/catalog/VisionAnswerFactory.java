package app.catalog;

import ai.Function0;
import bi.Lambda;

    final class VisionAnswerFactory extends Lambda implements Function0 {
        public static final VisionAnswerFactory INSTANCE = new VisionAnswerFactory();
        VisionAnswerFactory() {
            super(0);
        }
        @Override
        public final VisionAnswer invoke() {
            return new VisionAnswer(null);
        }
    }

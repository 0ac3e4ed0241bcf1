/*
 * Provides a lazily created singleton reply source for the vision intent. The companion's
 * getInstance reads a Lazy built from VisionAnswerFactory. loadReplies appends the VISION_FIRST
 * and VISION_SECOND string arrays to the inherited reply sets. respond returns a message item from
 * pickReply(0) followed by an option item from pickReply(1), so the arrays should be loaded before
 * the first respond call.
 */
package app.catalog;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import app.dashboard.contract.DashboardArrays;
import app.dashboard.contract.StatusMessage;
import ui.list.MessageItem;
import ui.option.OptionItem;

public final class VisionAnswer extends BaseItemSource {
    public static final VisionAnswer.Companion companion = new VisionAnswer.Companion((DefaultConstructorMarker)null);
    /**
     * The factory runs on the first getValue only; later calls reuse the same VisionAnswer.
     */
    private static final Lazy instance$delegate = LazyKt.lazy(VisionAnswerFactory.INSTANCE);

    private VisionAnswer() {
    }

    public static final Lazy getInstanceDelegate() {
        return instance$delegate;
    }

    @Override
    public Object respond(Map entities, Continuation continuation) {
        // The entities map is ignored; the result is always one MessageItem followed by one
        // OptionItem.
        return new StatusMessage[]{new MessageItem(this.pickReply(0)), new OptionItem(this.pickReply(1))};
    }

    public void loadReplies(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Resources resources = applicationContext.getResources();
        List replySets = this.getReplySets();
        // VISION_FIRST is added before VISION_SECOND, which matches the indexes 0 and 1 that
        // respond passes to pickReply.
        String[] stringArray = resources.getStringArray(DashboardArrays.VISION_FIRST);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        replySets.add(stringArray);
        String[] secondArray = resources.getStringArray(DashboardArrays.VISION_SECOND);
        Intrinsics.checkNotNullExpressionValue(secondArray, "getStringArray(...)");
        replySets.add(secondArray);
    }

    public VisionAnswer(DefaultConstructorMarker marker) {
        // Allows VisionAnswerFactory to construct the instance while the no-argument constructor
        // remains private.
        this();
    }

    public static final class Companion {
        private Companion() {
        }

        public final VisionAnswer getInstance() {
            // The cast is safe because the Lazy is only ever filled by VisionAnswerFactory.invoke,
            // which returns a VisionAnswer.
            return (VisionAnswer)VisionAnswer.getInstanceDelegate().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

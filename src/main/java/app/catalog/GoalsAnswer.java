/*
 * Provides a lazily created singleton reply source for the goals intent. The companion's
 * getInstance reads a Lazy that GoalsAnswerFactory fills. loadReplies appends two resource string
 * arrays to the inherited reply sets. respond builds a message item from pickReply(0) and an
 * option item from pickReply(1), matching the order in which the first and second arrays are
 * added, so loadReplies needs to have run first.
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
import ui.option.OptionItem;
import ui.list.MessageItem;

public final class GoalsAnswer extends BaseItemSource {
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Kotlin's lazy uses synchronized initialization by default, so the factory runs at most once
     * even with concurrent first calls.
     */
    private static final Lazy instance$delegate = LazyKt.lazy(GoalsAnswerFactory.INSTANCE);

    private GoalsAnswer() {}

    public static final Lazy getInstanceDelegate() {
        return instance$delegate;
    }

    @Override
    public Object respond(Map entities, Continuation continuation) {
        // The entities argument is not read; every call yields the same two-item shape.
        return new StatusMessage[]{new MessageItem(this.pickReply(0)), new OptionItem(this.pickReply(1))};
    }

    public void loadReplies(Context context) {
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        Resources res = context.getResources();
        List replies = this.getReplySets();
        // GOALS_FIRST is added before GOALS_SECOND; this order lines up with the indexes 0 and 1
        // that respond passes to pickReply.
        String[] stringArray = res.getStringArray(DashboardArrays.GOALS_FIRST);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        replies.add(stringArray);
        String[] secondArray = res.getStringArray(DashboardArrays.GOALS_SECOND);
        Intrinsics.checkNotNullExpressionValue(secondArray, "getStringArray(...)");
        replies.add(secondArray);
    }

    public GoalsAnswer(DefaultConstructorMarker marker) {
        // The marker-taking constructor lets GoalsAnswerFactory in the same package create the
        // instance while the no-argument constructor stays private.
        this();
    }

    public static final class Companion {
        private Companion() {
        }

        public final GoalsAnswer getInstance() {
            // Every call returns the one instance held by the Lazy.
            return (GoalsAnswer)GoalsAnswer.getInstanceDelegate().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Serves the chatbot's "how to pay" intent as one shared instance, created on first use through a
 * Kotlin Lazy whose factory is AskHowPayIntentInitializer. prepareResponses must run before
 * respond: it loads two string arrays from resources into the base class's reply sets, and respond
 * builds its two reply items from reply indices 0 and 1.
 */
package app.chatbot;

import android.content.Context;
import android.content.res.Resources;

import app.catalog.BaseItemSource;

import app.dashboard.contract.StatusMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.feature_dashboard.R;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import payment.PayResponseItem;

import kotlin.coroutines.Continuation;

import ui.list.MessageItem;

public final class AskHowPayIntent extends BaseItemSource {

    /**
     * kotlin.LazyKt.lazy with no mode argument is synchronized, so the initializer runs at most
     * once even if threads race on the first getValue.
     */
    private static final Lazy lazyInstance = LazyKt.lazy(AskHowPayIntentInitializer.instance);
    public static final AskHowPayIntent.AskHowPayIntentCompanion companion = new AskHowPayIntent.AskHowPayIntentCompanion((DefaultConstructorMarker) null);

    private AskHowPayIntent() {
    }

    public static final Lazy getLazyInstance(){
        return lazyInstance;
    }

    @Override
    public Object respond(Map entities, Continuation $completion) {
        // Returns at once, without suspending, a two-element array: a MessageItem from reply 0
        // followed by a PayResponseItem from reply 1.
        return new StatusMessage[]{(StatusMessage)(new MessageItem(this.getReplyAt(0))), (StatusMessage)(new PayResponseItem(this.getReplyAt(1)))};
    }

    public void prepareResponses(Context applicationContext) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");

        Resources applicationResources = applicationContext.getResources();

        // The arrays are appended to the list returned here, with nothing cleared first, so each
        // call adds two more entries after any already present.
        List replies = this.getReplySets();
        String[] responses = applicationResources.getStringArray(R.array.ask_how_pay_responses);
        // A null array fails here with a NullPointerException before anything is added.
        Intrinsics.checkNotNullExpressionValue(responses, "getStringArray(...)");
        replies.add(responses);

        responses = applicationResources.getStringArray(R.array.ask_how_pay_responses2);
        Intrinsics.checkNotNullExpressionValue(responses, "getStringArray(...)");
        replies.add(responses);
    }

    /**
     * Used only by AskHowPayIntentInitializer; the marker argument is ignored.
     */
    public AskHowPayIntent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class AskHowPayIntentCompanion {

        /**
         * The first call runs the initializer; every later call returns the same instance.
         */
        public final AskHowPayIntent getInstance() {
            return (AskHowPayIntent)getLazyInstance().getValue();
        }
        private AskHowPayIntentCompanion(){

        }

        public AskHowPayIntentCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

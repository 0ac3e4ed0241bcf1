/*
 * Wraps the catalog's base IntentRouter: it asks the base router first and, only when that yields
 * a FallbackAnswer, picks one of the chatbot singletons by intent name and copies the caller's
 * entities into it. Any MenuAnswer result, from either path, is then switched to the full menu
 * before it is returned.
 */
package app.chatbot;

import app.catalog.FallbackAnswer;
import app.catalog.MenuAnswer;
import app.catalog.ReplyTemplate;
import app.catalog.Router;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class IntentRouter implements Router {
    public static final IntentRouter instance = new IntentRouter();
    private IntentRouter() {
    }

    @Override
    public ReplyTemplate route(String intentName, Map entities) {
        Intrinsics.checkNotNullParameter(intentName, "intentName");
        Intrinsics.checkNotNullParameter(entities, "entities");
        var replyTemplate = app.catalog.IntentRouter.INSTANCE.route(intentName, entities);
        // Only the fallback case is overridden; any other template from the base router passes
        // through with its own entities untouched.
        if (replyTemplate instanceof FallbackAnswer) {
            // An unknown intent name gets the FallbackAnswer singleton.
            switch (intentName) {
                case "ask_absensi":
                    replyTemplate = (ReplyTemplate)AbsensiViewModel.companion.getInstance();
                    break;
                case "ask_how_pay":
                    replyTemplate = (ReplyTemplate)AskHowPayIntent.companion.getInstance();
                    break;
                case "ask_nilai":
                    replyTemplate = (ReplyTemplate)KhsViewModel.companion.getInstance();
                    break;
                default:
                    replyTemplate = (ReplyTemplate)FallbackAnswer.companion.getInstance();
            }

            // The chosen templates are shared singletons, so their entity map is emptied before
            // the new entities go in; keys from an earlier request do not carry over, and each
            // request overwrites what the previous one left.
            Map replyEntities = replyTemplate.getEntities();

            replyEntities.clear();
            replyEntities.putAll(entities);
        }

        // Applies to every MenuAnswer, including ones returned directly by the base router.
        if (replyTemplate instanceof MenuAnswer) {
            ((MenuAnswer)replyTemplate).setFullMenu(true);
        }

        return replyTemplate;
    }
}

package app.chatbot;

import app.catalog.BaseIntentRouter;
import app.catalog.CompletableReply;
import app.catalog.FallbackReply;
import app.catalog.IntentResolver;
import app.catalog.ReplyTemplate;

import bi.m_2;

import java.util.Map;

/**
 * Adds the local intents on top of BaseIntentRouter.
 */
public final class IntentRouter implements IntentResolver {
    public static final IntentRouter instance = new IntentRouter();
    private IntentRouter() {
    }

    @Override
    public ReplyTemplate resolveIntent(String intentName, Map entities) {
        m_2.f(intentName, "intentName");
        m_2.f(entities, "entities");
        // The base router is asked first. Local intents apply only when it answers with a
        // FallbackReply.
        var replyTemplate = BaseIntentRouter.INSTANCE.route(intentName, entities);
        if (replyTemplate instanceof FallbackReply) {
            // An unknown intent name gets the FallbackReply singleton.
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
                    replyTemplate = (ReplyTemplate)FallbackReply.companion.getInstance();
            }

            // Templates here are shared singletons, so their entity map is reused across calls.
            Map replyEntities = replyTemplate.getEntities();

            // Cleared before copying so that keys from an earlier request do not carry over.
            replyEntities.clear();
            replyEntities.putAll(entities);
        }

        // Applies to every CompletableReply, including ones returned directly by the base router.
        if (replyTemplate instanceof CompletableReply) {
            ((CompletableReply)replyTemplate).markComplete(true);
        }

        return replyTemplate;
    }
}

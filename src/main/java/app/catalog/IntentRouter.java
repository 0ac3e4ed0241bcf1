/*
 * Maps a recognised intent name to the singleton reply source that handles it and hands that
 * source the intent's entities. route chooses the source with a switch on the name. It then clears
 * the map returned by that source's getEntities and copies the given arguments into it before
 * returning the source. Unknown names get the fallback answer. "ask_major" is split on whether a
 * "Fakultas" entity was supplied, and "ask_menu" also sets the menu answer's full-menu flag to
 * false.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class IntentRouter implements Router {
    public static final IntentRouter INSTANCE = new IntentRouter();

    private IntentRouter() {
    }

    @Override
    public ReplyTemplate route(String intentName, Map args) {
        Intrinsics.checkNotNullParameter(intentName, "intentName");
        // The null-check label "entities" names the args parameter.
        Intrinsics.checkNotNullParameter(args, "entities");
        BaseItemSource response;
        switch (intentName) {
            case "ask_acara":
                response = EventDataSource.Companion.getInstance();
                break;
            case "ask_major":
                // Only the key's presence counts, not its value. For example, "ask_major" with a
                // "Fakultas" key goes to MajorRepository, and without it to FacultyRepository.
                if (args.containsKey("Fakultas")) {
                    response = MajorRepository.Companion.getInstance();
                    break;
                }
                response = FacultyRepository.Companion.getInstance();
                break;
            case "ask_fasilitas":
                response = FacilityRepository.Companion.getInstance();
                break;
            case "ask_organisasi":
                response = OrganizationRepository.Companion.getInstance();
                break;
            case "ask_menu":
                response = MenuAnswer.companion.getInstance();
                ((MenuAnswer)response).setFullMenu(false);
                break;
            case "ask_misi":
                response = MissionAnswer.companion.getInstance();
                break;
            case "ask_visi":
                response = VisionAnswer.companion.getInstance();
                break;
            case "ask_berita":
                response = ArticleRepository.Companion.getInstance();
                break;
            case "ask_budaya":
                response = CultureAnswer.companion.getInstance();
                break;
            case "ask_kontak":
                response = ContactAnswer.companion.getInstance();
                break;
            case "ask_lokasi":
                response = LocationAnswer.companion.getInstance();
                break;
            case "ask_tujuan":
                response = GoalsAnswer.companion.getInstance();
                break;
            case "negative":
                response = NegativeAnswer.companion.getInstance();
                break;
            case "ask_faculty":
                response = FacultyDataSource.Companion.getInstance();
                break;
            case "ask_achievement":
                response = AchievementDataSource.Companion.getInstance();
                break;
            // Any other name lands here, including a name that differs only in case, such as
            // "ASK_MENU", since String switch matching is exact.
            default:
                response = FallbackAnswer.companion.getInstance();
                break;
        }

        Map entities = response.getEntities();
        // Clearing before putAll leaves the map holding exactly the entries of args, not a merge
        // with entries from an earlier route.
        entities.clear();
        entities.putAll(args);

        return response;
    }

}

/*
 * Chatbot message that carries a raw list of achievements, has no text and reports view type 15.
 */
package app.dashboard.achievements;

import app.dashboard.contract.StatusMessage;

import java.util.List;

/** The achievements card of the chatbot. */
public final class AchievementSection extends StatusMessage {
    private final List achievements;

    public AchievementSection(List achievements) {
        // The card has no text of its own, so the base gets an empty string.
        super("");
        this.achievements = achievements;
    }

    @Override
    public int getType() {
        return 15;
    }

    public List getAchievements() {
        return achievements;
    }
}

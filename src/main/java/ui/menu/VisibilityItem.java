package ui.menu;

import app.dashboard.contract.StatusMessage;

/**
 * The menu card of the chatbot; fullMenu also shows the entries for a signed-in student.
 */
public final class VisibilityItem extends StatusMessage {
    private final boolean fullMenu;

    public VisibilityItem(boolean fullMenu) {
        super("");
        this.fullMenu = fullMenu;
    }

    @Override
    public int getType() {
        return 14;
    }

    public boolean isFullMenu() {
        return fullMenu;
    }
}

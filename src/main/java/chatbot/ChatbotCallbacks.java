package chatbot;

/**
 * Host callback that shows the bottom navigation again.
 */
public interface ChatbotCallbacks {
    void onShowNavigation();
}

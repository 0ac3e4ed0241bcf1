/*
 * Keeps one ChatbotComponent in a static field; getComponent returns null until setComponent has
 * been called.
 */
package app.chatbot.di;

public abstract class ChatbotComponentHolder {
    private static ChatbotComponent component;
    
    public static final ChatbotComponent getComponent() {
        return component;
    }
    
    public static final void setComponent(ChatbotComponent chatbotComponent) {
        component = chatbotComponent;
    }
}

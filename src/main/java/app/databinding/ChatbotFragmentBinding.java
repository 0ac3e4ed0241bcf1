/*
 * Inflates the chatbot screen layout and holds its root together with the views the screen drives.
 * All of these views are resolved once, when the binding is built.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.elvorix.unikomapps.R;

/**
 * View binding for the chatbot_fragment layout: the text box, the send / hold-to-talk button,
 * the chat list, the suggestion chips and the toolbar.
 */
public final class ChatbotFragmentBinding {
    private final View rootView;

    public final EditText etChatbotTextbox;

    public final ImageButton btnChatbotSend;

    public final RecyclerView rvChatbotChats;

    public final RecyclerView rvChatbotSuggestions;

    public final Toolbar toolbarChatbot;

    /**
     * Each view is found with findViewById on the root and is not checked, so an id missing from
     * chatbot_fragment leaves that field null rather than failing here.
     */
    private ChatbotFragmentBinding(View rootView) {
        this.rootView = rootView;
        this.etChatbotTextbox = rootView.findViewById(R.id.etChatbotTextbox);
        this.btnChatbotSend = rootView.findViewById(R.id.btnChatbotSend);
        this.rvChatbotChats = rootView.findViewById(R.id.rvChatbotChats);
        this.rvChatbotSuggestions = rootView.findViewById(R.id.rvChatbotSuggestions);
        this.toolbarChatbot = rootView.findViewById(R.id.toolbarChatbot);
    }

    public View getRoot() {
        return rootView;
    }

    public static ChatbotFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so parent only supplies layout params. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.chatbot_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ChatbotFragmentBinding(root);
    }
}

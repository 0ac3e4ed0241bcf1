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
 * View binding for the chatbot_fragment layout: c the text box, d the send / hold-to-talk button,
 * e the chat list, f the suggestion chips, g the toolbar.
 */
public final class ChatbotFragmentBinding {
    private final View rootView;

    public final EditText c;

    public final ImageButton d;

    public final RecyclerView e;

    public final RecyclerView f;

    public final Toolbar g;

    private ChatbotFragmentBinding(View rootView) {
        this.rootView = rootView;
        this.c = rootView.findViewById(R.id.etChatbotTextbox);
        this.d = rootView.findViewById(R.id.btnChatbotSend);
        this.e = rootView.findViewById(R.id.rvChatbotChats);
        this.f = rootView.findViewById(R.id.rvChatbotSuggestions);
        this.g = rootView.findViewById(R.id.toolbarChatbot);
    }

    public View getRoot() {
        return rootView;
    }

    public static ChatbotFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chatbot_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ChatbotFragmentBinding(root);
    }
}

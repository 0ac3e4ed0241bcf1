/*
 * Gathers the chatbot's string resource ids as int constants taken from the app module's R.
 */
package app.dashboard.contract;

import com.elvorix.unikomapps.R;

/**
 * String resources of the chatbot.
 */
public abstract class StringIds {
    /**
     * The three hint ids name the processing, default and listening states. The rest name two
     * prompts, a speech error and a record-audio rationale.
     */
    public static final int hintProcessing = R.string.chatbot_hint_processing;
    public static final int hintDefault = R.string.chatbot_hint_default;
    public static final int hintListening = R.string.chatbot_hint_listening;
    public static final int hideFacultiesPrompt = R.string.chatbot_hide_faculties_prompt;
    public static final int facultyPrompt = R.string.chatbot_faculty_prompt;
    public static final int errorSpeechUnavailable = R.string.chatbot_error_speech_unavailable;
    public static final int rationaleRecordAudio = R.string.chatbot_rationale_record_audio;
}

package com.elvorix.unikomapps.chatbot.screen;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * State dari layar chatbot.
 */
public abstract class ChatState {
    /**
     * The private constructor limits subclasses to the nested ones. observeViewModel checks for
     * exactly these four.
     */
    private ChatState() {}

    /**
     * State yang menampilkan gambar idle.
     */
    public static final class LoadingState extends ChatState {
        /**
         * Carries no data, so one shared instance serves every emission.
         */
        public static final LoadingState INSTANCE = new LoadingState();
        private LoadingState() {
            super();
        }
    }

    /**
     * State yang berisi daftar chat dan suggestion.
     *
     * chats       List chat
     * suggestions List suggestion
     * hasNewChat  Mengidentifikasi chat baru yang berdatangan untuk scroll ke bawah
     */
    public static final class ResponseState extends ChatState {
        private final List chats;
        private final List suggestions;
        private final boolean hasNewChat;
        public final List getChats() {
            return chats;
        }

        public final boolean isHasNewChat() {
            return hasNewChat;
        }
        public final List getSuggestions() {
            return suggestions;
        }
        public ResponseState(List chats, List suggestions, boolean hasNewChat) {
            super();
            Intrinsics.checkNotNullParameter(chats, "chats");
            Intrinsics.checkNotNullParameter(suggestions, "suggestions");
            // The lists are stored as given. equals compares their contents plus the flag.
            this.chats = chats;
            this.suggestions = suggestions;
            this.hasNewChat = hasNewChat;
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ResponseState)) {
                return false;
            } else {
                ResponseState other = (ResponseState) o;
                if (!Intrinsics.areEqual(chats, other.chats)) {
                    return false;
                } else if (!Intrinsics.areEqual(suggestions, other.suggestions)) {
                    return false;
                } else {
                    return hasNewChat == other.hasNewChat;
                }
            }
        }

        @Override
        public int hashCode() {
            int result = chats.hashCode();
            result = result * 31 + suggestions.hashCode();
            // Combines chats, then suggestions, then the flag as 1 or 0, matching the fields
            // equals compares.
            result = result * 31 + (hasNewChat ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Response(chats=" + chats + ", suggestions=" + suggestions + ", hasNewChat=" + hasNewChat + ")";
        }
    }

    /**
     * State yang menampilkan gambar typing.
     */
    public static final class TypingState extends ChatState {
        public static final TypingState INSTANCE = new TypingState();
        private TypingState() {
            super();
        }
    }

    /**
     * State ketika terjadi error.
     */
    public static final class ErrorState extends ChatState {
        private final String message;
        public final String getMessage() {
            return message;
        }
        /**
         * The message must not be null. An empty message makes ChatbotFragment show a random
         * no-internet text instead.
         */
        public ErrorState(String message) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            else if (!(o instanceof ErrorState)) return false;
            else {
                ErrorState other = (ErrorState) o;
                return Intrinsics.areEqual(message, other.message);
            }
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "Error(message=" + message + ")";
        }
    }
}

package com.elvorix.unikomapps.chatbot.screen

/**
 * State dari layar chatbot.
 */
sealed class ChatState {
    /**
     * State yang menampilkan gambar idle.
     */
    object LoadingState : ChatState()

    /**
     * State yang berisi daftar chat dan suggestion.
     *
     * chats       List chat
     * suggestions List suggestion
     * hasNewChat  Mengidentifikasi chat baru yang berdatangan untuk scroll ke bawah
     */
    data class ResponseState(
        val chats: List<*>,
        val suggestions: List<*>,
        @get:JvmName("isHasNewChat") val hasNewChat: Boolean
    ) : ChatState() {
        override fun toString() = "Response(chats=$chats, suggestions=$suggestions, hasNewChat=$hasNewChat)"
    }

    /**
     * State yang menampilkan gambar typing.
     */
    object TypingState : ChatState()

    /**
     * State ketika terjadi error. An empty message makes ChatbotFragment show a random
     * no-internet text instead.
     */
    data class ErrorState(val message: String) : ChatState() {
        override fun toString() = "Error(message=$message)"
    }
}

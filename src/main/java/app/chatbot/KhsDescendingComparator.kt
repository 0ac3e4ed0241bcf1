package app.chatbot

/**
 * Reversed string order, so "9" sorts before "10".
 */
class KhsDescendingComparator : Comparator<String> {
    override fun compare(p0: String, p1: String): Int = p1.compareTo(p0)
}

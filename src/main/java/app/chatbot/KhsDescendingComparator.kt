/*
 * Orders strings in reverse natural order, so "3" precedes "1".
 */
package app.chatbot

class KhsDescendingComparator : Comparator<String> {
    override fun compare(first: String, second: String): Int = second.compareTo(first)
}

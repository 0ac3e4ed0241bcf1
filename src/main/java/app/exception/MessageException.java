package app.exception;

import bi.m_2;

/**
 * Exception that carries only a caller-supplied message and no cause.
 */
public final class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
        m_2.f(message, "message");
    }
}

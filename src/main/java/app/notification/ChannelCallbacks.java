/*
 * Declares three callbacks, onCreate2, onUpdate and onDelete, which take no arguments and return
 * nothing.
 */
package app.notification;

public interface ChannelCallbacks {

    void onCreate2();

    void onUpdate();

    void onDelete();

}

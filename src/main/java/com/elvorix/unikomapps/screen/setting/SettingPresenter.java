/*
 * Keeps the notification flag in a private preferences file and keeps the app's subscription to
 * the global push topic in step with it. Both methods open the same file and key through the
 * view's context, so the view must be attached when they run.
 */
package com.elvorix.unikomapps.screen.setting;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

public class SettingPresenter implements SettingContract.Presenter {

    private final SettingContract.View settingView;

    public SettingPresenter(SettingContract.View settingView) {
        this.settingView = settingView;
    }

    @Override
    public void setNotificationStatus(boolean status) {
        SharedPreferences sharedPreferences = settingView.getContext().getSharedPreferences(
                "key-notification", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("is-notification-enabled-202", status);
        editor.apply();

        if (status) {
            FirebaseMessaging.getInstance().subscribeToTopic("global");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("global");
        }
    }

    @Override
    public boolean loadNotificationStatus() {
        SharedPreferences sharedPreferences = settingView.getContext().getSharedPreferences(
                "key-notification", Context.MODE_PRIVATE);
        // A key that was never written reads as false, so on first launch the switch shows off.
        return sharedPreferences.getBoolean("is-notification-enabled-202", false);
    }

    @Override
    public void start() {

    }
}

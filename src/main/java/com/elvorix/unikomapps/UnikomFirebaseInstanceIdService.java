/*
 * Declares an empty final FirebaseMessagingService subclass that adds no behavior.
 */
package com.elvorix.unikomapps;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class UnikomFirebaseInstanceIdService extends FirebaseMessagingService {
}

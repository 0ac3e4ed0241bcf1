/*
 * Receives Firebase instance-ID token refreshes and ignores them, since onTokenRefresh has an
 * empty body.
 */
package com.elvorix.unikomapps.data.source.remote.firebase;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class UnikomFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh (){
    }
}

/*
 * Stand-in for firebase-auth's FirebaseUser (the library is not served here): the user signed in
 * by the FirebaseAuth stand-in. Its ID token is "id:" + uid, which the local backend maps to its
 * customer. The stand-in's tokens carry no e-mail or name, so those are null, as for a user signed
 * in with a custom token.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return null;
    }

    public String getDisplayName() {
        return null;
    }

    /** The token never expires here, so forceRefresh changes nothing. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("id:" + uid));
    }
}

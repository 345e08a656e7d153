/*
 * Stand-in for firebase-auth's FirebaseAuth (the library is not served here): a plain sign-in
 * service that runs in the process, with only the members the app calls.
 * - signInWithCustomToken("ct:" + uid) signs in that uid (the local backend mints such tokens at
 *   verifyCodeWhatsapp); any other custom token fails.
 * - signInWithCredential(GoogleAuthProvider.getCredential(idToken, ..)) signs in "g:" + idToken.
 * - The signed-in user stays until signOut(), for the life of the process (tests start clean with
 *   signOut()).
 * The tasks come back complete; their listeners run on the main looper, as the real ones do.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || !token.startsWith("ct:") || token.length() == 3) {
            return Tasks.forException(new Exception("Invalid custom token."));
        }
        return signIn(token.substring(3));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.idToken == null || credential.idToken.isEmpty()) {
            return Tasks.forException(new Exception("The credential has no ID token."));
        }
        return signIn("g:" + credential.idToken);
    }

    public void signOut() {
        currentUser = null;
    }

    private Task<AuthResult> signIn(String uid) {
        currentUser = new FirebaseUser(uid);
        return Tasks.forResult(new AuthResult());
    }
}

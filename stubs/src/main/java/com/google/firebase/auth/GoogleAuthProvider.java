/*
 * Stand-in for firebase-auth's GoogleAuthProvider (the library is not served here): turns the ID
 * token of a Google sign-in into a credential for the FirebaseAuth stand-in, which signs in
 * "g:" + idToken. The access token is not needed for that.
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}

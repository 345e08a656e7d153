/*
 * Stand-in for firebase-auth's GetTokenResult (the library is not served here): the ID token that
 * FirebaseUser.getIdToken hands back.
 */
package com.google.firebase.auth;

public class GetTokenResult {

    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}

/*
 * Stand-in for firebase-auth's AuthCredential (the library is not served here): what
 * GoogleAuthProvider.getCredential makes and FirebaseAuth.signInWithCredential takes.
 */
package com.google.firebase.auth;

public class AuthCredential {

    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}

/*
 * Stand-in for firebase-auth's AuthResult (the library is not served here): the result of a
 * successful sign-in. The app only waits for it and then reads FirebaseAuth.getCurrentUser().
 */
package com.google.firebase.auth;

public class AuthResult {

    AuthResult() {
    }
}

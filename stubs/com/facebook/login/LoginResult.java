// Stand-in for the Facebook SDK's com.facebook.login.LoginResult: the outcome of a successful stand-in login (the app
// reads nothing from it).
package com.facebook.login;

public class LoginResult {
    LoginResult() {
    }
}

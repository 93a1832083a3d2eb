/*
 * Numbers the account types; get reverses getValue, sending any number outside 0 to 2, such as 7,
 * to UNKNOWN.
 */
package com.melvolin.commotion.model.user;

public enum AccountType {
    COMMOTION(0),
    FACEBOOK(1),
    TWITTER(2),
    UNKNOWN(-1);

    int value;

    public int getValue() {
        return value;
    }

    public static AccountType get(int value) {

        switch (value) {
            case 0:
                return COMMOTION;
            case 1:
                return FACEBOOK;
            case 2:
                return TWITTER;
        }

        return UNKNOWN;
    }

    AccountType(int value) {
        this.value = value;
    }
}

/*
 * Holds a linked user account, built per account type by static factories that set the id from the
 * type's number.
 */
package com.melvolin.commotion.model.user;

import com.melvolin.commotion.util.Utils;

public class Account {

    public int id;
    public String name;
    public String profileImage;
    public AccountType type;
    /**
     * Boxed, but starts as false rather than null.
     */
    public Boolean active = false;

    public Account() {

    }

    public Account(AccountType type, String name, String profileImage) {
        // The id copies the type number, so facebook(...) gets id 1 and commotion() gets id 0.
        this.id = type.getValue();
        this.type = type;
        this.name = name;
        this.profileImage = profileImage;
    }

    public static Account facebook(String name, String profileImage) {
        return new Account(AccountType.FACEBOOK, name, profileImage);
    }

    public static Account twitter(String name, String profileImage) {
        return new Account(AccountType.TWITTER, name, profileImage);
    }

    public static Account commotion() {
        return new Account(AccountType.COMMOTION, Utils.generateUserName(), null);
    }
}

/*
 * Plain holder; subscribed is a primitive and defaults to false, and the strings default to null.
 */
package com.melvolin.commotion.model;

/**
 * One notification channel the user can subscribe to. The id is the channel id passed to the
 * subscribe and unsubscribe calls.
 */
public class Subscription {
    public String id;
    public String name;
    public String description;
    public boolean subscribed;
}

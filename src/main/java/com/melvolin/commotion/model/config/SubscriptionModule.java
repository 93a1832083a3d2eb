package com.melvolin.commotion.model.config;

/**
 * Module data of the notification subscription module; the app reads none of it.
 */
public class SubscriptionModule {
}

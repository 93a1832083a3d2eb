/*
 * Plain holder; displayTime is an Integer, so it can be null where a primitive could not.
 */
package com.melvolin.commotion.model;

/**
 * One splash screen of a station: the image shown at start and how long it stays, in seconds.
 */
public class SplashScreen {
    public String uuid;
    public String url;
    public Integer displayTime;
}

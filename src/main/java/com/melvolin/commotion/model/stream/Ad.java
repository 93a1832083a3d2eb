/*
 * Plain holder of five public strings, each null until assigned, with no logic.
 */
package com.melvolin.commotion.model.stream;

/**
 * Detail of an ad stream item: the ad's id, its title and text, the image shown with it, and the
 * address its click opens.
 */
public class Ad {
    public String id;
    public String title;
    public String content;
    public String image;
    public String link;
}

/*
 * Holder with one public field, null until set.
 */
package com.melvolin.commotion.model.config;

/**
 * Module data of web page, video player and station modules: the address to open.
 */
public class WebModule {
    public String url;
}

/*
 * Plain holder with two public fields. queryParams maps a parameter name to its value, and both
 * fields stay null until set.
 */
package com.melvolin.commotion.model;

import java.util.Map;

/**
 * Extra settings for a station's audio stream. The query parameter values may hold placeholders
 * that are expanded before they are added to the stream URL; the url hint names the stream format
 * ("m3u", "m3u8" or "pls").
 */
public class StreamOptions {
    public Map<String, String> queryParams;
    public String urlHint;
}

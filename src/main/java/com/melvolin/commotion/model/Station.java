/*
 * Station settings read from JSON: titles, colors, images, the stream URL and its options, menu
 * modules, contact and legal links, and platform keys. It also parses the tint hex color once and
 * joins two key values into an API key.
 */
package com.melvolin.commotion.model;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Station {
    @SerializedName("stationId")
    public int id;

    @SerializedName("stationTitle")
    public String title;

    @SerializedName("stationTagline")
    public String tagline;

    @SerializedName("buttonTintHexColor")
    public String tintColor;

    /**
     * Caches the parsed tintColor. Once it is set, later changes to tintColor are not parsed
     * again.
     */
    private boolean mHasParsedTintColor = false;

    private int mTintColor;

    /**
     * Returns 0 while tintColor is null. Color.parseColor throws IllegalArgumentException for text
     * it cannot parse, such as "blue-ish".
     */
    public int getTintColor() {
        if (!mHasParsedTintColor && tintColor != null) {
            mTintColor = Color.parseColor(tintColor);
            mHasParsedTintColor = true;
        }
        return mTintColor;
    }

    @SerializedName("toolbarImageUrl")
    public String toolbarIcon;

    @SerializedName("toolbarTintHexColor")
    public String toolbarColor;

    @SerializedName("titleButtonHexColor")
    public String titleButtonHexColor;

    @SerializedName("splashScreens")
    public List<SplashScreen> splashScreens;

    @SerializedName("audioStreamUrl")
    public String streamUrl;

    @SerializedName("menuItems")
    public List<Module<?>> modules;

    @SerializedName("audioStreamOptions")
    public StreamOptions streamOpts;

    @SerializedName("defaultAutoPlay")
    public Boolean enableAutoPlay;

    @SerializedName("androidStationIcon")
    public String stationIcon;

    @SerializedName("shoutPlaceHolderText")
    public String defaultShoutMessage;

    @SerializedName("defaultSongArtworkOnly")
    public boolean defaultSongArtworkOnly = false;

    @SerializedName("missingAlbumArt")
    public String missingAlbumArt;

    @SerializedName("aboutUsPhone")
    public String contactPhone;

    @SerializedName("aboutUsWebsite")
    public String contactWebsite;

    @SerializedName("privacyPolicyUrl")
    public String privacyPolicy;

    @SerializedName("termsOfServiceUrl")
    public String termsOfService;

    @SerializedName("stationKey")
    public String publicApiKey;

    @SerializedName("androidKey")
    public String androidEndpoint;

    @SerializedName("iosKey")
    public String iOSEndpoint;

    @SerializedName("webKey")
    public String webEndpoint;

    /**
     * Joins the two keys with an underscore, so "abc" and "xyz" give "abc_xyz". A null part
     * appears as the text null.
     */
    public String getApiKey() {
        return publicApiKey + "_" + androidEndpoint;
    }
}

/*
 * Plain holder with public fields and an empty constructor; both fields start null.
 */
package com.melvolin.commotion.model;

import android.net.Uri;

/**
 * An artist's biography and the address where more of it can be read.
 */
public class ArtistProfile {
    public String bio;
    public Uri readMoreAddress;

    public ArtistProfile() {
    }
}

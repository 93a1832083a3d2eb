/*
 * Parcelable track description with a title, an artist, a content Uri and an image Uri, so clips
 * can be passed between Android components. The constructor replaces a null Uri with Uri.EMPTY,
 * and CREATOR rebuilds each clip through that same constructor.
 */
package com.melvolin.commotion.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class AudioClip implements Parcelable {
    public String title;
    public String artist;
    public Uri content;
    public Uri image;

    public static final Creator<AudioClip> CREATOR = new Creator<AudioClip>() {
        @Override
        public AudioClip createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes: title, artist, content, then image.
            // Changing either order breaks unparceling.
            String title = parcel.readString();
            String artist = parcel.readString();
            Uri content = parcel.readParcelable(Uri.class.getClassLoader());
            Uri image = parcel.readParcelable(Uri.class.getClassLoader());

            return new AudioClip(title, artist, content, image);
        }

        @Override
        public AudioClip[] newArray(int i) {
            return new AudioClip[i];
        }
    };

    public AudioClip(String title, String artist, Uri content, Uri image) {
        this.title = title;
        this.artist = artist;

        // Null Uris become Uri.EMPTY, so the content and image set here are never null.
        this.content = content == null ? Uri.EMPTY : content;
        this.image = image == null ? Uri.EMPTY : image;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.artist);
        parcel.writeParcelable(this.content, i);
        parcel.writeParcelable(this.image, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

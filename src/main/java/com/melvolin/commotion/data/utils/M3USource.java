/*
 * Holds a list of URIs parsed one per line from text and returns entries by position or at random;
 * entries accumulate across loadFrom calls.
 */
package com.melvolin.commotion.data.utils;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class M3USource {
    private List<Uri> mPlaylist = new ArrayList<>();

    public void loadFrom(String source) {
        for (String s : source.split("\n")) {
            mPlaylist.add(Uri.parse(s));
        }
    }

    public Uri getRandomEntry() throws IllegalArgumentException {
        // An empty list makes Random.nextInt(0) throw IllegalArgumentException.
        return getEntry((new Random()).nextInt(mPlaylist.size()));
    }

    public Uri getEntry(int pos) throws IllegalArgumentException {
        if (mPlaylist.isEmpty() || mPlaylist.size() <= pos) {
            throw new IllegalArgumentException("Invalid playlist entry specified: " + pos);
        }

        return mPlaylist.get(pos);
    }
}

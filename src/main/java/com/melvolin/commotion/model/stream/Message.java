/*
 * Holds a stream message along with helpers for showing it. hasAudioAttachment and
 * hasImageAttachment split any non-empty attachment by file extension, so exactly one of them is
 * true for it. getNetworkResource maps the avatar's host to a drawable id.
 */
package com.melvolin.commotion.model.stream;

import android.net.Uri;

import com.melvolin.commotion.R;

import java.util.Locale;

/**
 * Detail of a shout or admin stream item: the author's name and avatar, the text, and the address
 * of an attached image or audio clip.
 */
public class Message {

    /**
     * Compared by endsWith against the lowercased path, so every entry must stay lowercase and
     * include its dot.
     */
    private static final String[] AUDIO_EXTENSIONS = { ".mp3", ".m4a", ".aac", ".wav", ".ogg", ".3gp", ".amr" };

    public String userName;
    public String message;
    public String userAvatarUrl;
    public String attachment;

    /**
     * An attachment whose path ends in an audio file extension is audio; every other attachment
     * is an image.
     */
    public boolean hasAudioAttachment() {
        if (attachment == null || attachment.isEmpty()) {
            return false;
        }
        String path = Uri.parse(attachment).getPath();
        if (path == null) {
            return false;
        }
        // Locale.US keeps the case folding the same whatever the device locale, so ".MP3" always
        // becomes ".mp3".
        path = path.toLowerCase(Locale.US);
        for (String extension : AUDIO_EXTENSIONS) {
            if (path.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasImageAttachment() {
        return attachment != null && !attachment.isEmpty() && !hasAudioAttachment();
    }

    /**
     * The author's network, told by the host of the avatar, which is the profile image of the
     * connected Twitter or Facebook account. Returns 0 for a local account.
     */
    public int getNetworkResource() {
        if (userAvatarUrl == null || userAvatarUrl.isEmpty()) {
            return 0;
        }
        String host = Uri.parse(userAvatarUrl).getHost();
        if (host == null) {
            return 0;
        }
        host = host.toLowerCase(Locale.US);
        // Twitter hosts are checked before Facebook hosts; any other host, such as a gravatar
        // address, yields 0.
        if (isHostOf(host, "twimg.com") || isHostOf(host, "twitter.com")) {
            return R.drawable.twitter_logo_24dp;
        }
        if (isHostOf(host, "facebook.com") || isHostOf(host, "fbcdn.net") || isHostOf(host, "fbsbx.com")) {
            return R.drawable.facebook_logo_24dp;
        }
        return 0;
    }

    private static boolean isHostOf(String host, String domain) {
        // The leading dot stops look-alike hosts from matching: "pbs.twimg.com" matches
        // "twimg.com", but "nottwimg.com" does not.
        return host.equals(domain) || host.endsWith("." + domain);
    }
}

/*
 * Maps MIME content types and file paths to stream format constants; both lookups scan values() in
 * declaration order, return the first constant that matches, and fall back to UNKNOWN, whose empty
 * lists never match.
 */
package com.melvolin.commotion.data.utils;

import java.util.Arrays;
import java.util.List;

public enum StreamingMediaType {
    MP3(new String[] {"audio/mpeg", "audio/MPA", "audio/mpa-robust"}, new String[] {".mp3", ".bit"}),
    AAC(new String[] {"audio/aac", "audio/aacp"}, new String[] {".aac"}),
    PLS(new String[] {"audio/x-scpls"}, new String[] {".pls"}),
    HLS(new String[] {"audio/mpegurl", "application/vnd.apple.mpegurl"}, new String[] {".m3u8"}),
    M3U(new String[] {"audio/mpegurl", "application/mpegurl",
            "audio/x-mpegurl", "application/x-mpegurl"}, new String[] {".m3u"}),
    UNKNOWN(new String[] {}, new String[] {});

    private final List<String> contentTypes;
    private final List<String> extensions;

    public static StreamingMediaType fromExtension(String extension) {
        return Arrays.stream(StreamingMediaType.values())
                .filter(type -> type.supportsExtension(extension))
                .findFirst()
                .orElse(StreamingMediaType.UNKNOWN);
    }

    /**
     * "audio/mpegurl" is listed for both HLS and M3U, so this returns HLS for it, the earlier
     * constant.
     */
    public static StreamingMediaType fromContentType(String contentType) {
        return Arrays.stream(StreamingMediaType.values())
                .filter(type -> type.matchesContentType(contentType))
                .findFirst()
                .orElse(StreamingMediaType.UNKNOWN);
    }

    StreamingMediaType(String[] contentTypes, String[] extensions) {
        this.contentTypes = Arrays.asList(contentTypes);
        this.extensions = Arrays.asList(extensions);
    }

    public List<String> getContentTypes() {
        return contentTypes;
    }

    public boolean matchesContentType(String contentType) {
        // Comparison ignores case; a null contentType throws NullPointerException when the method
        // reference is created.
        return getContentTypes().stream()
                .anyMatch(contentType::equalsIgnoreCase);
    }

    public List<String> getExtensions() {
        return extensions;
    }

    public boolean supportsExtension(String path) {
        // Suffix matching works on full paths or URLs and is case-sensitive: "live/stream.m3u8"
        // gives HLS, while "song.MP3" gives UNKNOWN.
        return getExtensions().stream()
                .anyMatch(path::endsWith);
    }
}

/*
 * Parses PLS playlist text into entries keyed by track number and hands them out in a repeating
 * cycle. loadFrom creates an inner PlsParser, which rejects text not starting with "[playlist]",
 * drops that header and empty lines, and turns each other line into a PlaylistLine of type,
 * optional index and value. loadFrom pulls lines with nextPair until it gets null, merges File,
 * Title and Length lines that share an index into one PlaylistEntry, and records NumberOfEntries
 * and Version. mPlsEntries stays null until loadFrom finishes, so entry lookups need a completed
 * load.
 */
package com.melvolin.commotion.data.utils;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Playlist {
    private final static String TAG = "PlsPlaylist";
    private final static String PLS_PLAYLIST_HEADER_LINE = "[playlist]";
    private final static String PLS_PLAYLIST_FILE_LINE = "File";
    private final static String PLS_PLAYLIST_TITLE_LINE = "Title";
    private final static String PLS_PLAYLIST_LENGTH_LINE = "Length";
    private final static String PLS_PLAYLIST_ENTRIES_LINE = "NumberOfEntries";
    private final static String PLS_PLAYLIST_VERSION_LINE = "Version";

    private Integer mNumberOfEntries = 0;
    /**
     * -1 stays when no Version line was read, and isValid rejects it.
     */
    private Integer mPlsVersion = -1;
    /**
     * Cursor for getNextEntry, kept between 0 and mNumberOfEntries - 1.
     */
    private Integer mNextEntry = 0;
    private HashMap<Integer, PlaylistEntry> mPlsEntries;

    public PlaylistEntry getPlaylistEntry(Integer entry) {
        return mPlsEntries.get(entry);
    }

    /**
     * Fetches the entry one past the cursor, then advances the cursor modulo the count: with 3
     * entries, calls return entries 1, 2, 3, 1 and so on. A count of 0 makes the modulo throw
     * ArithmeticException, and a missing index gives null.
     */
    public PlaylistEntry getNextEntry() {
        PlaylistEntry entry = getPlaylistEntry(mNextEntry + 1);
        mNextEntry++;
        mNextEntry = mNextEntry % mNumberOfEntries;
        return entry;
    }

    public boolean isValid() {
        return mNumberOfEntries > 0 && mPlsVersion == 2;
    }

    /**
     * Integer.valueOf on a non-numeric Length, NumberOfEntries or Version value throws
     * NumberFormatException out of this method, possibly after the counters were already changed.
     */
    public void loadFrom(String source) throws PlsParser.PlsParserException {
        String currentLine;
        PlsParser parser = new PlsParser();
        parser.setDataSource(source);
        HashMap<Integer, PlaylistEntry> entries = new HashMap<Integer, PlaylistEntry>();

        while (true) {
            PlsParser.PlaylistLine playlistLine = parser.nextPair();
            if (playlistLine == null) {
                break;
            }
            // Types that match none of the prefixes below are skipped.
            currentLine = playlistLine.getType();

            // Stream Urls/Locations
            if (currentLine.startsWith(PLS_PLAYLIST_FILE_LINE)) {
                // Getting or creating the entry for this index lets File, Title and Length lines
                // come in any order; a repeated key for the same index overwrites the earlier
                // value.
                Integer entry = playlistLine.getIndex();
                PlaylistEntry playlistEntry =  entries.get(entry);
                if (playlistEntry == null) {
                    playlistEntry = new PlaylistEntry();
                }
                playlistEntry.setStreamUrl(Uri.parse(playlistLine.getValue()));
                entries.put(entry, playlistEntry);
                continue;
            }
            // Stream Title
            if (currentLine.startsWith(PLS_PLAYLIST_TITLE_LINE)) {
                Integer entry = playlistLine.getIndex();
                PlaylistEntry playlistEntry =  entries.get(entry);
                if (playlistEntry == null) {
                    playlistEntry = new PlaylistEntry();
                }
                playlistEntry.setStreamTitle(playlistLine.getValue());
                entries.put(entry, playlistEntry);
                continue;
            }
            // Stream length
            if (currentLine.startsWith(PLS_PLAYLIST_LENGTH_LINE)) {
                Integer entry = playlistLine.getIndex();
                PlaylistEntry playlistEntry =  entries.get(entry);
                if (playlistEntry == null) {
                    playlistEntry = new PlaylistEntry();
                }
                playlistEntry.setStreamLength(Integer.valueOf(playlistLine.getValue()));
                entries.put(entry, playlistEntry);
                continue;
            }
            // Number of entries
            if (currentLine.startsWith(PLS_PLAYLIST_ENTRIES_LINE)) {
                mNumberOfEntries = Integer.valueOf(playlistLine.getValue());
                continue;
            }
            // PLS version
            if (currentLine.startsWith(PLS_PLAYLIST_VERSION_LINE)) {
                mPlsVersion = Integer.valueOf(playlistLine.getValue());
                continue;
            }
        }

        // The map is published only after every line is read, so a failure partway through leaves
        // the previous entries in place.
        mPlsEntries = entries;
    }

    public class PlsParser {
        private String mRawInput;
        private ArrayList<PlaylistLine> mPlaylistChunks;
        private Integer mCurrentChunk = -1;

        public class PlaylistLine {
            private String mLineType;
            private String mLineValue;
            private Integer mLineIndex = -1;

            public PlaylistLine(String line) {
                parse(line);
            }

            private Boolean lineHasIndex(String keyString) {
                return keyString.startsWith("File") || keyString.startsWith("Length")
                        || keyString.startsWith("Title");
            }

            // splitting a String with format 'Field{#index}=value'
            // e.g. File1=value is broken down into the type File (mLineType),
            // the index 1 (mLineIndex) which identifies a track,
            // and the value after '=' (mLineValue)
            private void parse(String rawLine) {
                String[] splitLine = rawLine.trim().split("=", 2);
                String keyField = splitLine[0];
                mLineValue = splitLine[1];
                Pattern pattern = Pattern.compile("[0-9]");
                if (lineHasIndex(keyField)) {
                    Matcher matcher = pattern.matcher(keyField);
                    // The type is the text before the first digit and the index is the rest, so
                    // "Title12" gives type "Title" and index 12; an indexed key with no digit
                    // makes matcher.start() throw IllegalStateException.
                    matcher.find();
                    mLineType = keyField.substring(0, matcher.start());
                    mLineIndex = Integer.valueOf(keyField.substring(matcher.start()));
                } else {
                    mLineType = keyField;
                }
            }

            public String getType() {
                return mLineType;
            }

            public String getValue() {
                return mLineValue;
            }

            public Integer getIndex() {
                return mLineIndex;
            }
        }

        public class PlsParserException extends Exception {
            public PlsParserException(String message) {
                super(message);
            }
        }

        public void setDataSource(String playlist) throws PlsParserException {
            mRawInput = playlist;
            mPlaylistChunks = parse(mRawInput);
            mCurrentChunk = 0;
        }

        private ArrayList<PlaylistLine> parse(String playlist) throws PlsParserException {
            if (!isValid(playlist)) {
                throw new PlsParserException("Input not in pls format");
            }

            ArrayList<PlaylistLine> chunks = new ArrayList<>();
            // The pattern accepts both \n and \r\n line endings.
            for(String line : playlist.split("\r?\n")) {
                if (!line.startsWith(PLS_PLAYLIST_HEADER_LINE) && line.length() != 0) {
                    chunks.add(new PlaylistLine(line));
                }
            }
            return chunks;
        }

        private Boolean isValid(String source) {
            // The header must be at the very start; leading whitespace fails the check.
            return source.startsWith(PLS_PLAYLIST_HEADER_LINE);
        }

        public PlsParser.PlaylistLine nextPair() {
            // Returns null before setDataSource has run and after the last line, which ends the
            // loop in loadFrom.
            if (mRawInput != null && mPlaylistChunks != null
                    && mPlaylistChunks.size() > mCurrentChunk) {
                return mPlaylistChunks.get(mCurrentChunk++);
            }
            return null;
        }
    }
}

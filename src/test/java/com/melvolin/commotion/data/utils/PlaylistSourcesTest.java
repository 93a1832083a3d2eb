/*
 * Checks the two playlist readers against literal text. A PLS body is loaded into a Playlist
 * through the pls helper, and an M3U body into M3USource. The PLS cases cover how numbered keys
 * build entries, how the header, version and entry count decide isValid, and the cycling order of
 * getNextEntry. The M3U case covers appending across loads and the bounds of getEntry.
 */
package com.melvolin.commotion.data.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The PLS and M3U readers MediaSourceRepositoryImpl follows a playlist stream with. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistSourcesTest {
    /**
     * Parses the text into a fresh Playlist. loadFrom can throw, as the header case expects, so
     * every caller declares Exception.
     */
    private static Playlist pls(String text) throws Exception {
        Playlist playlist = new Playlist();
        playlist.loadFrom(text);
        return playlist;
    }

    @Test
    public void plsEntriesMergeByIndexAndNextEntryCyclesThroughTheDeclaredCount() throws Exception {
        // The reader must tolerate CRLF line ends and the blank line after the header. The & in
        // File1's query must survive unchanged. Title12 creates an entry 12 that holds only a
        // title, beyond the declared NumberOfEntries.
        Playlist playlist = pls("[playlist]\r\n\r\nFile1=http://127.0.0.1/a?x=1&y=2\r\nTitle1=First\r\nLength1=-1\r\n"
                + "File2=http://127.0.0.1/b\r\nTitle12=Twelfth\r\nNumberOfEntries=2\r\nVersion=2\r\n");
        assertTrue(playlist.isValid());
        PlaylistEntry first = playlist.getPlaylistEntry(1);
        assertEquals("http://127.0.0.1/a?x=1&y=2", first.getStreamUrl().toString());
        assertEquals("First", first.getStreamTitle());
        assertEquals(Integer.valueOf(-1), first.getStreamLength());
        assertEquals("Twelfth", playlist.getPlaylistEntry(12).getStreamTitle());

        // getNextEntry returns entry 1, then 2, then wraps back to 1. The cycle follows
        // NumberOfEntries=2 and skips the stray entry 12.
        assertEquals("http://127.0.0.1/a?x=1&y=2", playlist.getNextEntry().getStreamUrl().toString());
        assertEquals("http://127.0.0.1/b", playlist.getNextEntry().getStreamUrl().toString());
        assertEquals("http://127.0.0.1/a?x=1&y=2", playlist.getNextEntry().getStreamUrl().toString());
    }

    @Test
    public void plsNeedsItsHeaderAndOnlyVersionTwoWithEntriesIsValid() throws Exception {
        // Without the [playlist] header, loading itself throws PlsParserException. A wrong Version
        // or zero entries still loads, but isValid reports false.
        assertThrows(Playlist.PlsParser.PlsParserException.class, () -> pls("File1=http://127.0.0.1/a\n"));
        assertFalse(pls("[playlist]\nFile1=http://127.0.0.1/a\nNumberOfEntries=1\nVersion=1\n").isValid());
        assertFalse(pls("[playlist]\nNumberOfEntries=0\nVersion=2\n").isValid());
    }

    @Test
    public void m3uKeepsOneEntryPerLineAndRejectsPositionsPastTheEnd() {
        M3USource m3u = new M3USource();
        // Before any load the list is empty, so even position 0 is rejected.
        assertThrows(IllegalArgumentException.class, () -> m3u.getEntry(0));
        m3u.loadFrom("http://127.0.0.1/a.mp3\nhttp://127.0.0.1/b.mp3");
        // A second loadFrom appends after the lines already held and does not replace them. So
        // c.mp3 lands at position 2, and 3 is past the end.
        m3u.loadFrom("http://127.0.0.1/c.mp3");
        assertEquals("http://127.0.0.1/b.mp3", m3u.getEntry(1).toString());
        assertEquals("http://127.0.0.1/c.mp3", m3u.getEntry(2).toString());
        assertThrows(IllegalArgumentException.class, () -> m3u.getEntry(3));
    }
}

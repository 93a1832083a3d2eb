/*
 * Checks the web content of station screens. On a single-station data set, two web modules give
 * two FEATURED tabs with their captions, and the first tab loads the first module's page. Station
 * 1's STATION tab loads its promoted module's page. Page URLs are built on the media server's base
 * URL.
 */
package com.melvolin.commotion.ui.featured;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.android.material.tabs.TabLayout;
import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.StationScreenTestBase;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The FEATURED tab's web pages and the STATION tab's promoted page. */
@RunWith(RobolectricTestRunner.class)
public class FeaturedAndPromotedTabsTest extends StationScreenTestBase {

    @Test
    public void twoWebModulesGiveTwoFeaturedTabsWithTheirCaptions() throws Exception {
        // one-station.json: station 3 with the web modules "News" and "Events".
        servers.core.load("one-station.json");
        pickStation(3);
        StationActivity station = openTab(R.id.featuredContentFragment);
        waitFor(() -> station.findViewById(R.id.tab_layout) != null);
        TabLayout tabs = station.findViewById(R.id.tab_layout);
        // Waits for both tabs and for the web view, which appears only after the tabs are set up.
        waitFor(() -> tabs.getTabCount() == 2 && station.findViewById(R.id.web_view) != null);

        assertEquals("News", tabs.getTabAt(0).getText().toString());
        assertEquals("Events", tabs.getTabAt(1).getText().toString());
        WebView firstPage = station.findViewById(R.id.web_view);
        // The first tab's page is the one loaded into the single web view.
        assertEquals(servers.media.baseUrl() + "/pages/looptalk/news.html", shadowOf(firstPage).getLastLoadedUrl());
    }

    @Test
    public void stationTabLoadsThePromotedModulesPage() {
        pickStation(1);
        StationActivity station = openTab(R.id.stationFragment);
        waitFor(() -> station.findViewById(R.id.web_view) != null);
        WebView page = station.findViewById(R.id.web_view);
        // The URL is loaded asynchronously after the web view appears, so it is awaited before the
        // assert.
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);

        assertEquals(servers.media.baseUrl() + "/pages/loopfm/sister-station.html", shadowOf(page).getLastLoadedUrl());
    }
}

/*
 * Parses one configuration answer with the Gson that AppModule provides, then walks the result. It
 * checks the status, the theme, and one station with its combined API key, splash screen, stream
 * options and menu modules. The core of the check is that moduleType picks both Module.Type and
 * the class that moduleData becomes. The other menu fields map onto name, imageUrl and
 * showStationTitle. The JSON is single-quoted, and the test relies on the app's parser accepting
 * that.
 */
package com.melvolin.commotion.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melvolin.commotion.data.sources.api.Response;
import com.melvolin.commotion.di.modules.AppModule;
import com.melvolin.commotion.model.config.GenericModule;
import com.melvolin.commotion.model.config.SubscriptionModule;
import com.melvolin.commotion.model.config.WebModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigResponseTest {
    // The core API's configuration answer, in the shape the stand-in serves from stations.json.
    private static final String CONFIG = "{'status':'ok','configuration':{'theme':1,'stations':[{"
            + "'stationId':2,'stationTitle':'Null Route Rock','stationKey':'NULLROCK','androidKey':'AND2',"
            + "'splashScreens':[{'uuid':'S-1','url':'http://127.0.0.1/splash.png','displayTime':2}],"
            + "'audioStreamOptions':{'queryParams':{'aid':'{advertisingIdentifier}'},'urlHint':'pls'},"
            + "'menuItems':["
            + "{'moduleType':'Stream','moduleData':{},'buttonCaption':'Stream','buttonImage':'stream','showStationTitle':1},"
            + "{'moduleType':'WebView','moduleData':{'url':'http://127.0.0.1/news.html'},'buttonCaption':'News',"
            + "'buttonImage':'web','buttonImageUrl':'http://127.0.0.1/news.png','showStationTitle':0},"
            + "{'moduleType':'Subscription','moduleData':{},'buttonCaption':'Alerts','buttonImage':'bell','showStationTitle':1},"
            + "{'moduleType':'Hologram','moduleData':{},'buttonCaption':'New','buttonImage':'x','showStationTitle':1}]}]}}";

    @Test
    public void appGsonParsesStationsWithSplashScreensStreamOptionsAndTypedModules() {
        // AppModule is built directly, outside any injection graph, so the test reads with the
        // same Gson the app is given rather than a default one.
        Response.Configuration response = new AppModule().provideGsonParser()
                .fromJson(CONFIG, Response.Configuration.class);
        assertTrue(response.isSuccess());
        assertEquals(1, response.configuration.theme);
        Station station = response.configuration.stations.get(0);
        // getApiKey joins stationKey and androidKey with an underscore: NULLROCK and AND2 give
        // NULLROCK_AND2.
        assertEquals("NULLROCK_AND2", station.getApiKey());

        SplashScreen splash = station.splashScreens.get(0);
        assertEquals("S-1", splash.uuid);
        assertEquals(Integer.valueOf(2), splash.displayTime);
        // The placeholder text is kept literally at parse time. It is expanded only when a stream
        // URL is built.
        assertEquals("{advertisingIdentifier}", station.streamOpts.queryParams.get("aid"));
        assertEquals("pls", station.streamOpts.urlHint);

        // The menuItems array arrives as station.modules, in the same order as in the JSON.
        List<Module<?>> modules = station.modules;
        assertEquals(Module.Type.STREAM, modules.get(0).type);
        assertTrue(modules.get(0).config instanceof GenericModule);
        // The Stream item has no buttonImageUrl, so imageUrl stays null.
        assertNull(modules.get(0).imageUrl);

        Module<?> news = modules.get(1);
        assertEquals(Module.Type.WEB_VIEW, news.type);
        // For WebView, moduleData becomes a WebModule, so its url is read after a cast.
        // buttonCaption becomes name.
        assertEquals("http://127.0.0.1/news.html", ((WebModule) news.config).url);
        assertEquals("News", news.name);
        assertEquals("http://127.0.0.1/news.png", news.imageUrl);
        // showStationTitle keeps the number given, 0 here; a boolean would not equal the int 0.
        assertEquals(0, news.showStationTitle);

        // Subscription maps to SubscriptionModule even though its moduleData is empty.
        assertTrue(modules.get(2).config instanceof SubscriptionModule);
        // A module type the app does not know is kept as UNKNOWN with generic data.
        assertEquals(Module.Type.UNKNOWN, modules.get(3).type);
        assertTrue(modules.get(3).config instanceof GenericModule);
    }
}

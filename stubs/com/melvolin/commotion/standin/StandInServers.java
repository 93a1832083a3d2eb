/*
 * Starts and stops the stand-in servers together (the one place the tests and the start use): the core
 * REST API, the image host, the socket.io realtime server, the SNS endpoint and the live stream host,
 * each on a free 127.0.0.1 port, and sets the system properties that point the app at them
 * (commotion.core.url, commotion.images.url, commotion.realtime.url, commotion.sns.url). stop() puts the
 * properties back as they were. The station data file is commotion.standin.data if set (a resource
 * beside CoreApiServer such as "one-station.json", or a file path), else stations.json.
 */
package com.melvolin.commotion.standin;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StandInServers {
    public static final String CORE_URL = "commotion.core.url";
    public static final String IMAGES_URL = "commotion.images.url";
    public static final String REALTIME_URL = "commotion.realtime.url";
    public static final String SNS_URL = "commotion.sns.url";
    public static final String DATA = "commotion.standin.data";

    public final ImageHostServer images;
    public final LiveStreamServer media;
    public final RealtimeServer realtime;
    public final SnsServer sns;
    public final CoreApiServer core;

    private final Map<String, String> mPreviousProperties = new LinkedHashMap<>();

    private StandInServers(String dataFile) throws IOException {
        images = new ImageHostServer();
        media = new LiveStreamServer();
        realtime = new RealtimeServer();
        sns = new SnsServer();
        final Map<String, String> placeholders = new LinkedHashMap<>();
        placeholders.put("{{images}}", images.baseUrl());
        placeholders.put("{{media}}", media.baseUrl());
        placeholders.put("{{pages}}", media.baseUrl());
        try {
            core = new CoreApiServer(dataFile, placeholders, realtime);
        } catch (IOException | RuntimeException e) {
            sns.stop();
            realtime.stop();
            media.stop();
            images.stop();
            throw e;
        }

        setProperty(CORE_URL, core.baseUrl() + "/");
        setProperty(IMAGES_URL, images.baseUrl() + "/");
        setProperty(REALTIME_URL, realtime.url());
        setProperty(SNS_URL, sns.baseUrl());
    }

    /** Starts all stand-ins on the data file commotion.standin.data names, else stations.json. */
    public static StandInServers start() throws IOException {
        return start(System.getProperty(DATA, CoreApiServer.DEFAULT_DATA));
    }

    public static StandInServers start(String dataFile) throws IOException {
        return new StandInServers(dataFile);
    }

    public void stop() {
        core.stop();
        sns.stop();
        realtime.stop();
        media.stop();
        images.stop();
        for (Map.Entry<String, String> property : mPreviousProperties.entrySet()) {
            if (property.getValue() == null) {
                System.clearProperty(property.getKey());
            } else {
                System.setProperty(property.getKey(), property.getValue());
            }
        }
    }

    private void setProperty(String name, String value) {
        mPreviousProperties.put(name, System.getProperty(name));
        System.setProperty(name, value);
    }
}

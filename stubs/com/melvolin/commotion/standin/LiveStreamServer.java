/*
 * Stand-in for the stations' audio streaming host and the web pages the station data links to:
 * GET/HEAD /live/<name>.wav is a live generated tone (16-bit PCM WAV, which ExoPlayer's WavExtractor
 * reads) that goes on for as long as the client reads it, /live/<name>.pls a PLS playlist whose File1
 * is /live/<name>.wav, and /pages/... a small HTML page (web modules, about-us, terms, privacy, ad
 * links).
 */
package com.melvolin.commotion.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class LiveStreamServer {
    /** One request as the server saw it; query is null when there is none. */
    public record Request(String method, String path, String query, String userAgent) {
    }

    private static final int SAMPLE_RATE = 8000;

    private final HttpServer mServer;
    private final List<Request> mRequests = new ArrayList<>();

    public LiveStreamServer() throws IOException {
        mServer = StandInHttp.start("media", this::handle);
    }

    public String baseUrl() {
        return StandInHttp.baseUrl(mServer);
    }

    public void stop() {
        StandInHttp.stop(mServer);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(mRequests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        final String method = exchange.getRequestMethod();
        final String path = exchange.getRequestURI().getPath();
        synchronized (this) {
            mRequests.add(new Request(method, path, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("User-Agent")));
        }
        if (!method.equals("GET") && !method.equals("HEAD")) {
            StandInHttp.send(exchange, 405, "text/plain", "Method not allowed");
        } else if (path.startsWith("/live/") && path.endsWith(".wav")) {
            // The tone's pitch follows the name, so each station sounds different.
            final int frequency = 220 + Math.floorMod(path.hashCode(), 440);
            sendLive(exchange, StandInHttp.tone(SAMPLE_RATE, frequency));
        } else if (path.startsWith("/live/") && path.endsWith(".pls")) {
            final String name = path.substring("/live/".length(), path.length() - ".pls".length());
            final String playlist = "[playlist]\n"
                    + "File1=" + baseUrl() + "/live/" + name + ".wav\n"
                    + "Title1=" + name + "\n"
                    + "Length1=-1\n"
                    + "NumberOfEntries=1\n"
                    + "Version=2\n";
            StandInHttp.send(exchange, 200, "audio/x-scpls", playlist);
        } else if (path.startsWith("/pages/")) {
            final String title = path.substring(path.lastIndexOf('/') + 1).replace(".html", "").replace('-', ' ');
            StandInHttp.send(exchange, 200, "text/html; charset=utf-8",
                    "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title
                            + "</h1><p>A page served by the stand-in host.</p></body></html>");
        } else {
            StandInHttp.send(exchange, 404, "text/plain", "Not found");
        }
    }

    /** Sends the WAV header, then the second of tone again and again until the client stops reading. */
    private static void sendLive(HttpExchange exchange, byte[] second) throws IOException {
        if ("HEAD".equals(exchange.getRequestMethod())) {
            StandInHttp.send(exchange, 200, "audio/wav", new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        // Length 0: chunked, with no end announced.
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(StandInHttp.wavHeader(SAMPLE_RATE));
            while (true) {
                out.write(second);
            }
        } catch (IOException e) {
            // The client closed the stream.
        } finally {
            exchange.close();
        }
    }
}

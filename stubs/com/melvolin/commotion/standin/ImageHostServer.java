/*
 * Stand-in for the image host (https://images.service.example): takes the multipart "POST image" of
 * data/sources/api/ImageUploadDataSource, keeps the file and answers {"status":"ok","message":...,"img":url}
 * with the URL where it then serves it (GET /image/<id>.jpg). It also serves the pictures the station
 * data names (GET /img/...: a small generated solid-colour PNG per path).
 */
package com.melvolin.commotion.standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class ImageHostServer {
    public record Upload(String id, String fileName, String contentType, byte[] bytes, String url) {
    }

    private final HttpServer mServer;
    private final Map<String, Upload> mUploads = new LinkedHashMap<>();

    public ImageHostServer() throws IOException {
        mServer = StandInHttp.start("images", this::handle);
    }

    public String baseUrl() {
        return StandInHttp.baseUrl(mServer);
    }

    public void stop() {
        StandInHttp.stop(mServer);
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(mUploads.values());
    }

    private void handle(HttpExchange exchange) throws IOException {
        final String method = exchange.getRequestMethod();
        final String path = exchange.getRequestURI().getPath();
        if (method.equals("POST") && path.equals("/image")) {
            final String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            final Upload upload = store(contentType, StandInHttp.readBody(exchange));
            final JsonObject reply = new JsonObject();
            if (upload == null) {
                reply.addProperty("status", "error");
                reply.addProperty("message", "No image in the upload");
            } else {
                reply.addProperty("status", "ok");
                reply.addProperty("message", "Image uploaded");
                reply.addProperty("img", upload.url());
            }
            StandInHttp.send(exchange, 200, "application/json; charset=utf-8", reply.toString());
        } else if ((method.equals("GET") || method.equals("HEAD")) && path.startsWith("/image/")) {
            final Upload upload;
            synchronized (this) {
                upload = mUploads.get(path.substring("/image/".length()).replaceFirst("\\.[^.]*$", ""));
            }
            if (upload == null) {
                StandInHttp.send(exchange, 404, "text/plain", "Not found");
            } else {
                StandInHttp.send(exchange, 200, upload.contentType(), upload.bytes());
            }
        } else if ((method.equals("GET") || method.equals("HEAD")) && path.startsWith("/img/")) {
            StandInHttp.send(exchange, 200, "image/png", StandInHttp.png(48, 48, path.hashCode() & 0xffffff));
        } else {
            StandInHttp.send(exchange, 404, "text/plain", "Not found");
        }
    }

    /** Keeps the first file part of a multipart/form-data body; null when there is none. */
    private synchronized Upload store(String contentType, byte[] body) {
        if (contentType == null || !contentType.toLowerCase(Locale.US).startsWith("multipart/")) {
            return null;
        }
        final int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        final String boundary = contentType.substring(b + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        final byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            final int headersStart = start + delimiter.length + 2;
            final int next = indexOf(body, delimiter, headersStart);
            final int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                return null;
            }
            final String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            final String fileName = headerParameter(headers, "filename");
            if (fileName != null) {
                final byte[] bytes = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                final String id = UUID.randomUUID().toString();
                final String extension = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".jpg";
                final Upload upload = new Upload(id, fileName, extension.equalsIgnoreCase(".png") ? "image/png" : "image/jpeg",
                        bytes, baseUrl() + "/image/" + id + extension);
                mUploads.put(id, upload);
                return upload;
            }
            start = next;
        }
        return null;
    }

    private static String headerParameter(String headers, String name) {
        final String key = name + "=\"";
        final int i = headers.indexOf(key);
        if (i < 0) {
            return null;
        }
        final int end = headers.indexOf('"', i + key.length());
        return end < 0 ? null : headers.substring(i + key.length(), end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

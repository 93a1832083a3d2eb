/*
 * Stand-in for the Amazon SNS endpoint (R.string.aws_sns_endpoint) that data/sources/AWSSNSSource reaches
 * through aws-android-sdk-sns 2.15.0: the Query protocol (form-encoded POST with Action=...) answered with
 * SNS's XML. CreatePlatformEndpoint, GetEndpointAttributes and SetEndpointAttributes; endpoints are kept
 * by token (creating one for a token that has one gives that endpoint back), and an unknown endpoint ARN
 * gets the NotFound error.
 */
package com.melvolin.commotion.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SnsServer {
    private static final String NS = "http://sns.amazonaws.com/doc/2010-03-31/";

    private final HttpServer mServer;
    /** Endpoint ARN -> attributes (Enabled, Token, ...). */
    private final Map<String, Map<String, String>> mEndpoints = new LinkedHashMap<>();
    private final List<String> mActions = new ArrayList<>();

    public SnsServer() throws IOException {
        mServer = StandInHttp.start("sns", this::handle);
    }

    public String baseUrl() {
        return StandInHttp.baseUrl(mServer);
    }

    public void stop() {
        StandInHttp.stop(mServer);
    }

    /** The ARN of the endpoint holding this token, or null. */
    public synchronized String endpointForToken(String token) {
        for (Map.Entry<String, Map<String, String>> endpoint : mEndpoints.entrySet()) {
            if (token.equals(endpoint.getValue().get("Token"))) {
                return endpoint.getKey();
            }
        }
        return null;
    }

    /** A copy of an endpoint's attributes, or null for an unknown ARN. */
    public synchronized Map<String, String> attributes(String endpointArn) {
        final Map<String, String> attributes = mEndpoints.get(endpointArn);
        return attributes == null ? null : new LinkedHashMap<>(attributes);
    }

    /** Changes an attribute as SNS itself does, e.g. Enabled=false after a failed delivery. */
    public synchronized void setAttribute(String endpointArn, String name, String value) {
        mEndpoints.get(endpointArn).put(name, value);
    }

    /** Drops an endpoint, as when it is deleted on the SNS side. */
    public synchronized void deleteEndpoint(String endpointArn) {
        mEndpoints.remove(endpointArn);
    }

    /** The Action of every request, in order. */
    public synchronized List<String> actions() {
        return new ArrayList<>(mActions);
    }

    /**
     * Real SNS rejects any request that does not carry a valid AWS Signature Version 4. This stub
     * never reads the Authorization header or other signing headers, so it accepts any
     * credentials, or none.
     */
    private void handle(HttpExchange exchange) throws IOException {
        final Map<String, String> params = StandInHttp.parseForm(exchange.getRequestURI().getRawQuery());
        params.putAll(StandInHttp.parseForm(new String(StandInHttp.readBody(exchange), StandardCharsets.UTF_8)));
        final String action = params.getOrDefault("Action", "");
        final String requestId = UUID.randomUUID().toString();
        synchronized (this) {
            mActions.add(action);
            switch (action) {
                case "CreatePlatformEndpoint": {
                    final String token = params.get("Token");
                    final String applicationArn = params.get("PlatformApplicationArn");
                    if (token == null || applicationArn == null || !applicationArn.contains(":app/")) {
                        error(exchange, 400, "InvalidParameter", "Invalid parameter: Token or PlatformApplicationArn", requestId);
                        return;
                    }
                    // Real SNS returns an existing endpoint only when its attributes also match,
                    // and fails with InvalidParameter when the token is already held with
                    // different attributes. Here the endpoint held for the token is returned
                    // whatever else the request carries, and the new attributes are not applied.
                    String arn = endpointForToken(token);
                    if (arn == null) {
                        arn = applicationArn.replace(":app/", ":endpoint/") + "/" + UUID.randomUUID();
                        // Only Attributes.entry pairs are kept. A top-level CustomUserData
                        // parameter, which real SNS stores as an endpoint attribute, is dropped
                        // here.
                        final Map<String, String> attributes = new LinkedHashMap<>(entries(params));
                        attributes.put("Enabled", "true");
                        attributes.put("Token", token);
                        mEndpoints.put(arn, attributes);
                    }
                    reply(exchange, action, "<CreatePlatformEndpointResult><EndpointArn>" + xml(arn)
                            + "</EndpointArn></CreatePlatformEndpointResult>", requestId);
                    return;
                }
                case "GetEndpointAttributes":
                case "SetEndpointAttributes": {
                    final Map<String, String> attributes = mEndpoints.get(params.getOrDefault("EndpointArn", ""));
                    if (attributes == null) {
                        error(exchange, 404, "NotFound", "Endpoint does not exist", requestId);
                        return;
                    }
                    if (action.equals("SetEndpointAttributes")) {
                        attributes.putAll(entries(params));
                        reply(exchange, action, "", requestId);
                    } else {
                        final StringBuilder result = new StringBuilder("<GetEndpointAttributesResult><Attributes>");
                        for (Map.Entry<String, String> entry : attributes.entrySet()) {
                            result.append("<entry><key>").append(xml(entry.getKey())).append("</key><value>")
                                    .append(xml(entry.getValue())).append("</value></entry>");
                        }
                        reply(exchange, action, result.append("</Attributes></GetEndpointAttributesResult>").toString(), requestId);
                    }
                    return;
                }
                default:
                    error(exchange, 400, "InvalidAction", "The action " + action + " is not valid for this endpoint.", requestId);
            }
        }
    }

    /** The Attributes.entry.N.key / .value pairs of a request. */
    private static Map<String, String> entries(Map<String, String> params) {
        final Map<String, String> entries = new LinkedHashMap<>();
        for (int i = 1; params.containsKey("Attributes.entry." + i + ".key"); i++) {
            entries.put(params.get("Attributes.entry." + i + ".key"), params.getOrDefault("Attributes.entry." + i + ".value", ""));
        }
        return entries;
    }

    private static void reply(HttpExchange exchange, String action, String result, String requestId) throws IOException {
        StandInHttp.send(exchange, 200, "text/xml", "<" + action + "Response xmlns=\"" + NS + "\">" + result
                + "<ResponseMetadata><RequestId>" + requestId + "</RequestId></ResponseMetadata></" + action + "Response>");
    }

    private static void error(HttpExchange exchange, int status, String code, String message, String requestId) throws IOException {
        StandInHttp.send(exchange, status, "text/xml", "<ErrorResponse xmlns=\"" + NS + "\"><Error><Type>Sender</Type><Code>"
                + code + "</Code><Message>" + xml(message) + "</Message></Error><RequestId>" + requestId + "</RequestId></ErrorResponse>");
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

/*
 * Plain holder for an id, defaulting to 0, a key pair and an endpoint.
 */
package com.melvolin.commotion.model.user;

public class Identity {

    public int id = 0;
    public String privateKey;
    public String publicKey;
    public String awsSnsEndpoint;
}

/*
 * Records a received channel message for a station subscription and whether it was viewed.
 */
package com.melvolin.commotion.model;

import java.util.Date;

public class Notification {

    public int id;
    public String stationId;
    public String subscriptionId;
    public String channel;
    public String content;
    public Date received;
    public boolean wasViewed;

}

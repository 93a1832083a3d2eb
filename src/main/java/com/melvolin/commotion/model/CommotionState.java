/*
 * Holds app-wide settings: the current station, the auto-play and trivia flags with whether each
 * was set, an endpoint, and the next rating reminder date.
 */
package com.melvolin.commotion.model;

import java.util.Date;

public class CommotionState {
    public int id = 0;

    public int currentStation = 0;

    public boolean isAutoPlayEnabled = false;

    public boolean isAutoPlaySet = false;

    public boolean isTriviaEnabled = false;

    public boolean isTriviaSet = false;

    public String awsEndpoint = null;

    public Date nextRatingReminder;
}

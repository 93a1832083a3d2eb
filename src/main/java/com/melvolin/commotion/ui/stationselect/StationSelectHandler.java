/*
 * Declares the single callback through which the station list reports the user's choice.
 */
package com.melvolin.commotion.ui.stationselect;

import com.melvolin.commotion.model.Station;

/**
 * Receives the station the user picked from the list.
 */
public interface StationSelectHandler {
    void onStationSelect(Station station);
}

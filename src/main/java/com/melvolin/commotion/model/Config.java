/*
 * Holds a theme value and the list of stations.
 */
package com.melvolin.commotion.model;

import java.util.List;

public class Config {
    public int theme;
    public List<Station> stations;
}

package com.melvolin.commotion.model.stream;

/**
 * Detail of a vote stream item. The app shows no vote items, so it reads none of the detail.
 */
public class Vote {
}

/*
 * Plain enum of three values with no fields or methods.
 */
package com.melvolin.commotion.model;

/**
 * State of a Resource: still loading, loaded, or failed.
 */
public enum ResourceStatus {
    LOADING,
    SUCCESS,
    ERROR
}

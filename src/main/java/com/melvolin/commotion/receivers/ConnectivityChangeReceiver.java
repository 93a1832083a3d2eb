/*
 * Declares a class in the receivers package with no fields or methods.
 */
package com.melvolin.commotion.receivers;

public class ConnectivityChangeReceiver {
}

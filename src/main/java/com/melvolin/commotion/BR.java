/*
 * Assigns fixed int ids 0 through 15 to names such as account, alarm, station and viewModel, with
 * _all at 0, so other code can refer to each name by a constant instead of by text.
 */
package com.melvolin.commotion;

public class BR {
  public static final int _all = 0;

  public static final int aboutUsHandler = 1;

  public static final int account = 2;

  public static final int alarm = 3;

  public static final int configPrefsHandler = 4;

  public static final int handler = 5;

  public static final int hasAlarms = 6;

  public static final int item = 7;

  public static final int menu = 8;

  public static final int message = 9;

  public static final int showTimestamp = 10;

  public static final int station = 11;

  public static final int status = 12;

  public static final int subscription = 13;

  public static final int userIdentifier = 14;

  public static final int viewModel = 15;
}

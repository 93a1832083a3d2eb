/*
 * Keeps a single integer under one key in its own private preferences file and turns it into a
 * style resource. saveTheme stores the number as given, and getTheme maps it to a style, falling
 * back to the light style.
 */
package com.melvolin.commotion.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.StyleRes;

import com.melvolin.commotion.R;

/**
 * Keeps the theme number the server's configuration gives and maps it to the app's styles: 1 is
 * the dark theme, any other number the light one.
 */
public class ThemeUtils {
    /**
     * A separate preferences file that holds only the theme key.
     */
    private static final String PREFERENCES_NAME = "Theme";
    private static final String THEME_KEY = "theme";

    private static final int THEME_LIGHT = 0;
    private static final int THEME_DARK = 1;

    private ThemeUtils() {
    }

    public static void saveTheme(Context context, int theme) {
        // apply writes to disk in the background, but a getTheme call in the same process sees the
        // new value at once.
        getPreferences(context).edit().putInt(THEME_KEY, theme).apply();
    }

    @StyleRes
    public static int getTheme(Context context) {
        // A value that was never saved reads as THEME_LIGHT. An unknown number such as 2 falls to
        // the default case and gets the light style.
        switch (getPreferences(context).getInt(THEME_KEY, THEME_LIGHT)) {
            case THEME_DARK:
                return R.style.CommotionTheme_Dark;
            case THEME_LIGHT:
            default:
                return R.style.CommotionTheme;
        }
    }

    private static SharedPreferences getPreferences(Context context) {
        // Any context works here, since it is reduced to the application's context first.
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}

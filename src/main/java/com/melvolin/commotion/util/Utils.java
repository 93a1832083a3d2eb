package com.melvolin.commotion.util;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import com.melvolin.commotion.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.util.Date;
import java.util.Random;
import java.util.UUID;

public class Utils
{
    /**
     * All-zero UUID string, "00000000-0000-0000-0000-000000000000".
     */
    public static final String ZERO_UUID = new UUID(0L, 0L).toString();

    public static boolean isNullOrEmpty(String stringToTest)
    {
        return stringToTest == null || stringToTest.isEmpty();
    }

    public static boolean notNullOrEmpty(String stringToTest)
    {
        return stringToTest != null && !stringToTest.isEmpty();
    }

    public static void logNonFatalException(Throwable throwable)
    {
        // Log the exception.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static void displayError(Context context, String errorMessage)
    {
        Toast.makeText(
                context, errorMessage, Toast.LENGTH_SHORT
        ).show();
    }

    public static int getRandomInt(int max)
    {
        Random random = new Random();
        // max must be positive or nextInt throws; the result lies in 0 to max-1.
        return random.nextInt(max);
    }

    public static int dpToPixel(Context context, int dp)
    {
        // Truncated, not rounded: 10dp at density 1.5 becomes 15, and 1dp at 0.75 becomes 0.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }

    /**
     * Returns a json string. The json string must be a primitive in the json object, not an object
     * or array.
     * @param jsonObject The json object which contains the element.
     * @param elementName The name of the element
     * @return The element value, or empty string.
     * @throws JsonParseException When the element exists, but is not a primitive string.
     */
    public static String getJsonString(JsonObject jsonObject, String elementName)
            throws JsonParseException
    {
        String elementValue = "";
        // Throws ClassCastException rather than JsonParseException when the element is an object
        // or array.
        final JsonPrimitive jsonString = jsonObject.getAsJsonPrimitive(elementName);
        if (jsonString != null && !jsonString.isJsonNull()) {
            if (jsonString.isString()) {
                elementValue = jsonString.getAsString();
            } else {
                throw new JsonParseException("Expected element to be a string");
            }
        }
        return elementValue;
    }

    /**
     * Returns a date from epoch time in seconds.
     * @param jsonObject The json object which contains the element.
     * @param elementName The name of the element
     * @return The element value, or null.
     * @throws JsonParseException When the element exists, but is not a primitive number.
     */
    public static Date getJsonDate(JsonObject jsonObject, String elementName)
            throws JsonParseException
    {
        Date elementValue = null;
        final JsonPrimitive jsonDate = jsonObject.getAsJsonPrimitive(elementName);
        if (jsonDate != null && !jsonDate.isJsonNull()) {
            if (jsonDate.isNumber()) {
                // Seconds become milliseconds, e.g. 1600000000 becomes 1600000000000.
                elementValue = new Date(jsonDate.getAsLong() * 1000);
            } else {
                throw new JsonParseException("Expected element to be a number");
            }
        }
        return elementValue;
    }

    /**
     * Returns the integer of element or default (-1).
     * @param jsonObject The json object which contains the element.
     * @param elementName The name of the element
     * @return The element value, or -1.
     * @throws JsonParseException When the element exists, but is not a primitive number.
     */
    public static int getJsonInteger(JsonObject jsonObject, String elementName)
            throws JsonParseException
    {
        // A stored -1 can't be told apart from a missing or null element.
        int elementValue = -1;
        final JsonPrimitive jsonInteger = jsonObject.getAsJsonPrimitive(elementName);
        if (jsonInteger != null && !jsonInteger.isJsonNull()) {
            if (jsonInteger.isNumber()) {
                // Fractional numbers are truncated by getAsInt, e.g. 2.7 becomes 2.
                elementValue = jsonInteger.getAsInt();
            } else {
                throw new JsonParseException("Expected element to be a number");
            }
        }
        return elementValue;
    }

    public static String generateUserName()
    {
        Random random = new Random();
        String consonants = "bcdfghjklmnpqrstvwxzbcdfgjklmnprstvwbcdfgjklmnprst";
        String vowels = "aeiouyhaeiouaeiou";
        String fullString = vowels + consonants;

        int minLen = 9 - "user_".length();
        int maxLen = 10 - "user_".length();
        int maxConsecutive = 2;
        int numChars = 0;
        // Four or five random characters, so the full name is 9 or 10 characters long, e.g.
        // "user_abqe".
        int strLen = minLen + random.nextInt((maxLen - minLen) + 1);
        String str = "user_";

        // Count the consecutive consonants at the end of the prefix.
        for (int pos = 0; pos < "user_".length(); pos++) {
            // Same run rule as the loop below, so the count carries over from the prefix.
            if (numChars == maxConsecutive) {
                numChars = 0;
            }
            if (consonants.indexOf(str.charAt(pos)) != -1) {
                numChars++;
            }
        }

        // Generate the user name.
        for (int i = 0; i < strLen; i++) {
            String cur_set;
            // After two consonants in a row the next character must come from the vowel set.
            if (numChars == maxConsecutive) {
                cur_set = vowels;
                numChars = 0;
            } else {
                cur_set = fullString;
            }
            // The length minus one means the last character of the chosen set is never picked.
            int randomInt = random.nextInt(cur_set.length() - 1);
            char c = cur_set.charAt(randomInt);
            str += c;
            if (consonants.indexOf(c) != -1) {
                numChars++;
            }
        }
        return str;
    }

    public static void startWebViewActivity(Context context, Uri webPageUri)
    {
        int toolbarColor = context.getResources().getColor(R.color.primaryColor);

        new CustomTabsIntent.Builder()
        .setToolbarColor(toolbarColor)
        .setStartAnimations(
                context, R.anim.slide_in_right, R.anim.slide_out_left
        ).setExitAnimations(
                context, android.R.anim.slide_in_left, android.R.anim.slide_out_right
        ).setShowTitle(true).build().launchUrl(context, webPageUri);
    }
}

/*
 * Static helpers for storing app media on external storage. They check the mount state and the
 * read and write permissions, find the app-specific Pictures and Documents directories, and create
 * timestamp-named files in them. createImageFile and createAudioFile both go through createFile,
 * which returns null unless write permission is granted and storage is mounted writable. The
 * resulting File can then be announced to the media scanner or turned into a content Uri.
 */
package com.melvolin.commotion.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DiskStorageUtils
{
    private static final String TAG = "DiskStorageUtils";

    public static final String[] PHOTO_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private static final String APP_PHOTO_STORAGE_DIR = "photos";

    /**
     * Returns true if the external storage is present and has write access to it.
     * @return boolean: True if the external storage is mounted and available, false otherwise.
     */
    public static boolean isExternalStorageWritable()
    {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    public static boolean isExternalStorageReadable()
    {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state) ||
                Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    public static boolean shouldRequestPhotoPermissions(Context context)
    {
        // True when either of the two storage permissions is missing; false only when both are
        // granted.
        return !hasReadPermissions(context) || !hasWritePermissions(context);
    }

    public static boolean shouldRequestReadPermissions(Context context)
    {
        return !hasReadPermissions(context);
    }

    public static boolean hasReadPermissions(Context context)
    {
        return PermissionChecker.checkSelfPermission(
                context, Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PermissionChecker.PERMISSION_GRANTED;
    }

    public static boolean shouldRequestWritePermissions(Context context)
    {
        return !hasWritePermissions(context);
    }

    public static boolean hasWritePermissions(Context context)
    {
        return PermissionChecker.checkSelfPermission(
                context, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PermissionChecker.PERMISSION_GRANTED;
    }

    /**
     * @param context: A context so that we can retrieve the files directory.
     * @return The directory where app photos should be stored.
     */
    public static File getPhotosDir(Context context)
    {
        // getExternalFilesDir gives an app-private directory and may return null when shared
        // storage is not available.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    public static File getDocumentsDir(Context context)
    {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
    }

    public static File createFile(Context context, String suffix, File dir) throws IOException
    {
        if (DiskStorageUtils.hasWritePermissions(context) &&
                DiskStorageUtils.isExternalStorageWritable()) {
            String filename = generateTempFilename();
            // createTempFile puts a random number between the prefix and the suffix, so two calls
            // within the same second still get distinct names. A null dir makes it fall back to
            // the system temporary directory.
            return File.createTempFile(filename, suffix, dir);
        }

        // Null, not an exception, means missing write permission or unmounted storage, so callers
        // must check for it.
        return null;
    }

    public static File createImageFile(Context context) throws IOException
    {
        return createFile(context, ".jpg", getPhotosDir(context));
    }

    public static File createAudioFile(Context context) throws IOException
    {
        return createFile(context, ".m4a", getDocumentsDir(context));
    }

    private static String generateTempFilename()
    {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.getDefault()
        );
        return format.format(new Date());
    }

    public static void makeImagePublic(Context context, File file)
    {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    public static Uri getContentUri(Context context, File file)
    {
        // The authority passed is the package name, so a FileProvider must be declared under
        // exactly that authority and must cover this file's directory; otherwise getUriForFile
        // throws IllegalArgumentException.
        return FileProvider.getUriForFile(
                context, context.getPackageName(), file
        );
    }
}

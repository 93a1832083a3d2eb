package com.melvolin.commotion.data.sources.api;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;

/**
 * Streams a content URI's bytes as a request body; the stream is read once, so the body can be
 * written only once.
 */
public class InputRequestBody extends RequestBody {
    private final InputStream mInputStream;

    /**
     * Returns null when the resolver yields no stream; throws if the URI cannot be opened.
     */
    public static InputRequestBody create(final Context context, final Uri uri) throws FileNotFoundException {
        final InputStream inputStream = context.getContentResolver().openInputStream(uri);
        if (inputStream == null) {
            return null;
        }

        return new InputRequestBody(inputStream);
    }

    public InputRequestBody(final InputStream inputStream) {
        mInputStream = inputStream;
    }

    @Override
    public long contentLength() throws IOException {
        // Unknown ahead: available() may count only the bytes that can be read without blocking.
        return -1;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("multipart/form-data");
    }

    @Override
    public void writeTo(final BufferedSink bufferedSink) throws IOException {
        // Copies the stream to its end, however many reads that takes.
        bufferedSink.writeAll(Okio.source(mInputStream));
    }
}

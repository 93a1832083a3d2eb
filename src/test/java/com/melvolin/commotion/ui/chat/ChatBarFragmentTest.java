package com.melvolin.commotion.ui.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.melvolin.commotion.R;
import com.melvolin.commotion.standin.ImageHostServer;
import com.melvolin.commotion.ui.StreamTestBase;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;

/** The chat bar under the STREAM tab of station 1, after the user picked the station. */
@RunWith(RobolectricTestRunner.class)
public class ChatBarFragmentTest extends StreamTestBase {
    private StationActivity station;
    private EditText field;
    private View send;

    private void openChatBar() {
        selectStation();
        station = openStation(null);
        waitFor(() -> station.findViewById(R.id.text_input_edit) != null);
        field = station.findViewById(R.id.text_input_edit);
        send = station.findViewById(R.id.button);
        // The hint names the user's account, whose name the session carries.
        String hint = station.getString(R.string.chat_bar_input_hint_with_name, servers.core.sessions().get(0).caption());
        waitFor(() -> field.getHint() != null && hint.equals(field.getHint().toString()));
    }

    private JsonObject newest() {
        return servers.core.stream(STATION).get(0).getAsJsonObject("detail");
    }

    @Test
    public void typedMessageIsPostedWithTheUsersKeyAndTheFieldCleared() {
        openChatBar();
        assertFalse(send.isEnabled());
        field.setText("hello");
        assertTrue(send.isEnabled());

        send.performClick();
        waitFor(() -> field.length() == 0);
        assertEquals("hello", newest().get("message").getAsString());
        // The stand-in names a post after the session its key opened.
        assertEquals(servers.core.sessions().get(servers.core.sessions().size() - 1).caption(),
                newest().get("userName").getAsString());
        assertFalse(send.isEnabled());
    }

    @Test
    public void refusedPostShowsTheErrorToastAndSendStaysEnabled() {
        openChatBar();
        field.setText("   ");
        send.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(station.getString(R.string.chat_bar_message_fail_error), ShadowToast.getTextOfLatestToast());
        assertTrue(send.isEnabled());
        assertEquals("   ", field.getText().toString());
    }

    @Test
    public void chosenPhotoIsUploadedFirstAndTheMessageCarriesItsUrl() {
        openChatBar();
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        ChatBarFragment chatBar = (ChatBarFragment) station.getSupportFragmentManager()
                .findFragmentByTag("ACTIVITY_STREAM").getChildFragmentManager().findFragmentById(R.id.chat_bar_fragment);
        // A gallery hands its photo over as a content stream that yields it a part at a time.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(station.getContentResolver()).registerInputStreamSupplier(picked, () -> new SequenceInputStream(
                new ByteArrayInputStream(bytes, 0, 3), new ByteArrayInputStream(bytes, 3, bytes.length - 3)));
        chatBar.onActivityResult(1003, Activity.RESULT_OK, new Intent().setData(picked));
        // A second photo is refused.
        ArrayList<View> addPhoto = new ArrayList<>();
        chatBar.getView().findViewsWithText(addPhoto, station.getString(R.string.chat_bar_add_attachment),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        addPhoto.get(0).performClick();
        assertEquals("Only one photo can be attached", ShadowToast.getTextOfLatestToast());

        field.setText("look at this");
        send.performClick();
        waitFor(() -> field.length() == 0);
        ImageHostServer.Upload upload = servers.images.uploads().get(servers.images.uploads().size() - 1);
        assertArrayEquals(bytes, upload.bytes());
        assertEquals("look at this", newest().get("message").getAsString());
        assertEquals(upload.url(), newest().get("attachment").getAsString());
    }
}

package com.melvolin.commotion.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.ShoutItemLayoutBinding;
import com.melvolin.commotion.ui.StreamTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** A shout's thread on station 1, and the audio clip of a message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MessageActivityTest extends StreamTestBase {

    /**
     * Opens a MessageActivity for the given stream item id, through its own intent builder.
     */
    private MessageActivity open(String itemId) {
        return Robolectric.buildActivity(MessageActivity.class, MessageActivity.getIntent(app, itemId)).setup().get();
    }

    /**
     * The binding of the original-message view, through which the tests read the shout and its
     * audio attachment.
     */
    private static ShoutItemLayoutBinding original(MessageActivity message) {
        return DataBindingUtil.getBinding(message.findViewById(R.id.original_message));
    }

    /**
     * A stream of replies to a shout: the thread shows the shout, its existing replies, and a new
     * reply sent from the chat bar that arrives through realtime. A second test posts a message
     * with an audio clip; tapping the attachment opens the clip dialog, and the media player is
     * prepared with the clip's URL. Shadow media info is registered before any player is created,
     * so every data source is recorded.
     */
    @Test
    public void shoutShowsWithItsRepliesAndAReplyFromTheChatBarArrivesThroughRealtime() throws Exception {
        selectStation();
        openListenerSession();
        // The reply is posted before the thread is opened, so it comes in with the loaded replies.
        post(LISTENER, "Agreed!", SHOUT_ITEM, null);

        MessageActivity message = open(SHOUT_ITEM);
        RecyclerView replies = message.findViewById(R.id.message_history);
        // The original's item and the single reply load separately; both are awaited.
        waitFor(() -> original(message).getItem() != null && replies.getChildCount() == 1);
        assertEquals(SHOUT_ITEM, original(message).getItem().instanceId);
        assertEquals("Great set tonight", ((TextView) message.findViewById(R.id.message)).getText().toString());
        assertTrue(message.findViewById(R.id.responses_text_view).isShown());
        assertEquals("Agreed!", itemAt(replies, 0).getMessage().message);

        // Joining realtime first lets the chat bar's reply reach the thread as a second row.
        waitForRealtimeJoin();
        EditText field = message.findViewById(R.id.text_input_edit);
        field.setText("Thanks");
        message.findViewById(R.id.button).performClick();
        waitFor(() -> replies.getChildCount() == 2);
        assertEquals("Thanks", itemAt(replies, 0).getMessage().message);
        // The newest served item is the reply, linked to the shout by parentstreamuuid.
        JsonObject reply = servers.core.stream(STATION).get(0);
        assertEquals(SHOUT_ITEM, reply.get("parentstreamuuid").getAsString());
        assertEquals("Thanks", reply.getAsJsonObject("detail").get("message").getAsString());
    }

    @Test
    public void audioAttachmentOpensTheClipDialogAndPlaysTheClipUrl() throws Exception {
        List<DataSource> played = new ArrayList<>();
        // Records each data source a player is given, and answers with a 1000 ms duration and no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        pickStation(1);
        openListenerSession();
        String clip = servers.media.baseUrl() + "/live/preview-loopbacks.wav";
        post(LISTENER, "Listen to this", null, clip);
        // The post just made is the newest item, at index 0.
        String itemId = servers.core.stream(STATION).get(0).get("streamuuid").getAsString();

        MessageActivity message = open(itemId);
        waitFor(() -> original(message).getItem() != null && original(message).audioAttachment.isShown());
        original(message).audioAttachment.performClick();
        waitFor(() -> message.getSupportFragmentManager().findFragmentByTag("audioClipFragment") != null
                && !played.isEmpty());
        // Compared as DataSources built from the same URI, as the player would have been given.
        assertEquals(DataSource.toDataSource(app, Uri.parse(clip)), played.get(0));
    }
}

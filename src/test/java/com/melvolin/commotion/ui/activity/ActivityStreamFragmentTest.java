package com.melvolin.commotion.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.AdItemLayoutBinding;
import com.melvolin.commotion.databinding.ShoutItemLayoutBinding;
import com.melvolin.commotion.di.modules.AppModule;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.standin.CoreApiServer;
import com.melvolin.commotion.ui.StreamTestBase;
import com.melvolin.commotion.ui.station.StationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

/** The STREAM tab of station 1 (shout, song, ad, shout, song, newest first). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ActivityStreamFragmentTest extends StreamTestBase {

    private StationActivity station;

    private RecyclerView openStream() {
        pickStation(1);
        station = openStation(null);
        return waitForStream();
    }

    private RecyclerView waitForStream() {
        waitFor(() -> station.findViewById(R.id.activity_stream_view) != null);
        RecyclerView list = station.findViewById(R.id.activity_stream_view);
        waitFor(() -> list.getAdapter().getItemCount() == 5 && list.getChildCount() == 5);
        return list;
    }

    @Test
    public void streamListsTheItemsInOrderTakesARealtimeMessageOnTopAndThrottlesASecondPull() throws Exception {
        RecyclerView list = openStream();
        List<JsonObject> served = servers.core.stream(STATION);
        for (int i = 0; i < served.size(); i++) {
            assertEquals(served.get(i).get("streamuuid").getAsString(), itemAt(list, i).instanceId);
        }

        Fragment fragment = station.getSupportFragmentManager().findFragmentByTag("ACTIVITY_STREAM");
        List<Item> shown = new ViewModelProvider(fragment).get(ActivityStreamViewModel.class).activityStream.getValue().data;
        openListenerSession();
        waitForRealtimeJoin();
        post(LISTENER, "Hello from the street", null, null);
        waitFor(() -> list.getAdapter().getItemCount() == 6 && list.getChildCount() == 6);
        assertEquals("Hello from the street", itemAt(list, 0).getMessage().message);
        // The list shown before the message is a list of its own, not the one the message went into.
        assertEquals(5, shown.size());

        long streamCalls = streamCalls();
        SwipeRefreshLayout swipe = station.findViewById(R.id.swipe_refresh_layout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        settle();
        assertFalse(swipe.isRefreshing());
        assertEquals(streamCalls, streamCalls());
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void aRowReboundBeforeItsAvatarArrivedKeepsItsOwnAvatar() {
        RecyclerView list = openStream();
        ShoutItemLayoutBinding first = (ShoutItemLayoutBinding) rowAt(list, 0);
        ShoutItemLayoutBinding other = (ShoutItemLayoutBinding) rowAt(list, 3);
        String avatar = servers.images.baseUrl() + "/img/avatars/late.png";
        Item withAvatar = shout("{\"userName\":\"late\",\"userAvatarUrl\":\"" + avatar + "\",\"message\":\"a\"}");
        first.setItem(withAvatar);
        first.executePendingBindings();
        first.setItem(shout("{\"userName\":\"plain\",\"message\":\"b\"}"));
        first.executePendingBindings();
        // The same avatar, loaded for another row, tells when the first row's load would have ended.
        other.setItem(withAvatar);
        other.executePendingBindings();
        Drawable placeholder = leftImage(other);
        waitFor(() -> leftImage(other) != placeholder);
        assertNull(leftImage(first));
    }

    private static Item shout(String detail) {
        return new AppModule().provideGsonParser().fromJson(
                "{\"streamuuid\":\"S-9\",\"timestamp\":1600000000,\"streamtypeid\":3,\"detail\":" + detail + "}", Item.class);
    }

    private static Drawable leftImage(ShoutItemLayoutBinding row) {
        return row.textView10.getCompoundDrawables()[0];
    }

    @Test
    public void aStreamRequestThatFailedIsMadeAgainForTheNextCaller() {
        // The media service, created first, asks for the stream first and meets the failure; the
        // STREAM tab asks next.
        servers.core.setStreamFailures(1);
        long before = streamCalls();
        RecyclerView list = openStream();
        assertEquals(before + 2, streamCalls());
        assertEquals(AD_ITEM, itemAt(list, 2).instanceId);
    }

    private long streamCalls() {
        return servers.core.requests().stream().filter(call -> call.contains("/stream/public/json")).count();
    }

    @Test
    public void adRowRecordsItsViewAndTheOptionsViewLinkRecordsTheClickAndOpensTheLink() {
        RecyclerView list = openStream();
        waitFor(() -> !servers.core.adViews().isEmpty());
        CoreApiServer.AdEvent view = servers.core.adViews().get(0);
        assertEquals("AD-LOOPFM-0001", view.adId());
        assertEquals(AD_ITEM, view.streamId());

        AdItemLayoutBinding row = (AdItemLayoutBinding) rowAt(list, 2);
        assertEquals("Spring sale", row.adItemTitle.getText().toString());
        row.cardView.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = dialog.getListView();
        assertEquals(station.getString(R.string.ad_dialog_view_link), options.getAdapter().getItem(0));
        assertEquals(station.getString(R.string.ad_dialog_add_favorite), options.getAdapter().getItem(1));

        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        waitFor(() -> !servers.core.adClicks().isEmpty());
        assertEquals(AD_ITEM, servers.core.adClicks().get(0).streamId());
        String link = servers.core.stream(STATION).get(2).getAsJsonObject("detail").get("link").getAsString();
        assertEquals(link, shadowOf(station).getNextStartedActivity().getDataString());
    }

    @Test
    public void adOptionsRestoredByARotationIgnoreATapInsteadOfCrashing() {
        pickStation(1);
        bindStreamingService();
        ActivityController<StationActivity> controller = Robolectric.buildActivity(StationActivity.class).setup();
        station = controller.get();
        RecyclerView list = waitForStream();
        ((AdItemLayoutBinding) rowAt(list, 2)).cardView.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog before = (AlertDialog) ShadowDialog.getLatestDialog();

        controller.recreate();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        settle();
        assertTrue(servers.core.adClicks().isEmpty());
    }
}

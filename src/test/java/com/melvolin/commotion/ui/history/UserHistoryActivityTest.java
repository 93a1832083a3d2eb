/*
 * Checks the profile's history of the user's own posts on station 1. A fresh history shows the
 * empty text. After posts from the user and from another listener, a second history screen lists
 * only the user's two posts, newest first, and hides the empty view. The user's key comes from the
 * last session the core server opened.
 */
package com.melvolin.commotion.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.standin.CoreApiServer;
import com.melvolin.commotion.ui.StreamTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user's own posts on station 1, from the profile's history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class UserHistoryActivityTest extends StreamTestBase {

    /**
     * Finds the empty view by position: the first child of the layout's root under the content
     * view. It depends on the layout keeping that order.
     */
    private static View emptyView(UserHistoryActivity history) {
        ViewGroup root = (ViewGroup) ((ViewGroup) history.findViewById(android.R.id.content)).getChildAt(0);
        return root.getChildAt(0);
    }

    @Test
    public void historyListsOnlyTheUsersOwnPostsNewestFirstElseTheEmptyView() throws Exception {
        selectStation();
        // Built before any post, so the history is empty.
        UserHistoryActivity empty = Robolectric.buildActivity(UserHistoryActivity.class).setup().get();
        View emptyText = emptyView(empty);
        waitFor(emptyText::isShown);
        assertEquals(empty.getString(R.string.user_history_empty), ((TextView) emptyText).getText().toString());

        // The last session opened is the user's own, since openListenerSession has not yet run.
        CoreApiServer.Session mine = servers.core.sessions().get(servers.core.sessions().size() - 1);
        post(mine.userKey(), "My first post", null, null);
        // The listener's post lands between the user's two posts, so the filter and the order are
        // both tested.
        openListenerSession();
        post(LISTENER, "Someone else's post", null, null);
        post(mine.userKey(), "My second post", null, null);

        UserHistoryActivity history = Robolectric.buildActivity(UserHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.user_history_recycler_view);
        // Two rows: the listener's post is left out.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("My second post", ((Message) itemAt(list, 0).data).message);
        assertEquals("My first post", ((Message) itemAt(list, 1).data).message);
        assertFalse(emptyView(history).isShown());
    }
}

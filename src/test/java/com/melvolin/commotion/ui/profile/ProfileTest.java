/*
 * Drives the profile screen's account list and connect dialog, then checks rows, toasts and the
 * sessions the core server records. connect picks station 1 and opens the screen. It then clicks
 * the second of the two starting rows to open the dialog tagged "ConnectAccountDialog" and presses
 * a sign-in button until a third row appears. chooseFromMenu then acts on a row through its popup
 * menu.
 */
package com.melvolin.commotion.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.LoginManager;
import com.melvolin.commotion.R;
import com.melvolin.commotion.standin.CoreApiServer;
import com.melvolin.commotion.ui.StationScreenTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Profile and accounts on the stand-in servers and the Twitter stand-in, whose
 * sign-in grants "standin_listener" at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends StationScreenTestBase {

    @Test
    public void connectingTwitterAddsARowAThirdIsRefusedActivatingRefreshesTheSession() {
        RecyclerView accounts = connect(R.id.twitter_button);
        assertEquals("standin_listener", name(accounts, 1));

        // Index 2 is the last row, the one clicked in connect to open the dialog; with three rows
        // it only toasts the refusal.
        accounts.getChildAt(2).performClick();
        assertEquals("Can't connect additional accounts.  Remove one first.", ShadowToast.getTextOfLatestToast());

        chooseFromMenu(accounts.getChildAt(1), R.id.profile_make_active);
        waitFor(() -> accounts.getChildAt(1).findViewById(R.id.account_active_text_view).isShown());
        // The isEmpty check comes first so that lastSession never calls get(-1) while no session
        // exists.
        waitFor(() -> !servers.core.sessions().isEmpty()
                && "standin_listener".equals(lastSession().caption()));

        chooseFromMenu(accounts.getChildAt(1), R.id.profile_remove);
        // Removing the active account only toasts; the row count is checked after settle to show
        // that no row went away.
        assertEquals(app.getString(R.string.profile_remove_active_resource_message), ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(3, accounts.getChildCount());
    }

    @Test
    public void whenTheActiveFacebookAccountLogsOutTheCommotionAccountBecomesActive() {
        RecyclerView accounts = connect(R.id.facebook_button);
        chooseFromMenu(accounts.getChildAt(1), R.id.profile_make_active);
        waitFor(() -> accounts.getChildAt(1).findViewById(R.id.account_active_text_view).isShown());

        // The Facebook SDK reports the logout (e.g. the user revoked the app elsewhere).
        LoginManager.getInstance().logOut();
        // logOut clears the current Profile, which goes out as a profile-changed broadcast; the
        // list then drops back to two rows and row 0 is marked active, and both are awaited.
        waitFor(() -> accounts.getChildCount() == 2);
        waitFor(() -> accounts.getChildAt(0).findViewById(R.id.account_active_text_view).isShown());
    }

    /** Opens the profile screen and connects an account with the given sign-in button; returns the account rows. */
    private RecyclerView connect(int signInButton) {
        pickStation(1);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        RecyclerView accounts = profile.findViewById(R.id.account_recycler_view);
        waitFor(() -> accounts.getChildCount() == 2);
        accounts.getChildAt(1).performClick();
        // The dialog fragment and its view appear only after the click is handled, so dialogView
        // is polled until it stops giving null.
        waitFor(() -> dialogView(profile) != null);
        dialogView(profile).findViewById(signInButton).performClick();
        waitFor(() -> accounts.getChildCount() == 3);
        return accounts;
    }

    private static View dialogView(ProfileActivity profile) {
        DialogFragment dialog = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("ConnectAccountDialog");
        return dialog == null ? null : dialog.getView();
    }

    private static String name(RecyclerView accounts, int row) {
        return ((TextView) accounts.getChildAt(row).findViewById(R.id.account_name_text_view)).getText().toString();
    }

    private static CoreApiServer.Session lastSession() {
        List<CoreApiServer.Session> sessions = servers.core.sessions();
        return sessions.get(sessions.size() - 1);
    }

    /** Opens a row's actions menu and picks the item with the given id from the shown popup. */
    private void chooseFromMenu(View row, int itemId) {
        row.findViewById(R.id.account_actions_button).performClick();
        // The popup opened by the click is the application's latest popup window, and its content
        // view is a ListView whose items are MenuItems.
        ListView menu = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == itemId) {
                menu.performItemClick(null, i, menu.getAdapter().getItemId(i));
                return;
            }
        }
        // Reached only when no item has the id, so an absent menu entry fails the test instead of
        // doing nothing.
        throw new AssertionError("no menu item " + itemId);
    }
}

/*
 * Shows the profile screen: a toolbar tinted from the current station, the user identifier, and a
 * list of connected accounts that ends with an add row. onCreate wires a ProfileIdentityAdapter to
 * one anonymous handler. It then observes three LiveData streams from the inherited mViewModel and
 * pushes station, identifier and accounts into mBinding and the adapter. Tapping an account opens
 * a popup menu whose item clicks return to the same handler, which remembers the tapped account
 * and asks the view model to activate or remove it. The add row opens ConnectAccountDialog only
 * while the view model allows another account.
 */
package com.melvolin.commotion.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.ProfileActivityBinding;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog;
import com.melvolin.commotion.ui.history.UserHistoryActivity;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.InsetLineItemDecoration;
import com.melvolin.commotion.util.CommotionViewBindings;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@CommotionViewBindings(layout = R.layout.profile_activity, model = ProfileViewModel.class)
public class ProfileActivity extends CommotionActivity<ProfileViewModel, ProfileActivityBinding> implements HasSupportFragmentInjector
{
    private static final String TAG = "ProfileActivity";

    /**
     * Set by ProfileActivity_MembersInjector and returned from supportFragmentInjector so
     * fragments attached to this activity can be injected.
     */
    @Inject DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    private ProfileIdentityAdapter mIdentityAdapter;
    /**
     * One object serves as the adapter callback and as the popup's item-click and dismiss
     * listener, so the account tapped in onShowActionClick reaches onMenuItemClick through
     * mActiveAccount.
     */
    private final ProfileIdentityAdapter.ConnectedProfileHandler mProfileHandler = new ProfileIdentityAdapter.ConnectedProfileHandler()
    {
        // Replaced on each action tap and kept afterwards; it is null until the first tap, and
        // then onMenuItemClick returns false.
        private Account mActiveAccount;

        @Override
        public void onShowActionClick(View v, Account account)
        {
            mActiveAccount = account;
            // Anchored to the tapped row view, with this handler set as both listeners before the
            // menu resource is inflated and shown.
            PopupMenu menu = new PopupMenu(ProfileActivity.this, v, Gravity.CENTER, 0, R.style.PopupMenu);
            menu.setOnMenuItemClickListener(this);
            menu.setOnDismissListener(this);
            menu.inflate(R.menu.menu_connected_profile);
            menu.show();
        }

        @Override
        public boolean onMenuItemClick(android.view.MenuItem menuItem)
        {
            if (mActiveAccount == null) { return false; }

            int itemID = menuItem.getItemId();
            if (itemID == R.id.profile_make_active)
            {
                mViewModel.activateIdentity(mActiveAccount);
                return true;
            }

            if (itemID == R.id.profile_remove)
            {
                // The account currently marked active is never removed; the user gets a long toast
                // instead, and the click still counts as handled.
                if (!mActiveAccount.active)
                {
                    mViewModel.removeIdentity(mActiveAccount);
                }
                else
                {
                    Toast.makeText(ProfileActivity.this, R.string.profile_remove_active_resource_message, Toast.LENGTH_LONG).show();
                }
                return true;
            }

            return false;
        }

        @Override
        public void onDismiss(PopupMenu popupMenu)
        {
        }

        @Override
        public void onAddItem()
        {
            // Reads the current account list, so this is false until the first list arrives and
            // also once two accounts are connected.
            if (mViewModel.canAddIdentities())
            {
                ConnectAccountDialog connectAccountDialog = new ConnectAccountDialog();
                connectAccountDialog.setConnectCallback(new ConnectAccountDialog.ConnectCallback()
                {
                    @Override
                    public void onSuccess()
                    {
                        Toast.makeText(ProfileActivity.this, "Successfully added account", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(String errorMessage)
                    {
                        Toast.makeText(ProfileActivity.this, "Failed to connect account", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel()
                    {

                    }
                });
                connectAccountDialog.show(getSupportFragmentManager(), "ConnectAccountDialog");
            }
            else
            {
                Toast.makeText(ProfileActivity.this, "Can't connect additional accounts.  Remove one first.", Toast.LENGTH_LONG).show();
            }
        }
    };

    private final Handler mHandler = new Handler();
    public class Handler
    {
        public void onClickViewHistory(View view)
        {
            Intent intent = new Intent(ProfileActivity.this, UserHistoryActivity.class);
            startActivity(intent, getSceneTransitionOptions());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        mIdentityAdapter = new ProfileIdentityAdapter();
        mIdentityAdapter.setProfileHandler(mProfileHandler);

        // Exposes Handler to the layout, and the lifecycle owner lets the binding follow LiveData
        // for this activity's lifetime.
        mBinding.setHandler(mHandler);
        mBinding.setLifecycleOwner(this);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        mBinding.accountRecyclerView.setAdapter(mIdentityAdapter);
        mBinding.accountRecyclerView.addItemDecoration(new InsetLineItemDecoration(this, 56, 1));

        // Observers fire on the main thread whenever the view model sets a value; the adapter's
        // add row reads the station only when it is next bound.
        mViewModel.identifier.observe(this, mBinding::setUserIdentifier);
        mViewModel.station.observe(this, station -> {
            applyToolbarTint(mBinding.toolbar, station.getTintColor());

            mIdentityAdapter.setStation(station);
            mBinding.setStation(station);
        });

        // setContents replaces the shown list; the adapter appends the add row itself.
        mViewModel.accounts.observe(this, mIdentityAdapter::setContents);

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item)
    {
        // The toolbar's up arrow finishes the activity with its exit transition instead of
        // navigating to a parent screen.
        if (item.getItemId() == android.R.id.home)
        {
            supportFinishAfterTransition();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector()
    {
        return supportFragmentInjector;
    }
}

/*
 * Shows a list of history items. onCreate builds an ItemAdapter with a click handler, binds the
 * adapter and the view model to the layout, and then observes two LiveData values from
 * UserHistoryViewModel. Station updates go to the adapter and tint the toolbar. History updates
 * replace the adapter contents only when the resource reports success, so loading and error states
 * leave the previous list on screen. Tapping a message item opens MessageActivity for it, and
 * tapping an audio attachment shows an AudioClipDialogFragment; hosted fragments get their
 * dependencies from the injected fragment injector.
 */
package com.melvolin.commotion.ui.history;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.UserHistoryActivityBinding;
import com.melvolin.commotion.model.AudioClip;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.shared.BaseItemHandler;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.FrameDecoration;
import com.melvolin.commotion.ui.shared.ItemAdapter;
import com.melvolin.commotion.ui.shared.ItemHandler;
import com.melvolin.commotion.util.CommotionViewBindings;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@CommotionViewBindings(layout = R.layout.user_history_activity, model = UserHistoryViewModel.class)
public class UserHistoryActivity extends CommotionActivity<UserHistoryViewModel, UserHistoryActivityBinding>
        implements HasSupportFragmentInjector {
    private static final String TAG = "UserHistoryActivity";

    private ItemAdapter mAdapter;

    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    /**
     * One handler is shared by the adapter for every row; both overrides act only on items whose
     * data is a Message and ignore all others.
     */
    private final ItemHandler mHandler = new BaseItemHandler() {
        @Override
        public void onClickStreamMessage(View v, Item item) {
            // instanceof is false for null, so an item with no data payload also does nothing when
            // clicked.
            if (item.data instanceof Message) {
                // The item's instanceId becomes the message id extra that MessageActivity reads in
                // its own onCreate.
                startActivity(MessageActivity.getIntent(UserHistoryActivity.this, item.instanceId),
                        getSceneTransitionOptions());
            }
        }

        @Override
        public void onClickStreamAttachment(View v, Item item) {

            if (!(item.data instanceof Message)) {
                return;
            }

            Message message = (Message) item.data;

            if (message.hasAudioAttachment()) {
                AudioClip audioClip = new AudioClip("Audio Clip", message.userName,
                        Uri.parse(message.attachment), Uri.parse(message.userAvatarUrl));

                // A new dialog instance is created and shown on each tap, under the same tag.
                AudioClipDialogFragment.create(audioClip).show(getSupportFragmentManager(), "audioClipFragment");
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding and mViewModel are read only after super.onCreate returns, so the base class
        // must have them ready by then.
        super.onCreate(savedInstanceState);

        mAdapter = new ItemAdapter();
        mAdapter.setHandler(mHandler);
        // History rows show timestamps; MessageActivity does not make this call for its reply
        // list.
        mAdapter.setShowTimestamp(true);

        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);

        mBinding.userHistoryRecyclerView.setAdapter(mAdapter);
        mBinding.userHistoryRecyclerView.addItemDecoration(
                new FrameDecoration(getDrawable(R.drawable.recent_divider), FrameDecoration.VERTICAL));

        // The Up button this enables is handled in onOptionsItemSelected through
        // android.R.id.home.
        setSupportActionBar(mBinding.userHistoryToolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the Up button is enabled only when a bar exists.
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Each station emission updates the adapter and also re-tints the toolbar with that
        // station's color.
        mViewModel.station.observe(this, station -> {
            mAdapter.setStation(station);
            applyToolbarTint(mBinding.userHistoryToolbar, station.getTintColor());
        });

        mViewModel.history.observe(this, contents -> {
            // The view model emits a loading value with an empty list before each fetch; skipping
            // non-success values keeps the last good list instead of clearing it.
            if (contents.success()) {
                mAdapter.setContents(contents.data);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Exits through supportFinishAfterTransition, so a scene transition used on entry
            // plays in reverse, rather than calling finish directly.
            supportFinishAfterTransition();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}

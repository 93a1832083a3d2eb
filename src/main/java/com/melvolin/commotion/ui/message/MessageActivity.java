/*
 * Shows one stream message and its replies, keyed by a message id passed in the launching Intent.
 * getIntent builds that Intent, and onCreate reads the id back and hands it to
 * MessageViewModel.init, or closes the screen if the id is missing. Observers pass the station to
 * the adapter, put replies into it when a load succeeds, and give the loaded item's data to the
 * chat bar fragment as its context. Tapping the audio attachment of a shout or admin item opens an
 * audio clip dialog.
 */
package com.melvolin.commotion.ui.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.MessageActivityBinding;
import com.melvolin.commotion.model.AudioClip;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.ItemType;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.shared.BaseItemHandler;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.ItemAdapter;
import com.melvolin.commotion.ui.shared.ItemHandler;
import com.melvolin.commotion.util.CommotionViewBindings;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@CommotionViewBindings(layout = R.layout.message_activity, model = MessageViewModel.class)
public class MessageActivity extends CommotionActivity<MessageViewModel, MessageActivityBinding>
                                implements HasSupportFragmentInjector {

    private static final String TAG = "MessageActivity";

    /**
     * Both getIntent and onCreate must use this same key for the message id to reach the activity.
     */
    private static final String MESSAGE_ID_EXTRA = "MessageActivity.MESSAGE_ID_EXTRA";

    public static Intent getIntent(Context context, String messageId) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra(MESSAGE_ID_EXTRA, messageId);
        return intent;
    }

    private ItemAdapter mAdapter;

    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    /**
     * Given to both the adapter and the layout binding, so taps in the list and in the layout's
     * own views reach one handler.
     */
    private final ItemHandler mHandler = new BaseItemHandler() {

        @Override
        public void onClickStreamAttachment(View v, Item item) {

            // Only SHOUT and ADMIN items get past this check, and the cast below relies on those
            // types carrying Message data.
            if (!(item.type == ItemType.SHOUT || item.type == ItemType.ADMIN)) {
                return;
            }

            Message message = (Message) item.data;

            if (message.hasAudioAttachment()) {
                AudioClip audioClip = new AudioClip("Audio Clip", message.userName,
                        Uri.parse(message.attachment), Uri.parse(message.userAvatarUrl));

                AudioClipDialogFragment.create(audioClip).show(getSupportFragmentManager(), "audioClipFragment");
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdapter = new ItemAdapter();
        mAdapter.setHandler(mHandler);

        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        mBinding.setHandler(mHandler);

        mBinding.messageHistory.setAdapter(mAdapter);
        // The toolbar's navigation icon closes the screen, reversing any entry transition; there
        // is no options-menu handling here.
        mBinding.messageActivityToolbar.setNavigationOnClickListener(view -> supportFinishAfterTransition());

        // The adapter gets each station as it arrives, independently of the reply contents.
        mViewModel.station.observe(this, mAdapter::setStation);

        // The first value is a loading resource whose data is null, and it is passed to the chat
        // bar as well; the success value then replaces it with the message.
        mViewModel.item.observe(this, item -> {
            if (item != null) {
                ChatBarFragment chatBarFragment =
                        (ChatBarFragment) getSupportFragmentManager().findFragmentById(R.id.chat_bar_fragment);

                // findFragmentById returns null when no fragment with that id is attached, and the
                // update is skipped in that case.
                if (chatBarFragment != null) {
                    chatBarFragment.setContextItem(item.data);
                }
            }
        });

        mViewModel.replies.observe(this, contents -> {
            // Loading and error values are ignored, so a failed reload leaves the last replies on
            // screen.
            if (contents.isSuccess()) {
                mAdapter.setContents(contents.data);
            }
        });

        // Read after the observers are attached; init then starts both the item load and the reply
        // load through the view model's id LiveData.
        String messageId = getIntent().getStringExtra(MESSAGE_ID_EXTRA);

        if (messageId != null) {
            mViewModel.init(messageId);
        } else {
            // Without an id there is nothing to load, so the screen closes.
            supportFinishAfterTransition();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}

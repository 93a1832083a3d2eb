package com.melvolin.commotion.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.ActivityFragmentLayoutBinding;
import com.melvolin.commotion.model.AudioClip;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.model.stream.Message;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.dialogs.adoptions.AdOptionsDialogFragment;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.message.MessageActivity;
import com.melvolin.commotion.ui.shared.BaseItemHandler;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.ui.shared.FrameDecoration;
import com.melvolin.commotion.ui.shared.ItemAdapter;
import com.melvolin.commotion.ui.shared.ItemHandler;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.Utils;

/**
 * The activity Stream Fragment.
 */
@CommotionViewBindings(
        layout = R.layout.activity_fragment_layout,
        model = ActivityStreamViewModel.class
)
public class ActivityStreamFragment extends CommotionFragment<ActivityStreamViewModel, ActivityFragmentLayoutBinding> {

    /**
     * The tag to use for logging
     */
    private static final String TAG = "ActivityStreamFrag";


    /**
     * The <code>Item</code> Adapter
     */
    private ItemAdapter mStreamAdapter;

    /**
     * The fragment that displays the chat bar
     */
    private ChatBarFragment mChatBarFragment;

    /**
     * The Item Handler
     */
    private final ItemHandler mItemHandler = new BaseItemHandler() {
        // Ad views are only recorded when an ad row is displayed. The view model drops repeat
        // views of the bootstrap ad, so this can fire on every rebind.
        @Override
        public void onDisplayStreamItem(View view, Item item) {
            // Check if the data this item is for is an ad
            if (item.data instanceof Ad) {
                // Record the view
                mViewModel.recordAdView(item);
            }
        }

        // The favorite state is looked up first so the dialog can open showing add or remove. A
        // new observer is attached on every click and removed after its first value.
        @Override
        public void onClickStreamAd(View view, final Item item) {
            // Check if the user has favorited the ad
            final LiveData<Boolean> favoriteData = mViewModel.isFavorite(item);
            favoriteData.observe(
                    ActivityStreamFragment.this,
                    new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isFavorite) {
                        // Only the first value is used, so stop observing
                        favoriteData.removeObserver(this);
                        // Create the fragment
                        AdOptionsDialogFragment adOptionsDialogFragment = AdOptionsDialogFragment.create(
                                item,
                                isFavorite,
                                new AdOptionsDialogFragment.OnClickListener() {
                                    @Override
                                    public void onClickViewLink() {
                                        // Record the ad click with the view model
                                        mViewModel.recordAdClick(item);
                                        // The click is recorded before the link is opened, so it
                                        // still counts if requireContext throws because the
                                        // fragment has detached.
                                        try {
                                            // Get the link
                                            String link = item.getAd().link;
                                            // Show the web view activity
                                            Utils.startWebViewActivity(
                                                    requireContext(),
                                                    Uri.parse(link)
                                            );
                                        } catch (IllegalStateException e) {
                                            // A detached fragment has no context, so the web view
                                            // is skipped and only logged, without crashing.
                                            Log.e(TAG, "Tried to start a Web Activity, but context was missing", e);
                                        }
                                    }

                                    // This only forwards to the view model. The dialog gets the
                                    // favorite state once, when it is created.
                                    @Override
                                    public void onClickAddFavorite() {
                                        // ask the view model to add the favorite
                                        mViewModel.addFavorite(item);
                                    }

                                    // This only forwards to the view model, like the add case
                                    // above.
                                    @Override
                                    public void onClickRemoveFavorite() {
                                        // ask the view model to remove the favorite
                                        mViewModel.removeFavorite(item);
                                    }
                                });
                        // Display the dialog
                        adOptionsDialogFragment.show(
                                getChildFragmentManager(),
                                "AdOptionsDialogFragment"
                        );
                    }
                    }
            );
        }

        // Clicks on items whose data is not a Song are ignored. The activity is opened by instance
        // id, not by the song object.
        @Override
        public void onClickStreamSong(View view, Item item) {
            // Make sure that we have a song
            if (item.data instanceof Song) {
                // Start the Song Activity
                startActivity(
                        SongActivity.getIntent(getContext(), item.instanceId),
                        getActivityOptions()
                );
            }
        }

        // Clicks on items whose data is not a Message are ignored. The activity is opened by
        // instance id.
        @Override
        public void onClickStreamMessage(View view, Item item) {
            // Make sure that we have a message
            if (item.data instanceof Message) {
                // Start the Message Activity
                startActivity(
                        MessageActivity.getIntent(getContext(), item.instanceId),
                        getActivityOptions()
                );
            }
        }

        // Only message items with an audio attachment open the clip dialog. Everything else is
        // ignored here.
        @Override
        public void onClickStreamAttachment(View view, Item item) {
            //Make sure that we have a Message
            if (item.data instanceof Message) {
                // Get the message
                Message message = (Message) item.data;

                // Check if the message has an audio attachment
                if (message.hasAudioAttachment()) {
                    // Show the audio clip dialog
                    AudioClipDialogFragment.create(
                            new AudioClip(
                                    "Audio Clip",
                                    message.userName,
                                    Uri.parse(message.attachment),
                                    Uri.parse(message.userAvatarUrl)
                            )
                    ).show(
                            getChildFragmentManager(),
                            "audioClipFragment"
                    );
                }
            }
        }
    };

    /**
     * Constructor
     */
    public ActivityStreamFragment() {
        // Required empty public constructor
    }

    /**
     * The adapter and the observers are set up in onCreate, not onCreateView. That way the adapter
     * and its contents outlive view recreation, and the observers are registered once per fragment
     * instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mViewModel must be available after super.onCreate, because it is used straight after.
        super.onCreate(savedInstanceState);
        // Create the Stream Adapter
        mStreamAdapter = new ItemAdapter();

        // Set the Item Handler on the Stream Adapter
        mStreamAdapter.setHandler(mItemHandler);

        // Show timestamps for the Items
        mStreamAdapter.setShowTimestamp(true);

        // Bind a observer to the active station
        mViewModel.station.observe(this, mStreamAdapter::setStation);

        // Bind a observer to the activity stream
        mViewModel.activityStream.observe(
                this,
                resource -> {
                    // Check if the stream is still loading
                    if (resource.isLoading()) {
                        // Show a loading spinner
                        mBinding.swipeRefreshLayout.setRefreshing(true);
                    } else {
                        // Hide the loading spinner
                        mBinding.swipeRefreshLayout.setRefreshing(false);

                        // Check if have no items
                        if (mStreamAdapter.getItemCount() == 0) {
                            // Show the list animation
                            mBinding.activityStreamView.scheduleLayoutAnimation();
                        }

                        // Set the contents of the stream to the adapter
                        mStreamAdapter.setContents(resource.data);
                    }
                }
        );
    }

    /**
     * The adapter from onCreate is reattached to each new view. mBinding is only valid after
     * super.onCreateView has inflated it.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Find the chat bar fragment
        mChatBarFragment = (ChatBarFragment) getChildFragmentManager().findFragmentById(R.id.chat_bar_fragment);


        // Set a refresh listener for the swipe layout
        mBinding.swipeRefreshLayout.setOnRefreshListener(
                () -> mBinding.swipeRefreshLayout.setRefreshing(mViewModel.refreshStream())
        );

        // Bind a listener to touches on the stream view
        mBinding.activityStreamView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // This only clears chat bar focus when the list is touched. It returns false so the
            // RecyclerView still handles scrolling and clicks.
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Check if the chat bar has focus
                if (mChatBarFragment.hasFocus()){
                    // clear the focus
                    mChatBarFragment.clearFocus();
                }
                // Returning true here would steal every touch from the list.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                // We really don't care about these interactions
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                // We really don't care about this interaction
            }
        });

        // Set the adapter on the recycler view
        mBinding.activityStreamView.setAdapter(mStreamAdapter);

        // Show a divider between the recent cards
        try {
            // The divider needs a context. If there is none, the list is shown without dividers
            // instead of crashing.
            mBinding.activityStreamView.addItemDecoration(
                    new FrameDecoration(
                            requireContext().getDrawable(R.drawable.recent_divider),
                            FrameDecoration.VERTICAL
                    )
            );
        } catch (IllegalStateException e) {
            // Only the decoration is skipped. The rest of the view setup still goes on.
            Log.e(TAG, "Required context not available", e);
        }

        // set the view model for the binding
        mBinding.setViewModel(mViewModel);

        // Set the lifecycle owner for the binding
        mBinding.setLifecycleOwner(this);

        // return the inflated view
        return view;
    }


    /**
     * This only delegates to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}

/*
 * Displays the active station's playlist as a list of songs and ads, and routes taps on its rows.
 * The view model's station and playlist LiveData feed one ItemAdapter, and the adapter reports row
 * events back through mItemHandler. The handler then records ad views and clicks, changes
 * favorites through the view model, or opens the song screen. mViewModel and mBinding are first
 * read after super.onCreate has returned.
 */
package com.melvolin.commotion.ui.playlist;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.PlaylistActivityBinding;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.stream.Ad;
import com.melvolin.commotion.ui.dialogs.adoptions.AdOptionsDialogFragment;
import com.melvolin.commotion.ui.shared.BaseItemHandler;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.FrameDecoration;
import com.melvolin.commotion.ui.shared.ItemAdapter;
import com.melvolin.commotion.ui.shared.ItemHandler;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.Utils;

@CommotionViewBindings(layout = R.layout.playlist_activity, model = PlaylistViewModel.class)
public class PlaylistActivity extends CommotionActivity<PlaylistViewModel, PlaylistActivityBinding> {
    private static final String TAG = "PlaylistActivity";

    private ItemAdapter mItemAdapter;
    /**
     * Built when the field is initialised but reads mViewModel only when the adapter calls back,
     * so the callbacks must not fire before onCreate has run.
     */
    private ItemHandler mItemHandler = new BaseItemHandler() {
        @Override
        public void onDisplayStreamItem(View v, Item item) {
            // Only rows whose data is an Ad count as a view; song rows pass through with nothing
            // recorded.
            if (item.data instanceof Ad) {
                mViewModel.recordAdView(item);
            }
        }

        @Override
        public void onClickStreamAd(View v, Item item) {
            AdOptionsDialogFragment.create(item, mViewModel.isFavorite(item), new AdOptionsDialogFragment.OnClickListener() {
                @Override
                public void onClickViewLink() {
                    // The click is recorded before the link is parsed, so it still counts if the
                    // web screen then fails to open.
                    mViewModel.recordAdClick(item);

                    try {
                        Uri uri = Uri.parse(item.getAd().link);

                        Utils.startWebViewActivity(PlaylistActivity.this, uri);
                    } catch (IllegalStateException e) {
                        Log.e(TAG, "Tried to start a Web Activity, but context was missing", e);
                    }
                }

                @Override
                public void onClickAddFavorite() {
                    mViewModel.addFavorite(item);
                }

                @Override
                public void onClickRemoveFavorite() {
                    mViewModel.removeFavorite(item);
                }
            }).show(getSupportFragmentManager(), "AdOptionsDialogFragment");
        }

        @Override
        public void onClickStreamSong(View v, Item item) {
            // The song screen is keyed by the row's instanceId, and the base activity's scene
            // transition options animate the change.
            startActivity(SongActivity.getIntent(PlaylistActivity.this, item.instanceId), getSceneTransitionOptions());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initialize Recycler View
        mItemAdapter = new ItemAdapter();
        mItemAdapter.setHandler(mItemHandler);
        // Timestamps are hidden on every row of this list.
        mItemAdapter.setShowTimestamp(false);

        mBinding.recyclerView.setAdapter(mItemAdapter);

        // initialize Toolbar
        mBinding.toolbar.setNavigationOnClickListener(view -> finishAfterTransition());

        // observe LiveData
        mViewModel.station.observe(this, mItemAdapter::setStation);

        // Rows change only on a non-null successful resource, so loading and error states keep
        // whatever list is already shown.
        mViewModel.playlist.observe(this, resource -> {
            if (resource != null && resource.success()) {
                mItemAdapter.setContents(resource.data);
            }
        });

        Drawable drawable = getDrawable(R.drawable.recent_divider);

        // Draws the recent_divider drawable between rows of the vertical list.
        mBinding.recyclerView.addItemDecoration(new FrameDecoration(drawable, FrameDecoration.VERTICAL));

        mBinding.setViewModel(mViewModel);
        // The binding needs a lifecycle owner to observe the LiveData it reads from the view model
        // set on the line above.
        mBinding.setLifecycleOwner(this);
    }
}

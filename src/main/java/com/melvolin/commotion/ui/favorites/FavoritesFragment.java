/*
 * Lists the user's favorite items and handles taps on them. onCreate builds the adapter and feeds
 * it the active station and the favorites list from FavoritesViewModel. onViewCreated binds the
 * view model and attaches the adapter and a divider to the list. Tapping an ad item looks up its
 * favorite state and opens an options dialog that can open its link or add or remove it as a
 * favorite. Tapping a song opens SongActivity for that item.
 */
package com.melvolin.commotion.ui.favorites;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.FavoritesFragmentLayoutBinding;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.ui.dialogs.adoptions.AdOptionsDialogFragment;
import com.melvolin.commotion.ui.shared.BaseItemHandler;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.ui.shared.FrameDecoration;
import com.melvolin.commotion.ui.shared.ItemAdapter;
import com.melvolin.commotion.ui.shared.ItemHandler;
import com.melvolin.commotion.ui.song.SongActivity;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.Utils;

import java.util.List;

@CommotionViewBindings(layout = R.layout.favorites_fragment_layout,
        model = FavoritesViewModel.class)
public class FavoritesFragment extends CommotionFragment<FavoritesViewModel,
        FavoritesFragmentLayoutBinding> {

    private static final String TAG = "FavoritesFrag";

    private ItemAdapter mAdapter;
    /**
     * The adapter reports taps to this handler, and BaseItemHandler covers the taps not overridden
     * here.
     */
    private ItemHandler mHandler = new BaseItemHandler() {
        @Override
        public void onClickStreamAd(final View view, final Item item) {
            // isFavorite returns a new LiveData on each tap, so every tap gets its own lookup and
            // its own observer.
            final LiveData<Boolean> isFavoriteLiveData = mViewModel.isFavorite(item);
            isFavoriteLiveData.observe(FavoritesFragment.this, isFavorite -> {
                AdOptionsDialogFragment.create(item, isFavorite,
                        new AdOptionsDialogFragment.OnClickListener() {
                            @Override
                            public void onClickViewLink() {
                                // requireContext throws IllegalStateException when the fragment
                                // has no context, and that case is logged instead of crashing.
                                try {
                                    final Uri uri = Uri.parse(item.getAd().link);
                                    Utils.startWebViewActivity(requireContext(), uri);
                                } catch (IllegalStateException e) {
                                    Log.e(TAG, "Tried to start a Web Activity, but context was " +
                                            "missing", e);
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
                        }).show(getChildFragmentManager(), "AdOptionsDialogFragment");
                // Removing the observer after the first value stops a later emission from opening
                // a second dialog for the same tap.
                isFavoriteLiveData.removeObservers(FavoritesFragment.this);
            });
        }

        @Override
        public void onClickStreamSong(View v, Item item) {
            // The song screen is opened for this item's instanceId.
            startActivity(SongActivity.getIntent(getContext(), item.instanceId),
                    getActivityOptions());
        }
    };


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built in onCreate rather than with the view, so it and the observers
        // below, owned by the fragment, outlive view recreation. The same instance is reattached
        // in onViewCreated. This relies on super.onCreate having already set mViewModel.
        mAdapter = new ItemAdapter();
        mAdapter.setHandler(mHandler);

        mViewModel.station.observe(this, mAdapter::setStation);
        mViewModel.favorites.observe(this, mAdapter::setContents);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // With a lifecycle owner set, LiveData expressions in the layout update while the fragment
        // is active.
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);

        mBinding.favoritesRecyclerView.setAdapter(mAdapter);
        mBinding.favoritesRecyclerView.addItemDecoration(new FrameDecoration(
                getActivity().getDrawable(R.drawable.recent_divider), FrameDecoration.VERTICAL));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the current value without observing, so before the first emission it is null and
        // the list still resets. For example, one favorite gives size 1 < 2 and scrolls to 0,
        // while three favorites keep the scroll position.
        final List<Item> favorites = mViewModel.favorites.getValue();
        if (favorites == null || favorites.size() < 2) {
            // Reset to the top when there is at most one favorite.
            mBinding.favoritesRecyclerView.scrollToPosition(0);
        }
    }
}

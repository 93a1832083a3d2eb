/*
 * Shows now-playing content as a fragment backed by NowPlayingViewModel. In onCreate a Handler is
 * built and the view model is connected. In onViewCreated that handler is bound to the layout and
 * the volume bar. Ad taps open an options dialog offering link and favorite actions, and onDestroy
 * disconnects the view model.
 */
package com.melvolin.commotion.ui.nowplaying;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.NowPlayingFragmentBinding;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.ui.dialogs.adoptions.AdOptionsDialogFragment;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.Utils;

@CommotionViewBindings(layout = R.layout.now_playing_fragment, model = NowPlayingViewModel.class)
public class NowPlayingFragment extends CommotionFragment<NowPlayingViewModel, NowPlayingFragmentBinding> {

  private static final String TAG = "NowPlayingFragment";

  /**
   * Built once in onCreate and reused for every view created afterwards, so it outlives any single
   * view.
   */
  private Handler mHandler;

  private Handler getHandler(NowPlayingViewModel nowPlayingViewModel) {
    return new Handler(nowPlayingViewModel) {
      @Override
      public void onClickAdItem(View view, Item item) {
        LiveData<Boolean> isFavoriteLiveData = mViewModel.isFavorite(item);

        // Show the options dialog once with the current favorite state
        isFavoriteLiveData.observe(NowPlayingFragment.this, new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean isFavorite) {
            AdOptionsDialogFragment.create(item, isFavorite, new AdOptionsDialogFragment.OnClickListener() {
              @Override
              public void onClickViewLink() {
                mViewModel.recordAdClick(item);
                try {
                  Uri uri = Uri.parse(item.getAd().link);
                  // requireContext() throws IllegalStateException when the fragment is not
                  // attached, and the catch below logs that case.
                  Utils.startWebViewActivity(requireContext(), uri);
                } catch (IllegalStateException e) {
                  Log.e(TAG, "Tried to start a Web Activity, but context was missing", e);
                }
              }

              @Override
              public void onClickAddFavorite() {
                mViewModel.toggleFavorite(item, true);
              }

              @Override
              public void onClickRemoveFavorite() {
                mViewModel.toggleFavorite(item, false);
              }
            }).show(getChildFragmentManager(), "AdOptionsDialogFragment");

            // Detaching after show() keeps later favorite changes from opening another dialog.
            isFavoriteLiveData.removeObserver(this);
          }
        });
      }

      @Override
      public void onClickDismiss(View view) {}
    };
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mHandler = getHandler(mViewModel);
    // Connecting in onCreate, not per view, gives one connection for the fragment's lifetime,
    // which onDestroy closes.
    mViewModel.connect(getContext());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    mBinding.setHandler(mHandler);
    mBinding.setLifecycleOwner(this);

    mBinding.volumeControlBar.setOnSeekBarChangeListener(mHandler);

    // Both vote buttons are disabled each time a view is created.
    mBinding.upvoteButton.setEnabled(false);
    mBinding.downvoteButton.setEnabled(false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mViewModel.disconnect();
  }
}

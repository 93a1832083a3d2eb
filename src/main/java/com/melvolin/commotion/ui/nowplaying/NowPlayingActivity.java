/*
 * Runs the now-playing screen. It binds NowPlayingViewModel and a Handler to the layout, wires the
 * toolbar and volume bar, and slides an ad view in over the song view, or back out, whenever the
 * view model's displayAd value changes. The view model is connected in onCreate and disconnected
 * in onDestroy. Both slide methods share the contentAnimatorSet field, so starting a new slide
 * cancels one that is still running.
 */
package com.melvolin.commotion.ui.nowplaying;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.NowPlayingActivityBinding;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.ui.dialogs.adoptions.AdOptionsDialogFragment;
import com.melvolin.commotion.ui.playlist.PlaylistActivity;
import com.melvolin.commotion.ui.shared.AnimatorHelpers;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.Utils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@CommotionViewBindings(layout = R.layout.now_playing_activity, model = NowPlayingViewModel.class)
public class NowPlayingActivity extends CommotionActivity<NowPlayingViewModel, NowPlayingActivityBinding> implements
    HasSupportFragmentInjector {
  private static final String TAG = "NowPlayingActivity";

  private static final long SLIDE_OUT_DURATION = 500;

  private static final long SLIDE_IN_DURATION = 500;

  /**
   * Only the two ad callbacks are overridden, and their bodies reach the view model through
   * mViewModel, which is the same object onCreate passes as the argument.
   */
  private Handler getHandler(NowPlayingViewModel nowPlayingViewModel) {
    return new Handler(nowPlayingViewModel) {
      @Override
      public void onClickAdItem(View view, Item item) {
        LiveData<Boolean> isFavoriteLiveData = mViewModel.isFavorite(item);

        // Show the options dialog once with the current favorite state
        isFavoriteLiveData.observe(NowPlayingActivity.this, new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean isFavorite) {
            AdOptionsDialogFragment.create(item, isFavorite, new AdOptionsDialogFragment.OnClickListener() {
              @Override
              public void onClickViewLink() {
                // The click is recorded before the link is parsed and opened, so it is counted
                // even when opening the page throws below.
                mViewModel.recordAdClick(item);
                try {
                  Uri uri = Uri.parse(item.getAd().link);
                  Utils.startWebViewActivity(NowPlayingActivity.this, uri);
                } catch (IllegalStateException e) {
                  Log.e(TAG, "Tried to start a Web Activity, but context was missing", e);
                }
              }

              @Override
              public void onClickAddFavorite() {
                mViewModel.toggleFavorite(item, false);
              }

              @Override
              public void onClickRemoveFavorite() {
                mViewModel.toggleFavorite(item, true);
              }
            }).show(getSupportFragmentManager(), "AdOptionsDialogFragment");

            // Detaching after show() means later changes to the favorite state, including a toggle
            // made from this same dialog, do not open a second dialog.
            isFavoriteLiveData.removeObserver(this);
          }
        });
      }

      @Override
      public void onClickDismiss(View view) {
        mViewModel.dismissAd();
      }
    };
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Handler handler = getHandler(mViewModel);

    mBinding.setHandler(handler);
    mBinding.setViewModel(mViewModel);
    mBinding.setLifecycleOwner(this);

    configureToolbar(mBinding.toolbar);

    // The same handler object serves as the seek bar listener, so volume changes go through it.
    this.mBinding.nowPlayingLayout.volumeControlBar.setOnSeekBarChangeListener(handler);

    mViewModel.displayAd.observe(this, this::displayAd);

    mViewModel.connect(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mViewModel.disconnect();
  }

  private void configureToolbar(final Toolbar toolbar) {
    toolbar.setNavigationOnClickListener(view -> NowPlayingActivity.this.finishAfterTransition());
    toolbar.inflateMenu(R.menu.menu_nowplaying);
    toolbar.setOnMenuItemClickListener(item -> {
      if (item.getItemId() == R.id.playlist_menu_item) {
        startActivity(new Intent(NowPlayingActivity.this, PlaylistActivity.class), getSceneTransitionOptions());
        return true;
      }
      return false;
    });
  }

  private View getAdView() {
    // Returns null while there is no binding, and displayAd then does nothing.
    return mBinding == null ? null : mBinding.nowPlayingLayout.adItem.getRoot();
  }

  private View getSongView() {
    return mBinding == null ? null : mBinding.nowPlayingLayout.songItemLayout;
  }

  private void displayAd(final Item item) {
    View adView = getAdView();
    View songView = getSongView();

    if (adView != null && songView != null) {
      // A null item means no ad, so the ad slides out. A non-null item slides in and records one
      // ad view for each value delivered.
      if (item == null){
        float distance = mBinding.getRoot().getWidth();
        runSlideRightAnimation(adView, songView, distance, SLIDE_OUT_DURATION);
      } else {
        float distance = mBinding.getRoot().getHeight();
        runSlideLeftAnimation(adView, songView, distance, SLIDE_IN_DURATION);
        mViewModel.recordAdView(item);
      }
    }
  }

  private void runSlideLeftAnimation(View adView, View contentView, float distance, long duration) {
    // Cancelling first keeps two animator sets from moving the same views at once. cancel() also
    // runs the old set's end listener, which clears contentAnimatorSet and, after a slide-right,
    // hides the ad view.
    if (contentAnimatorSet != null) {
      contentAnimatorSet.cancel();
      adView.clearAnimation();
      contentView.clearAnimation();
    }

    // This comes after the cancel above because a cancelled slide-right would otherwise leave the
    // ad view invisible.
    adView.setVisibility(View.VISIBLE);

    contentAnimatorSet = AnimatorHelpers.getSlideLeftAnimator(adView, contentView, distance, duration, new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        contentAnimatorSet = null;
      }
    });

    contentAnimatorSet.start();
  }

  private void runSlideRightAnimation(View adView, View contentView, float distance, long duration) {
    if (contentAnimatorSet != null) {
      contentAnimatorSet.cancel();
      contentView.clearAnimation();
      adView.clearAnimation();
    }


    contentAnimatorSet = AnimatorHelpers.getSlideRightAnimator(contentView, adView, distance, duration, new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // The ad view is hidden only once it has fully slid out. If a slide-left cancels this set,
        // that method makes the view visible again right after.
        adView.setVisibility(View.INVISIBLE);
        contentAnimatorSet = null;
      }
    });

    contentAnimatorSet.start();
  }

  @Inject
  DispatchingAndroidInjector<Fragment> supportFragmentInjector;

  /**
   * Null whenever no slide is in progress, which is how both slide methods decide whether to
   * cancel.
   */
  private AnimatorSet contentAnimatorSet;

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return supportFragmentInjector;
  }
}

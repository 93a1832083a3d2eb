/*
 * Shows one song by binding a SongViewModel to the song_activity layout and routing the layout's
 * clicks through an anonymous SongHandler. The song's track id arrives in the launching Intent.
 * Like, dislike and favourite clicks go to the view model, preview opens an audio clip dialog, and
 * read-more opens a web view or shows a toast. getIntent builds the Intent this activity expects,
 * and onCreate reads it back, wires the binding and starts the view model with the id. The
 * injected fragment injector is returned to child fragments that request injection.
 */
package com.melvolin.commotion.ui.song;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.SongActivityBinding;
import com.melvolin.commotion.model.ArtistProfile;
import com.melvolin.commotion.model.AudioClip;
import com.melvolin.commotion.model.Item;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.stream.Song;
import com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.Utils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@CommotionViewBindings(layout = R.layout.song_activity, model = SongViewModel.class)
public class SongActivity
    extends CommotionActivity<SongViewModel, SongActivityBinding> implements
    HasSupportFragmentInjector {
  private static final String TAG = "SongActivity";
  private static final String ARG_SONG_ID = "ARG_SONG_ID";
  private final SongHandler mHandler = new SongHandler() {
    @Override
    public void onClickLike(View view, Item item, Song song) {
      mViewModel.likeSong(item, song);
    }

    @Override
    public void onClickDislike(View view, Item item, Song song) {
      mViewModel.dislikeSong(item, song);
    }

    @Override
    public void onClickFavorite(View view, Item item, boolean status) {
      // The layout passes the current status, so the value sent is its inverse.
      mViewModel.setFavoriteStatus(item, !status);
    }

    @Override
    public void onClickPreview(View view, Station station, Song song) {
      // A preview needs a non-empty preview address, otherwise the click does nothing. The window
      // is set to match its parent in both directions before the dialog is shown.
      if (song != null && Utils.notNullOrEmpty(song.preview)) {
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        String artworkImage = song.getArtworkImage(station);
        AudioClip clip = new AudioClip(song.title, song.artist, Uri.parse(song.preview), Uri.parse(artworkImage));
        AudioClipDialogFragment fragment = AudioClipDialogFragment.create(clip);
        fragment.show(getSupportFragmentManager(), "audioClipFragment");
      }
    }

    @Override
    public void onClickReadMore(View view, ArtistProfile artistProfile) {
      if (artistProfile != null && artistProfile.readMoreAddress != null) {
        Utils.startWebViewActivity(SongActivity.this, artistProfile.readMoreAddress);
      } else {
        Toast.makeText(SongActivity.this, "Unable to load additional information", Toast.LENGTH_SHORT).show();
      }
    }
  };
  @Inject
  DispatchingAndroidInjector<Fragment> supportFragmentInjector;

  /**
   * Stores the track id under ARG_SONG_ID, which is the key onCreate reads.
   */
  public static Intent getIntent(Context context, String trackId) {
    Intent intent = new Intent(context, SongActivity.class);
    intent.putExtra(ARG_SONG_ID, trackId);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final String trackId = getIntent().getStringExtra(ARG_SONG_ID);
    // A missing id starts finishing the activity, with any exit transition.
    if (trackId == null) {
      supportFinishAfterTransition();
    }

    mBinding.setHandler(mHandler);
    // Setting the lifecycle owner lets the binding observe the view model's LiveData.
    mBinding.setLifecycleOwner(this);
    mBinding.setViewModel(mViewModel);
    mBinding.toolbar.setNavigationOnClickListener(
      view -> finishAfterTransition());
    mViewModel.initialize(trackId);
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return supportFragmentInjector;
  }
}

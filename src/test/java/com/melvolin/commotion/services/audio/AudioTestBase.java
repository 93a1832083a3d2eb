/*
 * Marks the media host's request log before each test, so streamGets returns only the requests
 * that test caused. It also wraps service start-up and session reads for the live audio tests.
 */
package com.melvolin.commotion.services.audio;

import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.fragment.app.FragmentActivity;

import com.melvolin.commotion.R;
import com.melvolin.commotion.standin.LiveStreamServer;
import com.melvolin.commotion.ui.StationScreenTestBase;
import com.melvolin.commotion.ui.audio.AudioControlFragment;

import org.junit.Before;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Shared steps of the live audio tests: a StreamingService that media browser clients can bind to
 * (Robolectric creates no service on bind, so the test creates it first, as the system would), its
 * session state, and the stream host's requests. MediaSessionRelay carries the controllers' calls
 * to the session; RealTimeAudioTrack plays the audio in time.
 */
@Config(shadows = {MediaSessionRelay.Session.class, MediaSessionRelay.Controller.class, MediaSessionRelay.Transport.class,
        RealTimeAudioTrack.class})
public abstract class AudioTestBase extends StationScreenTestBase {
    // Size of the request log when the current test began. Requests already logged, for example
    // during set-up, lie before this index.
    private int mFirstStreamRequest;

    @Before
    public void markStreamRequests() {
        mFirstStreamRequest = servers.media.requests().size();
    }

    /**
     * Creates the service and hands its media browser binder to every later bind; returns once the
     * service has the active station's stream ready.
     */
    protected StreamingService startStreamingService() {
        StreamingService service = bindStreamingService();
        // bindStreamingService returns the created service. This additionally waits until its
        // model's media source holds a value, which marks the stream as ready.
        waitFor(() -> service.streamingServiceModel.getMediaSource().getValue() != null);
        return service;
    }

    /** The service's session state as a controller in this process reads it. */
    protected PlaybackStateCompat playbackState(StreamingService service) {
        // A new controller is built on each call, so it reads whatever state the session publishes
        // at that moment.
        return new MediaControllerCompat(app, service.getSessionToken()).getPlaybackState();
    }

    protected int state(StreamingService service) {
        PlaybackStateCompat state = playbackState(service);
        // A session that has never set a state yields null. That is reported as STATE_NONE so
        // tests can compare plain ints.
        return state == null ? PlaybackStateCompat.STATE_NONE : state.getState();
    }

    protected static AudioControlFragment audioControl(FragmentActivity activity) {
        // The cast holds only while the activity's layout places an AudioControlFragment at
        // audio_control_fragment.
        return (AudioControlFragment) activity.getSupportFragmentManager().findFragmentById(R.id.audio_control_fragment);
    }

    /** The stream host's GET requests for the path since this test began. */
    protected List<LiveStreamServer.Request> streamGets(String path) {
        List<LiveStreamServer.Request> requests = servers.media.requests();
        // subList from the mark skips requests made before the test. The filter then keeps only
        // GET requests whose path matches exactly.
        return requests.subList(mFirstStreamRequest, requests.size()).stream()
                .filter(request -> request.method().equals("GET") && request.path().equals(path))
                .collect(Collectors.toList());
    }
}

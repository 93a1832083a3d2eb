/*
 * Holds three static registries that the shadows share: sessions that have set a callback, the
 * last metadata each session set, and every shadowed controller. A transport call or sendCommand
 * finds each session with the controller's token and invokes the matching method on that session's
 * mCbStub. It puts the caller's package, pid and uid before the call's own arguments. setMetadata
 * pushes to matching controllers, and a controller created later receives the stored metadata in
 * its constructor. Session.reset clears all three, so one test's sessions never receive another
 * test's calls.
 */
package com.melvolin.commotion.services.audio;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.os.ResultReceiver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test shadows that do the system media session service's part, which Robolectric leaves out: a
 * MediaController's transport controls and custom commands reach the MediaSession of the same
 * token in this process, through the session's own callback stub (as the system would call it),
 * and the session's metadata reaches its controllers.
 */
public final class MediaSessionRelay {
    /**
     * Sessions in order of registration; each appears once however often setCallback is called.
     */
    private static final List<MediaSession> sSessions = new ArrayList<>();
    /**
     * Last metadata per session, kept so a controller built after setMetadata still receives it.
     */
    private static final Map<MediaSession, MediaMetadata> sMetadata = new HashMap<>();
    /**
     * Controllers are added when constructed and are removed only by reset.
     */
    private static final List<Controller> sControllers = new ArrayList<>();

    private MediaSessionRelay() {
    }

    /** Remembers each session once it takes a callback, and hands its metadata to its controllers. */
    @Implements(MediaSession.class)
    public static class Session extends ShadowMediaSession {
        @RealObject
        private MediaSession mSession;

        @Implementation
        protected void setCallback(MediaSession.Callback callback, Handler handler) {
            // A session is registered when it first sets a callback. The contains check prevents a
            // second entry when setCallback is called again.
            if (!sSessions.contains(mSession)) {
                sSessions.add(mSession);
            }
            // The reflector's @Direct call runs the real MediaSession.setCallback, skipping this
            // shadow, so the framework's own callback wiring still happens.
            reflector(SessionReflector.class, mSession).setCallback(callback, handler);
        }

        @Implementation
        protected void setMetadata(MediaMetadata metadata) {
            // Stored before forwarding, so a controller constructed after this call can still pick
            // it up.
            sMetadata.put(mSession, metadata);
            // The real setMetadata still runs, so the session itself keeps the metadata too.
            reflector(SessionReflector.class, mSession).setMetadata(metadata);
            for (Controller controller : sControllers) {
                // Tokens are compared with equals, so every controller for this session matches,
                // even several at once.
                if (mSession.getSessionToken().equals(controller.mController.getSessionToken())) {
                    // Setting metadata on the controller's shadow makes its getMetadata return it.
                    // Each registered callback is then told of the change.
                    controller.setMetadata(metadata);
                    for (MediaController.Callback callback : controller.getCallbacks()) {
                        callback.onMetadataChanged(metadata);
                    }
                }
            }
        }

        @Resetter
        public static void reset() {
            // Robolectric's own ShadowMediaSession reset runs first, then the static registries
            // are emptied. Otherwise sessions and controllers from an earlier test would stay
            // registered.
            ShadowMediaSession.reset();
            sSessions.clear();
            sMetadata.clear();
            sControllers.clear();
        }
    }

    @Implements(MediaController.class)
    public static class Controller extends ShadowMediaController {
        @RealObject
        private MediaController mController;

        @Override
        @Implementation
        protected void __constructor__(Context context, MediaSession.Token token) {
            // The parent constructor shadow runs first, so the controller is set up before it is
            // registered and given metadata.
            super.__constructor__(context, token);
            sControllers.add(this);
            // Replays the stored metadata of the session that shares this token.
            for (Map.Entry<MediaSession, MediaMetadata> metadata : sMetadata.entrySet()) {
                if (metadata.getKey().getSessionToken().equals(token)) {
                    setMetadata(metadata.getValue());
                }
            }
        }

        @Implementation
        protected void sendCommand(String command, Bundle args, ResultReceiver cb) {
            // Custom commands reach the stub's onCommand with the command name, its arguments and
            // the result receiver.
            relay(mController, "onCommand", new Class<?>[]{String.class, Bundle.class, ResultReceiver.class},
                    command, args, cb);
        }
    }

    @Implements(MediaController.TransportControls.class)
    public static class Transport {
        @RealObject
        private MediaController.TransportControls mControls;

        @Implementation
        protected void prepare() {
            // prepare has no arguments of its own, so only the package, pid and uid are passed.
            relay("onPrepare");
        }

        @Implementation
        protected void play() {
            relay("onPlay");
        }

        @Implementation
        protected void stop() {
            relay("onStop");
        }

        @Implementation
        protected void playFromSearch(String query, Bundle extras) {
            relay("onPlayFromSearch", query, extras);
        }

        @Implementation
        protected void playFromMediaId(String mediaId, Bundle extras) {
            relay("onPlayFromMediaId", mediaId, extras);
        }

        private void relay(String method) {
            MediaSessionRelay.relay(controller(), method, new Class<?>[0]);
        }

        private void relay(String method, String value, Bundle extras) {
            MediaSessionRelay.relay(controller(), method, new Class<?>[]{String.class, Bundle.class}, value, extras);
        }

        private MediaController controller() {
            // TransportControls is an inner class of MediaController. Reading this$0 gives the
            // enclosing controller, whose token decides which session receives the call.
            return ReflectionHelpers.getField(mControls, "this$0");
        }
    }

    @ForType(MediaSession.class)
    interface SessionReflector {
        @Direct
        void setCallback(MediaSession.Callback callback, Handler handler);

        @Direct
        void setMetadata(MediaMetadata metadata);
    }

    /** Calls the session's callback stub as the system does: the caller's package, pid and uid first. */
    private static void relay(MediaController controller, String method, Class<?>[] types, Object... values) {
        // Every registered session with the controller's token receives the call. If none matches,
        // nothing is invoked.
        for (MediaSession session : sSessions) {
            if (session.getSessionToken().equals(controller.getSessionToken())) {
                // Three leading slots hold package, pid and uid, then one slot per argument. play
                // needs 3 parameters; playFromSearch needs 5.
                ClassParameter<?>[] parameters = new ClassParameter<?>[types.length + 3];
                parameters[0] = ClassParameter.from(String.class, controller.getPackageName());
                parameters[1] = ClassParameter.from(int.class, Process.myPid());
                parameters[2] = ClassParameter.from(int.class, Process.myUid());
                // values must line up with types: value i goes into slot i + 3.
                for (int i = 0; i < types.length; i++) {
                    parameters[i + 3] = new ClassParameter(types[i], values[i]);
                }
                // mCbStub is the session's callback stub. The method is invoked on it by name,
                // onPlay for example, as the system would.
                Object stub = ReflectionHelpers.getField(session, "mCbStub");
                ReflectionHelpers.callInstanceMethod(stub, method, parameters);
            }
        }
    }
}

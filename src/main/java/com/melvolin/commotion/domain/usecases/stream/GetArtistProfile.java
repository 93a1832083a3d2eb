/*
 * Fetches the biography of a song's artist for the active station and reshapes it for display.
 * invoke takes the current station once and requests the profile by that station's API key and the
 * song's artist. It then builds an ArtistProfile whose bio has its anchor markup replaced and
 * whose readMoreAddress holds the first https address found.
 */
package com.melvolin.commotion.domain.usecases.stream;

import android.net.Uri;

import com.melvolin.commotion.domain.repositories.StreamRepository;
import com.melvolin.commotion.domain.usecases.station.GetActiveStation;
import com.melvolin.commotion.model.ArtistProfile;
import com.melvolin.commotion.model.stream.Song;

import io.reactivex.rxjava3.core.Single;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class GetArtistProfile {
    private final GetActiveStation mGetActiveStation;
    private final StreamRepository mStreamRepository;

    @Inject
    public GetArtistProfile(GetActiveStation getActiveStation, StreamRepository streamRepository) {
        mGetActiveStation = getActiveStation;
        mStreamRepository = streamRepository;
    }

    public Single<ArtistProfile> invoke(Song song) {
        // Only the first station is taken, so a later station switch does not trigger a new
        // request.
        return mGetActiveStation.invoke()
                .firstOrError()
                .flatMap(station -> mStreamRepository.getArtistProfile(station.getApiKey(), song.artist))
                .map(artistResponse -> {
                    final String readMore = " ... ";
                    String bio = (String) artistResponse.artist.get("bio");
                    // A missing bio is treated as an empty one.
                    if (bio == null) {
                        bio = "";
                    }
                    ArtistProfile profile = new ArtistProfile();
                    // The pattern is greedy, so everything from the first "<a href=" to the last
                    // "a>" becomes " ... "; for example "Bio <a href=x>Read</a>" becomes "Bio  ...
                    // ".
                    profile.bio = bio.replaceFirst("<a href=.*a>", readMore);
                    Pattern p = Pattern.compile("https://[^\"]+");
                    // The address is searched for in the original bio, not the rewritten one,
                    // because the replacement removes the anchor; readMoreAddress stays unset when
                    // nothing matches.
                    Matcher m = p.matcher(bio);
                    if (m.find()) profile.readMoreAddress = Uri.parse(m.group());
                    return profile;
                });
    }
}

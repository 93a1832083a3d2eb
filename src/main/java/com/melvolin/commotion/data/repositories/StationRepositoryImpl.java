/*
 * Sends the user's session details for a station to the Commotion API, packing identity and
 * account fields into a string map keyed by the server's field names.
 */
package com.melvolin.commotion.data.repositories;

import androidx.collection.ArrayMap;

import com.melvolin.commotion.data.sources.api.CommotionDataSource;
import com.melvolin.commotion.data.sources.api.Response;
import com.melvolin.commotion.domain.repositories.StationRepository;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.Identity;
import com.melvolin.commotion.util.Utils;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class StationRepositoryImpl implements StationRepository {

    private final CommotionDataSource mCommotionDataSource;

    @Inject
    public StationRepositoryImpl(CommotionDataSource commotionDataSource) {
        this.mCommotionDataSource = commotionDataSource;
    }

    @Override
    public Single<Response.User> updateUserSession(Station station, Identity identity, Account account) {
        // Six keys are always present: userkey, publickey, caption, avatar, pushtoken and mobile.
        ArrayMap<String, String> info = new ArrayMap<>();
        info.put("userkey", identity.privateKey);
        info.put("publickey", identity.publicKey);
        info.put("caption", account.name);
        // Missing optional values are sent as empty strings instead of leaving the key out. For
        // example, an account with no profile image yields avatar set to an empty string.
        if (Utils.notNullOrEmpty(account.profileImage)) {
            info.put("avatar", account.profileImage);
        } else {
            info.put("avatar", "");
        }
        if (identity.awsSnsEndpoint != null) {
            info.put("pushtoken", identity.awsSnsEndpoint);
        } else {
            info.put("pushtoken", "");
        }
        // mobile is always the literal string true. The request is keyed by the station's API key,
        // and the map is passed on as built.
        info.put("mobile", "true");
        return mCommotionDataSource.updateUserSession(station.getApiKey(), info);
    }
}

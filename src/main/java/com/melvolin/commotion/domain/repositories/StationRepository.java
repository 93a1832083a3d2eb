/*
 * Contract for a single call that sends the station, identity and account together and returns the
 * user record from the API response as a Single.
 */
package com.melvolin.commotion.domain.repositories;

import com.melvolin.commotion.data.sources.api.Response;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.model.user.Account;
import com.melvolin.commotion.model.user.Identity;

import io.reactivex.rxjava3.core.Single;

/**
 * Registers the user's session with a station.
 */
public interface StationRepository {
    Single<Response.User> updateUserSession(Station station, Identity identity, Account account);
}

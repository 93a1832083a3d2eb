/*
 * Fetches the current user's list of items by looking up the station and identity, then asking the
 * stream repository using the station's API key and the identity's public key.
 */
package com.melvolin.commotion.domain.usecases.stream;

import android.util.Pair;

import com.melvolin.commotion.domain.repositories.StreamRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;
import com.melvolin.commotion.model.Item;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import javax.inject.Inject;

public class GetUserHistory {
  private final GetStationAndIdentity mGetStationAndIdentity;
  private final StreamRepository mStreamRepository;

  @Inject
  public GetUserHistory(
    GetStationAndIdentity getStationAndIdentity,
    StreamRepository streamRepository
  ) {
    mGetStationAndIdentity = getStationAndIdentity;
    mStreamRepository = streamRepository;
  }

  public Single<List<Item>> invoke() {
    // Nothing runs until the Single is subscribed, an error from either step ends the chain and
    // reaches the subscriber, and only the response's stream list is emitted.
    return mGetStationAndIdentity.invoke()
      .map(stationAndIdentity -> Pair.create(stationAndIdentity.first.getApiKey(), stationAndIdentity.second.publicKey))
      .flatMap((pair) -> mStreamRepository.getUserStream(pair.first, pair.second))
      .map((response) -> response.stream);
  }
}

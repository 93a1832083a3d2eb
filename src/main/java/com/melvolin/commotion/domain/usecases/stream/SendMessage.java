/*
 * Sends a message with its reply context and attachment. It first looks up the station and
 * identity, then passes the station's API key and the identity's private key to the stream
 * repository, and finally turns the repository's response into a Completable.
 */
package com.melvolin.commotion.domain.usecases.stream;

import com.melvolin.commotion.domain.repositories.StreamRepository;
import com.melvolin.commotion.domain.usecases.station.GetStationAndIdentity;
import com.melvolin.commotion.model.Attachment;
import com.melvolin.commotion.model.ReplyContext;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

public class SendMessage {
  private final StreamRepository mStreamRepository;
  private final GetStationAndIdentity mGetStationAndIdentity;

  @Inject
  public SendMessage(
    GetStationAndIdentity getStationAndIdentity,
    StreamRepository streamRepository
  ) {
    mStreamRepository = streamRepository;
    mGetStationAndIdentity = getStationAndIdentity;
  }

  public Completable invoke(String message, ReplyContext replyContext, Attachment attachment) {
    return mGetStationAndIdentity.invoke()
      .flatMap((stationAndIdentity) -> mStreamRepository.sendMessage(
        stationAndIdentity.first.getApiKey(),
        stationAndIdentity.second.privateKey,
        message,
        replyContext,
        attachment
        )
      )
      .flatMapCompletable(response -> (observer) -> {
        // Success is carried in the response as data. A failed send must therefore be converted
        // here into an error with the response's message, or the Completable would complete even
        // when the send failed.
        if (response.isSuccess()) {
          observer.onComplete();
        } else {
          observer.onError(new RuntimeException(response.getErrorMessage()));
        }
      });
  }
}

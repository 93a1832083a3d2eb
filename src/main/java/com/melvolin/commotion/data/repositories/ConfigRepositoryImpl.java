/*
 * Fetches the app configuration for the injected app id and version, and caches the first usable
 * response in memory. A cached response is returned as is; otherwise the remote source is asked. A
 * successful response with a configuration also saves its theme through ThemeUtils.
 */
package com.melvolin.commotion.data.repositories;

import android.app.Application;
import android.content.Context;

import com.melvolin.commotion.data.sources.MemoryDataSource;
import com.melvolin.commotion.data.sources.api.CommotionDataSource;
import com.melvolin.commotion.data.sources.api.Response;
import com.melvolin.commotion.domain.repositories.ConfigRepository;
import com.melvolin.commotion.util.ThemeUtils;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ConfigRepositoryImpl implements ConfigRepository {

  private final String mAppId;
  private final String mAppVersion;

  private final Context mApplicationContext;

  private CommotionDataSource mCommotionDataSource;
  /**
   * Empty until a successful response arrives, so failed responses are never cached.
   */
  private MemoryDataSource<Response.Configuration> mStoredResponse;

  @Inject
  public ConfigRepositoryImpl(
      @Named("AppId") String appId,
      @Named("AppVersion") String appVersion,
      Application application,
      CommotionDataSource commotionDataSource
  ) {
    mAppId = appId;
    mAppVersion = appVersion;
    mApplicationContext = application
        .getApplicationContext();  // no leaks if we only have the context tied to application scope
    mStoredResponse = new MemoryDataSource<>();
    mCommotionDataSource = commotionDataSource;
  }

  public Single<Response.Configuration> getConfigFromRemote() {
    // Single.defer delays the remote call until subscription. getConfig can then build this Single
    // each time without sending a request when the cache already has a value.
    return Single.defer(() -> mCommotionDataSource.getConfiguration(mAppId, mAppVersion)
        .doOnSuccess(response -> {
          // A failed response, or one with no configuration, still goes downstream but is not
          // cached, so the next getConfig call tries the remote source again.
          if (response.isSuccess() && response.configuration != null) {
            ThemeUtils.saveTheme(mApplicationContext, response.configuration.theme);
            mStoredResponse.put(response);
          }
        }));
  }

  @Override
  public Single<Response.Configuration> getConfig() {
    return mStoredResponse.maybe()
        .switchIfEmpty(getConfigFromRemote());
  }
}

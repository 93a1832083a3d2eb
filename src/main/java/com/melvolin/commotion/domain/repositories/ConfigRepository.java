/*
 * Declares one asynchronous fetch of the configuration response, which LaunchApplication checks
 * for an error.
 */
package com.melvolin.commotion.domain.repositories;

import com.melvolin.commotion.data.sources.api.Response;

import io.reactivex.rxjava3.core.Single;

public interface ConfigRepository {
    Single<Response.Configuration> getConfig();
}

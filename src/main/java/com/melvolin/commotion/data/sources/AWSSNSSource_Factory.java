/*
 * Supplies AWSSNSSource instances for dependency injection by pulling an SNS client and an
 * application ARN string from two providers. get and provideInstance resolve both providers on
 * every call and build a new source. create wraps the providers into a factory, and
 * newAWSSNSSource builds a source from values already resolved.
 */
package com.melvolin.commotion.data.sources;

import com.amazonaws.services.sns.AmazonSNSClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AWSSNSSource_Factory implements Factory<AWSSNSSource> {
  private final Provider<AmazonSNSClient> amazonSNSClientProvider;

  /**
   * Holds the provider for the string the constructor takes under the awsApplicationArn qualifier;
   * the factory itself does not check which string it yields.
   */
  private final Provider<String> applicationArnProvider;

  public AWSSNSSource_Factory(Provider<AmazonSNSClient> amazonSNSClientProvider,
      Provider<String> applicationArnProvider) {
    this.amazonSNSClientProvider = amazonSNSClientProvider;
    this.applicationArnProvider = applicationArnProvider;
  }

  @Override
  public AWSSNSSource get() {
    return provideInstance(amazonSNSClientProvider, applicationArnProvider);
  }

  public static AWSSNSSource provideInstance(Provider<AmazonSNSClient> amazonSNSClientProvider,
      Provider<String> applicationArnProvider) {
    return new AWSSNSSource(amazonSNSClientProvider.get(), applicationArnProvider.get());
  }

  public static AWSSNSSource_Factory create(Provider<AmazonSNSClient> amazonSNSClientProvider,
      Provider<String> applicationArnProvider) {
    return new AWSSNSSource_Factory(amazonSNSClientProvider, applicationArnProvider);
  }

  public static AWSSNSSource newAWSSNSSource(AmazonSNSClient amazonSNSClient,
      String applicationArn) {
    return new AWSSNSSource(amazonSNSClient, applicationArn);
  }
}

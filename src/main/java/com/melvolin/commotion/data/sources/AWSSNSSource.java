/*
 * Registers a device push token with Amazon SNS and returns the endpoint ARN to keep using.
 * setEndpointToken is the only entry point. With no ARN, or with an ARN that SNS reports as not
 * found, it creates a platform endpoint under the injected application ARN and then runs again
 * with the new ARN. With a live ARN it reads the endpoint's attributes and rewrites them only when
 * needed. Other SNS service and client exceptions pass through to the caller.
 */
package com.melvolin.commotion.data.sources;

import android.text.TextUtils;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest;
import com.amazonaws.services.sns.model.GetEndpointAttributesRequest;
import com.amazonaws.services.sns.model.GetEndpointAttributesResult;
import com.amazonaws.services.sns.model.NotFoundException;
import com.amazonaws.services.sns.model.SetEndpointAttributesRequest;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class AWSSNSSource {
    private static final String TAG = "AWSService";

    private AmazonSNSClient mAmazonSNSClient;
    private final String mApplicationArn;

    @Inject
    public AWSSNSSource(AmazonSNSClient amazonSNSClient, @Named("awsApplicationArn") String applicationArn) {
        mAmazonSNSClient = amazonSNSClient;
        mApplicationArn = applicationArn;
    }

    /**
     * The recursive call after createEndpoint passes a non-null ARN, so the second pass always
     * goes through updateExistingEndpoint and checks the fresh endpoint's attributes.
     */
    public String setEndpointToken(String endpointArn, String token) throws AmazonServiceException, AmazonClientException {
        if (endpointArn == null) {
            return setEndpointToken(createEndpoint(token), token);
        }

        try {
            return updateExistingEndpoint(endpointArn, token);
        } catch (NotFoundException e) {
            return setEndpointToken(createEndpoint(token), token);
        }
    }

    private String createEndpoint(final String token) throws AmazonServiceException, AmazonClientException {
        CreatePlatformEndpointRequest request = new CreatePlatformEndpointRequest()
                .withToken(token)
                .withPlatformApplicationArn(mApplicationArn);
        return mAmazonSNSClient.createPlatformEndpoint(request).getEndpointArn();
    }

    private String updateExistingEndpoint(String endpointArn, String token) throws AmazonServiceException, AmazonClientException {
        Map<String, String> attributes = getEndpointAttributes(endpointArn);
        // TextUtils.equals tolerates a missing key, so an absent "Enabled" or "Token" counts as a
        // mismatch. For example, Enabled "false" with the same token still triggers one write,
        // while Enabled "true" with an equal token makes no write call.
        final boolean isEnabled = TextUtils.equals(attributes.get("Enabled"), "true");
        final boolean containsLatestToken = TextUtils.equals(attributes.get("Token"), token);

        if (!isEnabled || !containsLatestToken) {
            setEndpointAttributes(endpointArn, token);
        }

        return endpointArn;
    }

    private Map<String, String> getEndpointAttributes(String endpointArn) throws AmazonServiceException, AmazonClientException {
        GetEndpointAttributesRequest request = new GetEndpointAttributesRequest().withEndpointArn(endpointArn);
        GetEndpointAttributesResult result = mAmazonSNSClient.getEndpointAttributes(request);
        return result.getAttributes();
    }

    private void setEndpointAttributes(String endpointArn, String token) throws AmazonServiceException, AmazonClientException {
        SetEndpointAttributesRequest request = new SetEndpointAttributesRequest()
                .withEndpointArn(endpointArn)
                .addAttributesEntry("Enabled", "true")
                .addAttributesEntry("Token", token);
        mAmazonSNSClient.setEndpointAttributes(request);
    }
}

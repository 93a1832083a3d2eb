/*
 * Uploads one image as a multipart POST to the relative path image. The reply carries a status and
 * a message, and its JSON img field is mapped to image.
 */
package com.melvolin.commotion.data.sources.api;

import com.google.gson.annotations.SerializedName;

import io.reactivex.rxjava3.core.Single;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ImageUploadDataSource {
    @Multipart
    @POST("image")
    Single<Response> uploadImage(@Part MultipartBody.Part image);

    class Response {
        public String status;
        public String message;

        @SerializedName("img")
        public String image;
    }
}

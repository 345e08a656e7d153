/*
 * Declares the suspend HTTP calls made through a Retrofit instance. Every call takes its URL at
 * runtime via @Url, so one interface serves all endpoints. Calls that send an Auth-Token header
 * return ModelResponseApiAnyCard, and all others return ModelResponseApiAny. Each result is
 * wrapped in a Response, so HTTP error codes do not throw and callers must check the status and
 * body themselves.
 */
package com.briverio.kotlin.data.external

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiServiceKotlin {
    @GET
    suspend fun getApi(
        @Url url: String
    ):Response<ModelResponseApiAny>

    /**
     * The default body is an empty string, which Gson sends as a JSON string literal, not as an
     * empty object.
     */
    @POST
    suspend fun postApi(
        @Url url: String,
        @Body body:Any=""
    ):Response<ModelResponseApiAny>

    /**
     * When the second argument is a String, Kotlin picks this overload over the Any-body one
     * above, because String is more specific. To send a String as the body, pass it by name.
     */
    @POST
    suspend fun postApi(
        @Url url: String,
        @Header("Authorization") token:String
    ):Response<ModelResponseApiAny>

    /**
     * q and value go into the query string, and no body is sent.
     */
    @POST
    suspend fun postApi(
        @Url url: String,
        @Header("Authorization") token:String,
        @Query("q") q:String,
        @Query("value") uid:String,
    ):Response<ModelResponseApiAny>

    @POST
    suspend fun postApi(
        @Url url: String,
        @Header("Authorization") token:String,
        @Body body:Any=""
    ):Response<ModelResponseApiAny>

    @POST
    suspend fun postApiId(
        @Url url: String,
        @Header("Authorization") token:String,
    ):Response<ModelResponseApiAny>

    /**
     * The search term goes into the query string, while the body is sent as JSON.
     */
    @POST
    suspend fun postApiSearch(
        @Url url: String,
        @Header("Authorization") token:String,
        @Query("search") searchProduct:String,
        @Body body:Any,
    ):Response<ModelResponseApiAny>

    @PATCH
    suspend fun patchApi(
        @Url url: String,
        @Header("Authorization") token:String,
        @Body body: Any
    ):Response<ModelResponseApiAny>

    /**
     * The token comes before the URL here, unlike most calls, so positional callers must keep this
     * order.
     */
    @GET
    suspend fun getApiAuthToken(
        @Header("Auth-Token") token:String,
        @Url url: String,
        @Query("uid") uid:String,
    ):Response<ModelResponseApiAnyCard>

    @POST
    suspend fun postApiToken(
        @Url url: String,
        @Header("Auth-Token") token:String,
        @Body body:Any?="",
    ):Response<ModelResponseApiAnyCard>

    @POST
    suspend fun postApiAddCard(
        @Url url: String,
        @Header("Auth-Token") token:String,
        @Body body:Any,
    ):Response<ModelResponseApiAnyCard>

    /**
     * The token comes before the URL, as in getApiAuthToken.
     */
    @POST
    suspend fun postApiDeleteCard(
        @Header("Auth-Token") token:String,
        @Url url: String,
        @Body body:Any,
    ):Response<ModelResponseApiAnyCard>

    @Multipart
    @POST
    suspend fun multiPartApi(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @Header("Authorization") token: String
    ):Response<ModelResponseApiAny>

    @DELETE
    suspend fun deleteApi(
        @Url url: String,
        @Header("Authorization") token: String
    ):Response<ModelResponseApiAny>
}

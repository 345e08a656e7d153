/*
 * Builds Retrofit instances with Gson conversion for two base URLs read from endpoint(). The
 * main-server instance uses a client with 120-second connect, read and write timeouts. The card
 * instance uses Retrofit's default client.
 */
package com.briverio.kotlin.data.external

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

public class APIConecction {
    public fun getData():Retrofit{
        val client = OkHttpClient().newBuilder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder().baseUrl(endpoint().url_server)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()

        return retrofit
    }
    @get:JvmName("data") val data get() = getData()

    /**
     * No client is set here, so OkHttp's default timeouts apply, not the 120-second ones above.
     */
    public val dataGlobalPay:Retrofit get(){
        val retrofit = Retrofit.Builder()
            .baseUrl(endpoint().URL_CARD)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit
    }


}

package com.landaza.weatherreminerss.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * KotlinJsonAdapterFactory lets Moshi build Kotlin classes by reflection, respecting nullability.
 */
private val moshi: Moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()

/**
 * Each call builds a new client and Retrofit. Retrofit throws IllegalArgumentException unless
 * baseUrl ends with "/".
 */
fun setupRetrofit(baseUrl: String): Retrofit {

    /**
     * An interceptor that logs HTTP request and response data.
     */
    val loggingInterceptor = HttpLoggingInterceptor()

    // BODY logs headers and full bodies of every request and response.
    loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

    //Building the okHttpClient
    val oktHttpClient = OkHttpClient
        .Builder()
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * Building the Retrofit using the Builder pattern.
     */
    return Retrofit.Builder()
        /**
         * A Converter.Factory for Moshi
         */
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        /**
         * A CallAdapter.Factory support for coroutines
         */
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(oktHttpClient)
        .baseUrl(baseUrl)
        .build()
}

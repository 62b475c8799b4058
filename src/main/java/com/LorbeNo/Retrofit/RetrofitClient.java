/*
 * Builds Retrofit clients that decode JSON with Gson against the URL in a public, mutable static
 * field.
 */
package com.LorbeNo.Retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    public static String BASE_URL = "http://localhost:8080/";

    /**
     * BASE_URL is read on each call, so reassigning it affects only clients built afterward.
     */
    public static Retrofit getClient() {
        return new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();
    }
}

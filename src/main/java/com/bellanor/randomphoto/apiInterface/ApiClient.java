package com.bellanor.randomphoto.apiInterface;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Retrofit requires a base URL that ends in '/'. Relative endpoint paths are resolved against
     * it, so dropping the slash would break every request. The system property
     * randomphoto.base_url, when set, takes the place of the service's address.
     */
    public final static String BASE_URL = System.getProperty("randomphoto.base_url", "https://api.example/photos/"); // api url
    public final static String GOOGLE_BASE_URL = "https://www.googleapis.com/"; // api url
    public final static String WIKI_BASE_URL = "https://en.wikipedia.org/api/rest_v1/"; // api url

    private static Retrofit retrofit = null;
    private static Retrofit googleRetrofit = null;

    private static Retrofit wikiRetrofit = null;


    /**
     * Builds the client on first use and returns that same instance on every later call. The
     * relatedPics argument does not affect the result.
     */
    public static Retrofit getClient(Boolean relatedPics) {
        if (retrofit==null) {
            //creating retrofit object
            retrofit = new Retrofit.Builder().baseUrl(ApiClient.BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit;
    }

    /**
     * Works like getClient but has its own cached instance, so each base URL keeps its own client.
     */
    public static Retrofit getGoogleClient(Boolean relatedPics) {
        if (googleRetrofit==null) {
            //creating retrofit object
            googleRetrofit = new Retrofit.Builder().baseUrl(ApiClient.GOOGLE_BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();
        }
        return googleRetrofit;
    }

    public static Retrofit getWikiData(Boolean relatedPics) {
        if (wikiRetrofit==null) {
            //creating retrofit object
            wikiRetrofit = new Retrofit.Builder().baseUrl(ApiClient.WIKI_BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();
        }
        return wikiRetrofit;
    }

}

/*
 * Declares Retrofit endpoints for a JSON backend and a nested Service that builds one shared
 * client for them. Each instance call assembles build, device and locale headers, plus the device
 * ID and GDPR consent when given a context, and publishes them in a volatile field. The OkHttp
 * client is built once, and its interceptor reads that field on every request.
 */
package com.belvarel.maps;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.appodeal.ads.Appodeal;
import com.belvarel.maps.Models.InitialRequest;
import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {

    @GET("initial-request")
    @Headers("Accept: application/json")
    Call<InitialRequest<ListItem.Addon>> getInitialRequest();

    @GET("addons")
    @Headers("Accept: application/json")
    Call<PaginatedResponse<ListItem.Addon>> getAddons(@Query("page") Integer page, @Query("query") String query);

    @POST("inform")
    @Headers("Accept: application/json")
    @FormUrlEncoded
    Call<Void> postInform(@Field("message") String message, @Field("params[]") ArrayList<String> params);


    public static class Service {

        static String API_BASE_URL = BuildConfig.API_URL;

        public static Api instance = null;

        static volatile HashMap<String, String> currentHeaders;

        public static Api instance(Context context) {
            // A null context yields only the build and device headers added below.
            return context == null
                    ? instance(new HashMap<String, String>())
                    : instance(new HashMap<String, String>() {{
                put("X-UUID", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
                put("X-GDPR-CONSENT", String.valueOf(CatalogApplication.getResultGDPR(context)));
            }});
        }


        public static Api instance(HashMap<String, String> headers) {

            if (headers == null)
                headers = new HashMap<>();

            // These puts change the caller's map and overwrite any of its entries with the same
            // keys.
            headers.put("X-BUNDLE", BuildConfig.APPLICATION_ID);
            headers.put("X-VERSION", String.valueOf(BuildConfig.VERSION_CODE));
            headers.put("X-VERSION-NAME", BuildConfig.VERSION_NAME);
            headers.put("X-LOCALE", Locale.getDefault().getLanguage());
            headers.put("X-DEVICE", Build.DEVICE);
            headers.put("X-MODEL", Build.MODEL);
            headers.put("X-PRODUCT", Build.PRODUCT);
            headers.put("X-APPODEAL-SDK", Appodeal.getVersion());


            // Set before the null check, so a call that reuses the existing client still changes
            // the headers sent from then on.
            currentHeaders = headers;
            if (instance == null) {

                OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

                // Adds the headers of the latest instance call to every outgoing request
                httpClient.addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
                        Request original = chain.request();


                        Request.Builder requestBuilder = original.newBuilder();

                        // Reads the field at send time, so each request carries the map from the
                        // most recent instance call.
                        for (Map.Entry<String, String> pair : currentHeaders.entrySet()) {
                            requestBuilder.addHeader(pair.getKey(), pair.getValue());
                        }

                        // Keeps the original method and body. addHeader appends, so a header
                        // already on the request gets a second value rather than being replaced.
                        Request request = requestBuilder.method(original.method(), original.body()).build();
                        return chain.proceed(request);

                    }
                });








                OkHttpClient client = httpClient.build();

                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(API_BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(client)
                        .build();

                // Later calls skip this block and return this same client with the base URL fixed
                // here.
                instance = retrofit.create(Api.class);

            }

            return instance;

        }

    }

}

/*
 * Builds a Retrofit client for the backend, taking the base URL from a string resource, and keeps
 * one process-wide instance in the static field. The constructor checks the URL and sets up a 50
 * MB disk cache under the app cache directory. It adds the authorization interceptor only if
 * asked, then wires in the Gson and RxJava2 adapters. getService then creates ApiService proxies
 * from that Retrofit.
 */
package ads.core;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norvora.diamond.cube.firer.R;

import app.device.util.DeviceUtils;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ApiClient {

    public static ApiClient instance;
    public Retrofit api;

    public ApiClient(Context context, final boolean withAuthHeader) {
        // JSON converter with the "yyyy-MM-dd" date format
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();
        // 50 * 1024 * 1024 = 52,428,800 bytes of HTTP cache.
        long cacheSize = 50 * 1024 * 1024;
        String baseURL = context.getString(R.string.CORE_AP_URL);
        HttpUrl parsedUrl = HttpUrl.parse(baseURL);
        if (parsedUrl == null) {
            throw new IllegalArgumentException("Illegal URL: " + baseURL);
        } else {
            HttpUrl baseAppUrl = parsedUrl;
            List<String> pathSegments = baseAppUrl.pathSegments();
            // Retrofit needs a base URL that ends in a slash. A path "/api/" parses to the
            // segments ["api", ""], so the last one is empty and the check passes; "/api" gives
            // ["api"] and is rejected.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseAppUrl);
            }
            File fileCache = new File(context.getCacheDir(), "http");
            Cache cache = new Cache(fileCache, cacheSize);
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.cache(cache);
            // The authorization header is added only when withAuthHeader is true. Sign-up passes
            // false, since it has no token yet.
            if (withAuthHeader) {
                clientBuilder.addInterceptor(DeviceUtils::addAuthorizationHeader);
            }
            clientBuilder.connectTimeout(5L, TimeUnit.MINUTES);
            clientBuilder.readTimeout(5L, TimeUnit.MINUTES);
            OkHttpClient client = clientBuilder.build();
            api = new Retrofit.Builder().baseUrl(baseAppUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        }
    }

    public static ApiClient getInstance(Context context, boolean withAuthHeader) {
        // Only the first call builds the client. Later calls return that instance whatever
        // withAuthHeader they pass, until reset() clears the field.
        if (instance == null) {
            instance = new ApiClient(context, withAuthHeader);
        }
        return instance;
    }

    public void reset() {
        // The static field is cleared, so the next getInstance builds a new client. api is nulled
        // on this object as well, so calling getService on it afterwards throws
        // NullPointerException.
        if (instance != null) {
            instance = null;
            api = null;
        }
    }

    public ApiService getService() {
        return api.create(ApiService.class);
    }

}

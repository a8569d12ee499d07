package ads.core;

import android.content.Context;

import c.e.d.y;

import com.norvora.diamond.cube.firer.R;

import app.device.util.DeviceUtils;

import f.s;
import f.w;

import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Holds one shared API handle whose base URL comes from the CORE_AP_URL string resource. Callers
 * go through getInstance, so the client and its disk cache are built once.
 */
public class ApiClient {

    public static ApiClient instance;
    public i.o api;

    public ApiClient(Context context, final boolean isDebugBuild) {
        // JSON converter with the "yyyy-MM-dd" date format
        c.e.d.d0.o excluder = c.e.d.d0.o.h;
        y longSerializationPolicy = y.DEFAULT;
        c.e.d.d_2 fieldNamingPolicy = c.e.d.d_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        List typeAdapterFactories = new ArrayList<>();
        typeAdapterFactories.addAll(factories);
        // The list is reversed before the hierarchy list is appended. Both lists start empty here,
        // so this order only matters if entries are ever added to them.
        Collections.reverse(typeAdapterFactories);
        typeAdapterFactories.addAll(hierarchyFactories);
        // The pattern is a constant, so this branch always runs. It registers one shared adapter
        // for Date, Timestamp and java.sql.Date.
        if (!"".equals("yyyy-MM-dd".trim())) {
            c.e.d.a_2 dateTypeAdapter = new c.e.d.a_2("yyyy-MM-dd");
            typeAdapterFactories.add(c.e.d.d0.z.m.a(new c.e.d.e0.a_2(Date.class), dateTypeAdapter));
            typeAdapterFactories.add(c.e.d.d0.z.m.a(new c.e.d.e0.a_2(Timestamp.class), dateTypeAdapter));
            typeAdapterFactories.add(c.e.d.d0.z.m.a(new c.e.d.e0.a_2(java.sql.Date.class), dateTypeAdapter));
        }
        c.e.d.f_2 gson = new c.e.d.f_2(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true,
                false, false, false, longSerializationPolicy, typeAdapterFactories);
        // 50 * 1024 * 1024 = 52,428,800 bytes for the response cache under getCacheDir()/http.
        long cacheSize = 50 * 1024 * 1024;
        i.l networkAdapter = i.l.a;
        List converterFactories = new ArrayList<>();
        List callFactories = new ArrayList<>();
        converterFactories.add(new i.a_2());
        String baseURL = context.getString(R.string.CORE_AP_URL);
        i.q.a(baseURL, "baseUrl == null");
        s parsedUrl = s.d(baseURL);
        if (parsedUrl == null) {
            throw new IllegalArgumentException("Illegal URL: " + baseURL);
        } else {
            s baseAppUrl = parsedUrl;
            i.q.a(baseAppUrl, "baseUrl == null");
            List<String> pathSegments = baseAppUrl.f_4;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseAppUrl);
            }
            File fileCache = new File(context.getCacheDir(), "http");
            f.c_2 cache = new f.c_2(fileCache, cacheSize);
            w.b_2 clientBuilder = new w.b_2();
            clientBuilder.i = cache;
            clientBuilder.j = null;
            // The authorization header is added only when isDebugBuild is true. Every caller shown
            // passes true.
            if (isDebugBuild) {
                clientBuilder.a(DeviceUtils::addAuthorizationHeader);
            }
            // Both timeouts are five minutes.
            clientBuilder.w_2 = w.b_2.a("timeout", 5L, TimeUnit.MINUTES);
            clientBuilder.x = w.b_2.a("timeout", 5L, TimeUnit.MINUTES);
            w client = new w(clientBuilder);
            i.q.a(client, "client == null");
            i.q.a(client, "factory == null");
            i.s.a.a_2 serializationConverterFactory = new i.s.a.a_2(gson);
            i.q.a(serializationConverterFactory, "factory == null");
            converterFactories.add(serializationConverterFactory);
            i.r.a.h_2 rxCallAdapterfactory = new i.r.a.h_2(null, false);
            i.q.a(rxCallAdapterfactory, "factory == null");
            callFactories.add(rxCallAdapterfactory);
            if (baseAppUrl == null) {
                throw new IllegalStateException("Base URL required.");
            } else {
                Executor callbackExecutor = networkAdapter.a();
                List callAdapterFactories = new ArrayList(callFactories);
                callAdapterFactories.add(networkAdapter.a(callbackExecutor));
                ArrayList converterFactories2 = new ArrayList(converterFactories);
                api = new i.o(client, baseAppUrl, converterFactories2, callAdapterFactories, callbackExecutor, false);
            }
        }
    }

    /**
     * This is not synchronized. The context and flag of the first call win, and later arguments
     * are ignored.
     */
    public static ApiClient getInstance(Context context, boolean debug) {
        if (instance == null) {
            instance = new ApiClient(context, debug);
        }
        return instance;
    }

    /**
     * Clears the shared reference so the next getInstance builds a new client. This object's api
     * is also nulled, so getService must not be called on it afterwards.
     */
    public void reset() {
        if (instance != null) {
            instance = null;
            api = null;
        }
    }

    public ApiService getService() {
        return api.a(ApiService.class);
    }

}

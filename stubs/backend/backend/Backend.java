// Stands in for the app's backend (CORE_AP_URL = https://localhost/): joinus, meet-star, create-imp,
// touch-imp, hdwall, walls/<name>, plus the generate_204 connectivity probe (the test JVM's hosts file
// routes clients3.google.com here). It makes its own self-signed certificate and the truststore the
// test JVM names in javax.net.ssl.trustStore, under target/backend/.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {

    private static Backend shared;

    public String countryCode = "US";
    public String netWork = "admob";
    public int clickLimit = 3;
    public File walls;

    private final File dir;
    private final Gson gson = new Gson();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> callers = new ConcurrentHashMap<>();
    private final Map<String, Integer> impressions = new ConcurrentHashMap<>();
    private final Map<String, Integer> clicks = new ConcurrentHashMap<>();
    private final Set<String> banned = ConcurrentHashMap.newKeySet();
    private HttpsServer server;

    public Backend() {
        String base = System.getProperty("basedir", ".");
        dir = new File(base, "target/backend");
        walls = new File(base, "stubs/backend/walls");
    }

    /** One server for the whole JVM, so several test classes share it. */
    public static synchronized Backend startShared() throws Exception {
        if (shared == null) {
            shared = new Backend();
            shared.start();
        }
        return shared;
    }

    public synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        File keystore = new File(dir, "keystore.p12");
        File truststore = new File(dir, "truststore.p12");
        if (!keystore.exists() || !truststore.exists()) {
            dir.mkdirs();
            keystore.delete();
            truststore.delete();
            File cert = new File(dir, "backend.crt");
            keytool("-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,dns:clients3.google.com,ip:127.0.0.1",
                    "-keystore", keystore.getPath(), "-storetype", "PKCS12", "-storepass", "changeit");
            keytool("-exportcert", "-rfc", "-alias", "backend", "-keystore", keystore.getPath(),
                    "-storepass", "changeit", "-file", cert.getPath());
            keytool("-importcert", "-noprompt", "-alias", "backend", "-file", cert.getPath(),
                    "-keystore", truststore.getPath(), "-storetype", "PKCS12", "-storepass", "changeit");
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keystore)) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void keytool(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        File tool = new File(System.getProperty("java.home"), "bin/keytool");
        cmd.add(tool.exists() ? tool.getPath() : "keytool");
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/generate_204")) {
            // An empty 204 with Content-Length: 0, as the probe expects of the real endpoint.
            ex.getResponseHeaders().set("Content-Length", "0");
            ex.sendResponseHeaders(204, -1);
            ex.close();
            return;
        }
        if (path.startsWith("/walls/")) {
            File f = new File(walls, path.substring(7));
            if (!f.isFile()) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            ex.getResponseHeaders().set("Content-Type", "image/png");
            send(ex, Files.readAllBytes(f.toPath()));
            return;
        }
        JsonObject rq = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8),
                JsonObject.class);
        Object data;
        switch (path) {
            case "/joinus": {
                String key = str(rq, "ads_key_id");
                String token = tokens.computeIfAbsent(key + "|" + str(rq, "pack_id"),
                        k -> UUID.randomUUID().toString());
                callers.put(token, key);
                data = Map.of("token", token, "country_code", countryCode, "net_work", netWork);
                break;
            }
            case "/meet-star": {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String caller = auth == null ? null : callers.get(auth.replaceFirst("^Bearer ", ""));
                boolean ban = caller != null && banned.contains(caller);
                data = Map.of("should", caller != null && !ban, "pingId", "ca-app-pub-stand-in/" + str(rq, "name_req"),
                        "net_work", str(rq, "in_net_name"), "banned", ban ? 1 : 0, "ban_tot", ban);
                break;
            }
            case "/create-imp":
            case "/touch-imp": {
                String renter = str(rq, "renter_id");
                if (path.equals("/create-imp")) {
                    impressions.merge(renter, 1, Integer::sum);
                } else if (clicks.merge(renter, 1, Integer::sum) > clickLimit) {
                    banned.add(renter);
                }
                boolean ban = banned.contains(renter);
                data = Map.of("should", !ban, "banned", ban ? 1 : 0, "ban_tot", ban);
                break;
            }
            case "/hdwall": {
                List<Map<String, String>> list = new ArrayList<>();
                String[] names = walls.list((d, n) -> n.endsWith(".png"));
                if (names != null) {
                    Arrays.sort(names);
                    for (String n : names) {
                        list.add(Map.of("image", n, "type", "png"));
                    }
                }
                data = Map.of("walls", list, "should", true, "banned", 0);
                break;
            }
            default:
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/json");
        send(ex, gson.toJson(Map.of("success", true, "data", data)).getBytes(StandardCharsets.UTF_8));
    }

    private static String str(JsonObject o, String name) {
        return o == null || o.get(name) == null || o.get(name).isJsonNull() ? "" : o.get(name).getAsString();
    }

    private static void send(HttpExchange ex, byte[] body) throws IOException {
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}

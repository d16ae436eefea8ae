package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the firmware cloud, which cannot be reached from here: a loopback HTTP server at the
 * app's base URL. POST /fds/v1/api/Update (with the right Ocp-Apim-Subscription-Key) answers the
 * newest firmware file of its folder for the hardware asked in the body; GET /files/NAME serves the
 * files. A firmware file is named HARDWARE_VERSION.bin, e.g. ag5-hw6_1.2.3.bin. The folder is read
 * on each request; a folder that is missing gives a server error.
 */
public final class FirmwareCloudServer implements Closeable {

    /** One request as received: method, path with query, headers and body. */
    public static final class Received {
        public final String method;
        public final String path;
        public final Headers headers;
        public final String body;

        Received(String method, String path, Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    private static final Pattern FIRMWARE_NAME = Pattern.compile("(.*-hw(\\d+))_(\\d+)\\.(\\d+)\\.(\\d+)\\.bin",
            Pattern.CASE_INSENSITIVE);

    public final List<Received> received = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer server;
    private final String baseUrl;
    private final String subscriptionKey;
    private final File folder;

    /** Listens at the host and port of baseUrl (which ends in "/"). */
    public FirmwareCloudServer(String baseUrl, String subscriptionKey, File folder) throws IOException {
        URI uri = URI.create(baseUrl);
        this.baseUrl = baseUrl;
        this.subscriptionKey = subscriptionKey;
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Listens at the app's own base URL, taking its subscription key. */
    public FirmwareCloudServer(android.content.Context app, File folder) throws IOException {
        this(app.getString(com.dornevia.maintenance.R.string.base_api_url),
                app.getString(com.dornevia.maintenance.R.string.subscription_key), folder);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        received.add(new Received(exchange.getRequestMethod(), exchange.getRequestURI().toString(),
                exchange.getRequestHeaders(), body));
        try {
            if (exchange.getRequestMethod().equals("POST") && path.equals("/fds/v1/api/Update")) {
                if (!subscriptionKey.equals(exchange.getRequestHeaders().getFirst("Ocp-Apim-Subscription-Key"))) {
                    answer(exchange, 401, "{\"statusCode\":401,\"message\":\"invalid subscription key\"}");
                } else if (!folder.isDirectory()) {
                    answer(exchange, 500, "{\"statusCode\":500,\"message\":\"Firmware store unavailable.\"}");
                } else {
                    answer(exchange, 200, update(body).toString());
                }
            } else if (exchange.getRequestMethod().equals("GET") && path.startsWith("/files/")
                    && new File(folder, path.substring(7)).isFile()) {
                byte[] bytes = Files.readAllBytes(new File(folder, path.substring(7)).toPath());
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            } else {
                answer(exchange, 404, "{\"statusCode\":404,\"message\":\"Resource not found\"}");
            }
        } catch (RuntimeException badRequest) {
            answer(exchange, 400, "{\"statusCode\":400,\"message\":\"Bad request\"}");
        }
    }

    /** The newest file for the asked hardware ("hw" environment, version "6.0" for ag5-hw6) as one package. */
    private JsonObject update(String body) {
        String hardware = null;
        for (JsonElement environment : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("environment")) {
            if (environment.getAsJsonObject().get("name").getAsString().equals("hw")) {
                hardware = environment.getAsJsonObject().get("version").getAsString().split("\\.")[0];
            }
        }
        Matcher newest = null;
        File[] files = folder.listFiles();
        for (File file : files == null ? new File[0] : files) {
            Matcher name = FIRMWARE_NAME.matcher(file.getName());
            if (name.matches() && String.valueOf(Integer.parseInt(name.group(2))).equals(hardware)
                    && (newest == null || compareVersions(name, newest) > 0)) {
                newest = name;
            }
        }
        JsonArray packages = new JsonArray();
        if (newest != null) {
            JsonObject resource = new JsonObject();
            resource.addProperty("Name", newest.group(1));
            resource.addProperty("Type", "File");
            resource.addProperty("Value", baseUrl + "files/" + newest.group(0));
            JsonArray resources = new JsonArray();
            resources.add(resource);
            JsonObject firmwarePackage = new JsonObject();
            firmwarePackage.add("customProperties", new JsonObject());
            firmwarePackage.addProperty("Version", newest.group(3) + "." + newest.group(4) + "." + newest.group(5));
            firmwarePackage.add("Resources", resources);
            packages.add(firmwarePackage);
        }
        JsonObject response = new JsonObject();
        response.add("customProperties", new JsonObject());
        response.add("Packages", packages);
        return response;
    }

    private static int compareVersions(Matcher first, Matcher second) {
        for (int group = 3; group <= 5; group++) {
            int difference = Integer.compare(Integer.parseInt(first.group(group)), Integer.parseInt(second.group(group)));
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

// Stand-in for the app's catalog server, which can't be reached here. Runs with the JDK alone:
//   java stubs/catalog/CatalogServer.java PORT CATALOG_FILE
// It listens on 127.0.0.1 only (PORT 0 takes a free port) and prints its base URL first, then one
// line for each request. The catalog file holds one add-on a line: id, title and description,
// separated by tabs.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CatalogServer {

    static final int PAGE_SIZE = 10;

    public static void main(String[] args) throws IOException {
        List<String[]> catalog = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of(args[1]), StandardCharsets.UTF_8))
            if (!line.isBlank())
                catalog.add(line.split("\t", 3));

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/api/v1/", exchange -> {
            try {
                handle(exchange, catalog);
            } catch (RuntimeException e) {
                respond(exchange, 400, e.toString());
            } finally {
                exchange.close();
            }
        });
        server.start();
        System.out.println("Catalog stand-in: http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/ (" + catalog.size() + " add-ons)");
    }

    static void handle(HttpExchange exchange, List<String[]> catalog) throws IOException {
        StringBuilder log = new StringBuilder(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        exchange.getRequestHeaders().forEach((name, values) -> {
            String header = name.toUpperCase(Locale.ROOT);
            if (header.startsWith("X-"))
                values.forEach(value -> log.append(" | ").append(header).append(": ").append(value));
        });
        System.out.println(log);

        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring("/api/v1/".length());
        switch (route) {
            case "GET initial-request":
                respond(exchange, 200, page(catalog, 1));
                break;
            case "GET addons": {
                Map<String, List<String>> params = form(exchange.getRequestURI().getRawQuery());
                String query = params.getOrDefault("query", List.of("")).get(0).toLowerCase(Locale.ROOT);
                List<String[]> matches = new ArrayList<>();
                for (String[] addon : catalog)
                    if ((addon[1] + "\n" + addon[2]).toLowerCase(Locale.ROOT).contains(query))
                        matches.add(addon);
                respond(exchange, 200, page(matches, Integer.parseInt(params.getOrDefault("page", List.of("1")).get(0))));
                break;
            }
            case "POST inform": {
                Map<String, List<String>> fields = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                System.out.println("  message: " + fields.getOrDefault("message", List.of("")).get(0));
                for (String param : fields.getOrDefault("params[]", List.of()))
                    System.out.println("  param: " + param);
                respond(exchange, 200, "");
                break;
            }
            default:
                respond(exchange, 404, "");
        }
    }

    /** One page of add-ons, as {"total": …, "current_page": …, "data": [{"id": …, "title": …, "description": …}, …]}. */
    static String page(List<String[]> addons, int page) {
        int from = page < 1 ? addons.size() : Math.min((page - 1) * PAGE_SIZE, addons.size());
        StringBuilder json = new StringBuilder("{\"total\": " + addons.size() + ", \"current_page\": " + page + ", \"data\": [");
        for (int i = from; i < Math.min(from + PAGE_SIZE, addons.size()); i++)
            json.append(i > from ? ", " : "").append("{\"id\": ").append(Integer.parseInt(addons.get(i)[0]))
                    .append(", \"title\": ").append(string(addons.get(i)[1]))
                    .append(", \"description\": ").append(string(addons.get(i)[2])).append('}');
        return json.append("]}").toString();
    }

    static String string(String text) {
        StringBuilder json = new StringBuilder("\"");
        for (char c : text.toCharArray())
            json.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        return json.append('"').toString();
    }

    /** The fields of a query string or a form body, each name with its values in order. */
    static Map<String, List<String>> form(String encoded) {
        Map<String, List<String>> fields = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty())
            for (String pair : encoded.split("&")) {
                String[] nameValue = pair.split("=", 2);
                fields.computeIfAbsent(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8), name -> new ArrayList<>())
                        .add(URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", StandardCharsets.UTF_8));
            }
        return fields;
    }

    static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (status == 200 && !body.isEmpty())
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

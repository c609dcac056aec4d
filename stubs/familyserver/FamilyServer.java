/** Stand-in for the family server: parents add phones and set their state, phones pair and read it. */
package familyserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FamilyServer {
    static final String UNLOCKED = "{\"locked\":false,\"message\":\"\",\"contacts\":[]}";
    final HttpServer http;
    final SecureRandom random = new SecureRandom();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> states = new ConcurrentHashMap<>();

    /** Serves on this machine at the port given (0: any free port). */
    public FamilyServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new FamilyServer(Integer.parseInt(args[0])).url());
    }

    void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String[] parts = path.split("/");
        int status = 200;
        String answer;
        if (method.equals("POST") && path.equals("/parent/phones")) {
            String name = field(body, "name");
            if (name.isBlank()) {
                status = 400;
                answer = error("A phone needs a name");
            } else {
                String code;
                do {
                    code = String.format("%06d", random.nextInt(1_000_000));
                } while (codes.putIfAbsent(code, name) != null);
                states.putIfAbsent(name, UNLOCKED);
                answer = "{\"code\":\"" + code + "\"}";
            }
        } else if (method.equals("PUT") && parts.length == 5 && path.startsWith("/parent/phones/") && parts[4].equals("state")) {
            if (!states.containsKey(parts[3])) {
                status = 404;
                answer = error("No phone named " + parts[3]);
            } else if (!body.startsWith("{")) {
                status = 400;
                answer = error("A state is a JSON object");
            } else {
                states.put(parts[3], body);
                answer = body;
            }
        } else if (method.equals("POST") && path.equals("/api/pair")) {
            String name = codes.remove(field(body, "code"));
            if (name == null) {
                status = 403;
                answer = error("That code is wrong or already used");
            } else {
                byte[] bytes = new byte[24];
                random.nextBytes(bytes);
                String token = HexFormat.of().formatHex(bytes);
                tokens.put(token, name);
                answer = "{\"token\":\"" + token + "\",\"name\":" + quote(name) + ",\"state\":" + states.get(name) + "}";
            }
        } else if (method.equals("GET") && path.equals("/api/state")) {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String name = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
            if (name == null) {
                status = 401;
                answer = error("This phone is not paired");
            } else {
                answer = states.get(name);
            }
        } else {
            status = 404;
            answer = error("Not found");
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The string value of a top-level key of a small JSON object, "" when absent. */
    static String field(String json, String key) {
        Matcher matcher = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!matcher.find()) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        String raw = matcher.group(1);
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c == '\\') {
                c = raw.charAt(++i);
                if (c == 'u') {
                    c = (char) Integer.parseInt(raw.substring(i + 1, i + 5), 16);
                    i += 4;
                } else if (c == 'n') {
                    c = '\n';
                } else if (c == 't') {
                    c = '\t';
                }
            }
            text.append(c);
        }
        return text.toString();
    }

    static String quote(String text) {
        StringBuilder json = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                json.append('\\').append(c);
            } else if (c < ' ') {
                json.append(String.format("\\u%04x", (int) c));
            } else {
                json.append(c);
            }
        }
        return json.append('"').toString();
    }

    static String error(String message) {
        return "{\"error\":" + quote(message) + "}";
    }
}

/*
 * Stand-in for the photo service at ApiClient.BASE_URL, which can't be reached from here. It answers
 * ApiInterface's two paths with a random picture of a folder (editor's choice: of its editor_choice
 * subfolder) as RandomImagePicModel's JSON, its note from the .txt beside it, and serves the files.
 *
 * Start: java stubs/PhotoServer.java <folder> <port>
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class PhotoServer {

    public static final String BASE = "/photos/";
    private static final Random RANDOM = new Random();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Path.of(args[0]), Integer.parseInt(args[1]));
        System.out.println("Photo stand-in on http://127.0.0.1:" + server.getAddress().getPort() + BASE);
    }

    /** Serves folder on the loopback address at port, or at a free port when port is 0. */
    public static HttpServer start(Path folder, int port) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE, exchange -> {
            try (exchange) {
                String path = exchange.getRequestURI().getPath().substring(BASE.length());
                switch (path) {
                    case "gallery_single_pic_random.php" -> answerRandom(folder, folder, exchange);
                    case "gallery_single_pic_editor_choice_random.php" ->
                            answerRandom(folder, folder.resolve("editor_choice"), exchange);
                    default -> answerFile(folder.resolve(path), exchange);
                }
            }
        });
        server.start();
        return server;
    }

    private static void answerRandom(Path folder, Path set, HttpExchange exchange) throws IOException {
        List<Path> pictures;
        try (Stream<Path> files = Files.walk(set)) {
            pictures = files.filter(f -> f.toString().matches("(?i).+\\.(png|jpe?g|gif|webp)"))
                    .collect(Collectors.toList());
        }
        Path picture = pictures.get(RANDOM.nextInt(pictures.size()));
        String file = picture.getFileName().toString();
        String name = file.substring(0, file.lastIndexOf('.'));
        Path noteFile = picture.resolveSibling(name + ".txt");
        String note = Files.exists(noteFile) ? Files.readString(noteFile).trim() : "";
        String time = Files.getLastModifiedTime(picture).toString().substring(0, 16).replace('T', ' ');
        String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + BASE
                + folder.relativize(picture).toString().replace('\\', '/');
        String json = "{\"url\":" + quote(url) + ",\"name\":" + quote(name)
                + ",\"time\":" + quote(time) + ",\"note\":" + quote(note) + "}";
        answer(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void answerFile(Path file, HttpExchange exchange) throws IOException {
        if (Files.isRegularFile(file)) {
            answer(exchange, 200, "application/octet-stream", Files.readAllBytes(file));
        } else {
            answer(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + '"';
    }
}

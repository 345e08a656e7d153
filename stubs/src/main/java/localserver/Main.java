/*
 * Starts the local stand-ins of the app's outside services on this machine: the backend and file
 * server (Backend), the card processor (Card) on one HTTP port, and the chat socket server (Chat)
 * on another. Command line: java -cp <classpath> localserver.Main stubs/seed.json 8080
 * (HTTP on 8080, socket on 8081). Tests: Main.start(seed, 0) picks free ports.
 */
package localserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.*;
import java.nio.file.Path;
import java.util.concurrent.*;

public class Main {
    public final Backend backend;
    public final Card card;
    public final Chat chat;
    public final int httpPort, socketPort;
    /** Base URLs for endpoint.kt's url_server, URL_CARD, URL_IMAGES and url_soket. */
    public final String urlServer, urlCard, urlImages, urlSoket;
    final HttpServer http;
    final ExecutorService pool = Executors.newCachedThreadPool();

    Main(String seed, int port) throws IOException {
        backend = new Backend(Path.of(seed));
        card = new Card();
        Card.paid(false);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/v1.0/", backend);
        http.createContext("/files/", backend);
        http.createContext("/v2/", card);
        http.setExecutor(pool);
        http.start();
        httpPort = http.getAddress().getPort();
        int sp = port == 0 ? 0 : port + 1;
        if (sp == 0) try (ServerSocket s = new ServerSocket(0)) { sp = s.getLocalPort(); }
        socketPort = sp;
        String host = "http://127.0.0.1:";
        urlServer = host + httpPort + "/api/v1.0/";
        urlCard = host + httpPort + "/v2/";
        urlImages = host + httpPort + "/files/";
        urlSoket = host + socketPort + "/";
        backend.card = card;
        backend.filesUrl = urlImages;
        chat = new Chat(backend, socketPort);
    }

    /** Starts every stand-in on the seed file; port 0 picks free ports. */
    public static Main start(String seed, int port) throws IOException {
        return new Main(seed, port);
    }

    /** The last WhatsApp code sent to this phone number (without country code), or null. */
    public String lastCode(String phone) { return backend.lastCode(phone); }

    public void stop() {
        chat.io.stop();
        http.stop(0);
        pool.shutdownNow();
        try (var files = java.nio.file.Files.walk(backend.uploads)) {
            files.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        } catch (IOException e) {
            System.err.println("uploads left in " + backend.uploads);
        }
    }

    public static void main(String[] args) throws IOException {
        Main m = start(args.length > 0 ? args[0] : "stubs/seed.json", args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("url_server=" + m.urlServer + "\nURL_CARD=" + m.urlCard + "\nURL_IMAGES=" + m.urlImages + "\nurl_soket=" + m.urlSoket);
    }
}

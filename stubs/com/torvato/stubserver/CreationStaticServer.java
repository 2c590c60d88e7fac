// Stand-in for the static web host of the creation data (the https://static.example URLs in the
// creation fragments), which is not part of this project: a small HTTP server on this machine's
// loopback address serving the files under stubs/static/ by their URL path, so
// /app-static/相框/creationdata/jmcreation.json and the images it names. The app reaches it through
// the Java system property "creation.static.base" (e.g. http://127.0.0.1:8765), which OkHttpUtils and
// the thumbnail loading put in place of https://static.example.
// Run by hand: java ... com.torvato.stubserver.CreationStaticServer [port] ; tests: start(0) / stop().
package com.torvato.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class CreationStaticServer {
    private final HttpServer server;
    private final File root;

    private CreationStaticServer(HttpServer server, File root) {
        this.server = server;
        this.root = root;
    }

    /** Serves stubs/static (or the folder in system property "creation.static.root"); port 0 picks one. */
    public static CreationStaticServer start(int port) throws IOException {
        return start(port, new File(System.getProperty("creation.static.root", "stubs/static")));
    }

    public static CreationStaticServer start(int port, File root) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        CreationStaticServer s = new CreationStaticServer(http, root.getCanonicalFile());
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for "creation.static.base", e.g. http://127.0.0.1:8765. */
    public String getBaseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            if (!method.equals("GET") && !method.equals("HEAD")) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            if (!file.toPath().startsWith(root.toPath()) || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String name = file.getName();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json; charset=utf-8"
                    : name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
            if (method.equals("HEAD")) {
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            exchange.sendResponseHeaders(200, file.length());
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file.toPath(), out);
            }
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws IOException {
        CreationStaticServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Serving " + s.root + " at " + s.getBaseUrl()
                + "  (run the app with -Dcreation.static.base=" + s.getBaseUrl() + ")");
    }
}

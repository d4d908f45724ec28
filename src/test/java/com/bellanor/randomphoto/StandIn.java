package com.bellanor.randomphoto;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubs.PhotoServer;

/** Runs the stand-in photo server of stubs/ in this class loader, with BASE_URL pointed at it. */
final class StandIn {

    static final Path PHOTOS = Path.of("stubs/photos");
    private static HttpServer server;
    private static int port;

    /** Starts the server, again on the same port after stop; call it before ApiClient is used. */
    static void start() throws IOException {
        if (server == null) {
            server = PhotoServer.start(PHOTOS, port);
            port = server.getAddress().getPort();
            System.setProperty("randomphoto.base_url", "http://127.0.0.1:" + port + PhotoServer.BASE);
        }
    }

    static void stop() {
        server.stop(0);
        server = null;
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}

package com.minofen.aibo88_vo_111;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import standin.WebStandIn;

/**
 * Points the app's URLs at the web stand-in through the JVM's proxy setting, and runs the main
 * looper until the app has handled an answer.
 */
public final class StandIn {
    private static Integer samplePort;

    /**
     * The stand-in with the sample data in stubs/data: the one given by -Dstandin.port, else one
     * started here.
     */
    public static void useSample() throws IOException {
        if (samplePort == null) {
            String given = System.getProperty("standin.port");
            samplePort = given != null ? Integer.valueOf(given) : new WebStandIn(new File("stubs/data")).start(0);
        }
        proxyTo(samplePort);
    }

    /**
     * A stand-in of its own on the given data folder.
     */
    public static void use(File dir) throws IOException {
        proxyTo(new WebStandIn(dir).start(0));
    }

    /**
     * A server of its own that answers every request with the given body.
     */
    public static void useBody(String body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        proxyTo(server.getAddress().getPort());
    }

    /**
     * Nothing listens at the port given to the app, so each request fails.
     */
    public static void useUnreachable() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            proxyTo(socket.getLocalPort());
        }
    }

    public static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /**
     * Runs the main looper until the condition holds, for 10 s at most.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}

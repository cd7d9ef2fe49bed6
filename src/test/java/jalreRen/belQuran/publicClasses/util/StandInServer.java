package jalreRen.belQuran.publicClasses.util;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.ServerSocket;
import java.net.URI;
import java.util.function.BooleanSupplier;

import server.Main;

/**
 * The stand-in server of stubs/server, started once per test sandbox on loopback, and a wait that runs the main
 * looper (where Volley delivers) until a condition holds. The port of Url.BaseUrl is taken when it is free, so
 * addresses already built from it (StaticClassParams.url) stay right; otherwise a free port and Url.BaseUrl
 * follows it.
 */
public class StandInServer {
    private static Main server;

    public static synchronized Main start() throws Exception {
        if (server == null) {
            int port = URI.create(Url.BaseUrl).getPort();
            try (ServerSocket probe = new ServerSocket(port)) {
                probe.close();
            } catch (Exception busy) {
                port = 0;
            }
            server = new Main(port);
            Url.BaseUrl = server.base();
        }
        return server;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("no answer from the stand-in server in 20 s");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}

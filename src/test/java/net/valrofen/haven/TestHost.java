/*
 * Static helpers shared by the app's Robolectric tests; they hold no state of their own.
 */
package net.valrofen.haven;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** What the app's tests share: running the main looper until something holds, and the parent's side of the family server. */
public final class TestHost {
    public static void idle() {
        // Runs every task already due on the paused main looper, which is where compositions and
        // observers update.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Returns silently once the 20 s deadline passes, so callers must assert the outcome
        // afterwards. Each poll sleeps 20 ms, then drains the main looper.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
    }

    public static String send(String method, String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an HTTP error status, so a refused request fails the calling
        // test rather than returning a body.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}

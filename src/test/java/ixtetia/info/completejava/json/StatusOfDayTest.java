/*
 * Runs StatusOfDay against a local HTTP server on the port of the Retrofit base URL, answering the
 * screen's path with the body and code each test sets. The tests cover a normal status with copy
 * and share, a blank status, an empty list, failed fetches and no network. open sets the body,
 * clears toasts, starts the screen and waits until text or a toast appears.
 */
package ixtetia.info.completejava.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import ixtetia.info.completejava.AppTest;
import ixtetia.info.completejava.R;
import ixtetia.info.completejava.utilities.RetrofitClientInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** Runs the screen against a local server on the port of the app's status setting. */
public class StatusOfDayTest extends AppTest {
    private HttpServer server;
    /**
     * volatile because the server's handler thread reads these while the test thread sets them.
     */
    private volatile int code = 200;
    private volatile String body;

    @Before
    public void startServer() throws Exception {
        // The port comes from the Retrofit instance, so the server listens where the app will
        // call.
        int port = RetrofitClientInstance.getRetrofitInstance().baseUrl().port();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/java_programming/java.php", exchange -> {
            // The declared length is the UTF-8 byte count, so it matches what is written.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Null when a test has already stopped the server itself.
        if (server != null) {
            server.stop(0);
        }
    }

    private StatusOfDay open(String status) throws Exception {
        body = status;
        // Cleared before starting, so a toast from an earlier screen cannot end the wait.
        ShadowToast.reset();
        StatusOfDay screen = start(StatusOfDay.class, null);
        TextView text = screen.findViewById(R.id.textViewStatusofDay);
        // Either outcome ends the wait: a loaded status fills the text, and the failure cases in
        // these tests show a toast.
        waitFor(() -> text.length() > 0 || ShadowToast.shownToastCount() > 0);
        return screen;
    }

    private static String status(String desc, String keyword) {
        // One object in "marathistatus" with desc_j and keyword_j; values are not escaped, so test
        // strings must hold no quotes or backslashes.
        return "{\"marathistatus\":[{\"desc_j\":\"" + desc + "\",\"keyword_j\":\"" + keyword + "\"}]}";
    }

    @Test
    public void showsCopiesAndSharesTheStatus() throws Exception {
        StatusOfDay screen = open(status("Use StringBuilder in loops.", "StringBuilder"));
        assertEquals("Use StringBuilder in loops.", ((TextView) screen.findViewById(R.id.textViewStatusofDay)).getText().toString());
        assertEquals("StringBuilder", ((TextView) screen.findViewById(R.id.keyword)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.main).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.adview).getVisibility());

        screen.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Use StringBuilder in loops.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.share).performClick();
        Intent share = nextStarted(screen);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Use StringBuilder in loops.", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aBlankStatusIsNeitherCopiedNorShared() throws Exception {
        // Three spaces count as blank: copy and share then show no toast, start nothing and set no
        // clip.
        StatusOfDay screen = open(status("   ", "none"));
        ShadowToast.reset();
        screen.findViewById(R.id.copy).performClick();
        screen.findViewById(R.id.share).performClick();
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(nextStarted(screen));
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
    }

    @Test
    public void anEmptyStatusListShowsTheErrorToast() throws Exception {
        // An empty array parses but holds no status; the screen toasts a message starting "Error"
        // and keeps main visible.
        StatusOfDay screen = open("{\"marathistatus\":[]}");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.main).getVisibility());
    }

    @Test
    public void aFailedFetchOrNoBodyShowsTheNoInternetPanel() throws Exception {
        // A 404 with a body, and then a refused connection once the server is stopped, both end on
        // the no-internet panel.
        code = 404;
        assertNoInternet(open("not found"));
        server.stop(0);
        // Nulled so stopServer does not stop it a second time.
        server = null;
        assertNoInternet(open(""));
    }

    @Test
    public void noNetworkShowsTheNoInternetPanelEvenWithABody() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network ConnectionDetector reports false, and the panel shows even though
        // the server would answer.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNoInternet(open(status("Never shown", "none")));
    }

    private static void assertNoInternet(StatusOfDay screen) {
        assertEquals(View.VISIBLE, screen.findViewById(R.id.nointernet).getVisibility());
        // main is made invisible, not gone, so it keeps its place in the layout.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.main).getVisibility());
        assertEquals("No internet", ShadowToast.getTextOfLatestToast());
        // No status text is shown on any failure path.
        assertEquals(0, ((TextView) screen.findViewById(R.id.textViewStatusofDay)).length());
    }
}

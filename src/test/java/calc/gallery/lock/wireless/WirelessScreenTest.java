/*
 * Runs the Wi-Fi transfer end to end on the loopback address. switchOn() opens WirelessScreen from
 * MainScreen's settings, taps the switch, builds and starts WirelessTransferService from the
 * launched intent, and reads the server address off the screen. Real HTTP requests then log in
 * with the four digits shown on screen. The returned token is needed by the listing, thumbnail,
 * download and delete endpoints. The QR tests open QRCodeScreen and feed it decoded results
 * directly. Setup points the wireless.host property at loopback; tearDown destroys a still-running
 * service, clears the property and closes the database.
 */
package calc.gallery.lock.wireless;

import static calc.gallery.lock.LiveDataValues.background;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.PasswordHolder;
import androidx.StoragePaths;

import calc.gallery.lock.LiveDataValues;
import calc.gallery.lock.R;
import calc.gallery.lock.datastores.file.FileDao;
import calc.gallery.lock.datastores.file.FileDatabaseClient;
import calc.gallery.lock.datastores.file.Files;
import calc.gallery.lock.screens.MainScreen;
import calc.gallery.lock.wireless.handler.WirelessTransferService;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

/** The Wi-Fi transfer: the switch, the server a browser reaches on this machine, the QR link. */
@RunWith(RobolectricTestRunner.class)
public class WirelessScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FileDao dao = FileDatabaseClient.getInstance().database.fileDao();
    /**
     * Set by switchOn(). tearDown destroys it only while the running flag is set, since some tests
     * never start the service.
     */
    private ServiceController<WirelessTransferService> service;
    /**
     * Base address as the screen displays it; open() appends paths to it as they are.
     */
    private String address;

    @Before
    public void onLoopback() {
        // The loopback host lets the test's own HttpURLConnection reach the server. One test
        // clears this to have the screen find no Wi-Fi.
        System.setProperty("wireless.host", InetAddress.getLoopbackAddress().getHostAddress());
    }

    @After
    public void tearDown() throws Exception {
        // Guarded because some tests never start the service and one destroys it itself.
        if (WirelessTransferService.isRunning) service.destroy();
        System.clearProperty("wireless.host");
        LiveDataValues.closeDatabase();
    }

    /** MainScreen's settings section: its Wi-Fi transfer row opens the screen. */
    private WirelessScreen fromSettings() {
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.navSettings);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.llFtp).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WirelessScreen.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WirelessScreen.class, intent).setup().get();
    }

    /** Opens the screen from the settings and turns the server on with its switch. */
    private WirelessScreen switchOn() {
        WirelessScreen screen = fromSettings();
        // lottieView is the on/off switch.
        screen.binding.lottieView.performClick();
        // Robolectric only records the start, so the service is built and started by hand from the
        // recorded intent.
        service = Robolectric.buildService(WirelessTransferService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Idles so the screen shows the address before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        address = ((TextView) screen.binding.tvAddress).getText().toString();
        return screen;
    }

    private static String code(WirelessScreen screen) {
        // Joins the four digit views into the login code.
        StringBuilder code = new StringBuilder();
        for (Object digit : new Object[]{screen.binding.tvDigit1, screen.binding.tvDigit2, screen.binding.tvDigit3, screen.binding.tvDigit4}) {
            code.append(((TextView) digit).getText());
        }
        return code.toString();
    }

    private HttpURLConnection open(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address + path).openConnection();
        connection.setReadTimeout(30_000); // a missing reply fails the test instead of stalling the run
        return connection;
    }

    private String post(String path, String token, JSONObject body) throws Exception {
        HttpURLConnection connection = open(path);
        connection.setDoOutput(true);
        // Requests are only authorised when the token is given as a Token header.
        if (token != null) connection.setRequestProperty("Token", token);
        connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        // Reading the input stream sends the request and returns the reply body as UTF-8 text.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private File vaultFile(File album, String name, String text, long dateCreated) throws Exception {
        album.mkdirs();
        File file = new File(album, name);
        java.nio.file.Files.writeString(file.toPath(), text);
        // Both date fields take dateCreated. The listing test passes 1 and 2, so kept.jpg is the
        // newer file.
        Files row = new Files(name, "/DCIM", album.getPath(), 1, "-1", false, dateCreated, dateCreated, 0, false, 0L);
        background(() -> dao.insertFile(row));
        return file;
    }

    @Test
    public void browserLogsInWithTheCodeThenListsDownloadsAndDeletes() throws Exception {
        // The album lives under the folder getPath(1, false) returns, matching media type 1 in the
        // folder request below.
        File album = new File(StoragePaths.getPath(1, false), "Holiday");
        File gone = vaultFile(album, "gone.jpg", "deleted photo", 1L);
        File kept = vaultFile(album, "kept.jpg", "kept photo bytes", 2L);
        WirelessScreen screen = switchOn();
        assertTrue(WirelessTransferService.isRunning);

        // Appending a fifth digit makes the code wrong. The reply carries a message and no token.
        JSONObject wrong = new JSONObject(post("/checkLogin", null, new JSONObject().put("password", code(screen) + "0")));
        assertEquals("Wrong password", wrong.getString("message"));
        assertFalse(wrong.has("accessToken"));
        String token = new JSONObject(post("/checkLogin", null, new JSONObject().put("password", code(screen)))).getString("accessToken");
        // The connected toast is posted asynchronously, so the test idles until it appears.
        LiveDataValues.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.browser_connected), ShadowToast.getTextOfLatestToast());

        // The first folder is Holiday, holding both files.
        JSONObject folder = new JSONArray(post("/folderList", token, new JSONObject().put("mediaType", 1))).getJSONObject(0);
        assertEquals("Holiday", folder.getString("name"));
        assertEquals(2, folder.getInt("count"));
        JSONArray files = new JSONArray(post("/fileList", token, new JSONObject().put("folderPath", folder.getString("path")).put("mediaType", 1)));
        assertEquals(2, files.length());
        assertEquals("kept.jpg", files.getJSONObject(0).getString("name")); // newest first, the default order
        long keptId = files.getJSONObject(0).getLong("id");
        long goneId = files.getJSONObject(1).getLong("id");

        // Thumbnail and download requests carry the token as a query parameter, and a wrong one
        // gets 401.
        assertEquals(HttpURLConnection.HTTP_UNAUTHORIZED, open("/filePlaceholder?thumbId=" + keptId + "&Token=x").getResponseCode());
        assertArrayEquals(java.nio.file.Files.readAllBytes(kept.toPath()), open("/filePlaceholder?thumbId=" + keptId + "&Token=" + token).getInputStream().readAllBytes());
        // The root page is served without any token.
        assertEquals("<!DOCTYPE html>", new String(open("/").getInputStream().readAllBytes(), StandardCharsets.UTF_8).substring(0, 15));
        assertEquals(HttpURLConnection.HTTP_UNAUTHORIZED, open("/download?fileId=" + keptId + "&Token=x").getResponseCode());
        HttpURLConnection download = open("/download?fileId=" + keptId + "&Token=" + token);
        assertArrayEquals(java.nio.file.Files.readAllBytes(kept.toPath()), download.getInputStream().readAllBytes());
        HttpURLConnection range = open("/download?fileId=" + keptId + "&Token=" + token);
        // bytes=5- skips the first five bytes of "kept photo bytes" ("kept "), so the 206 reply is
        // "photo bytes".
        range.setRequestProperty("Range", "bytes=5-");
        assertEquals(HttpURLConnection.HTTP_PARTIAL, range.getResponseCode());
        assertEquals("photo bytes", new String(range.getInputStream().readAllBytes(), StandardCharsets.UTF_8));

        // The delete removes both the file on disk and its row.
        assertTrue(new JSONObject(post("/delete", token, new JSONObject().put("fileId", goneId))).getBoolean("isSuccess"));
        assertFalse(gone.exists());
        assertNull(background(() -> dao.getFileById(goneId)));

        // Tapping the switch again asks the service to stop. After destroy, the running flag
        // clears and the port refuses connections, so even a request to / throws.
        screen.binding.lottieView.performClick();
        assertNotNull(shadowOf(app).getNextStoppedService());
        service.destroy();
        assertFalse(WirelessTransferService.isRunning);
        assertThrows(IOException.class, () -> open("/").getResponseCode());
    }

    @Test
    public void withoutWifiTheSwitchSaysSoAndStartsNothing() {
        // With the host property cleared, the switch shows the no-Wi-Fi toast and no service start
        // is recorded.
        System.clearProperty("wireless.host");
        WirelessScreen screen = fromSettings();
        screen.binding.lottieView.performClick();
        assertEquals(app.getString(R.string.no_wifi), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void cameraDeniedForGoodOffersTheAppSettings() {
        WirelessScreen screen = switchOn();
        screen.binding.ivShowBarcode.performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // Feeds back a denied camera result. The screen then opens the settings dialog activity.
        screen.onRequestPermissionsResult(300, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** Scan QR on the running screen, with the camera allowed, opens the scanner for the address. */
    private QRCodeScreen openScanner() {
        WirelessScreen screen = switchOn();
        // With the permission granted first, the QR icon opens the scanner instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        screen.binding.ivShowBarcode.performClick();
        QRCodeScreen scanner = Robolectric.buildActivity(QRCodeScreen.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // The scanner's note names the same address the screen showed.
        assertEquals(app.getString(R.string.go_to_s_on_your_computer, address), ((TextView) scanner.binding.tvNote2).getText().toString());
        return scanner;
    }

    private static BarcodeResult decoded(String text) {
        // Wraps text as a QR decode result, so no camera is needed.
        return new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null);
    }

    @Test
    public void scanWithNoBrowserConnectedShowsTheToastAndCloses() throws Exception {
        QRCodeScreen scanner = openScanner();
        // Text that matches no connected page's link id.
        scanner.barcodeResult(decoded("no such page"));
        LiveDataValues.idleUntil(scanner::isFinishing); // a stream of the last test may linger while its server stops
        assertEquals(app.getString(R.string.device_not_connected_to_same_network), ShadowToast.getTextOfLatestToast());
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void scanOfAPagesLinkIdSendsItTheCode() throws Exception {
        QRCodeScreen scanner = openScanner();
        // Opens the event stream as a browser page would. The first event is an "event: id" line,
        // then a "data: " line with the link id, then a blank line.
        BufferedReader events = new BufferedReader(new InputStreamReader(open("/events").getInputStream(), StandardCharsets.UTF_8));
        assertEquals("event: id", events.readLine());
        String linkId = events.readLine().substring("data: ".length());
        events.readLine();

        // Scanning the link id pushes the password as the stream's next data line. The second
        // result is sent to check it causes nothing further.
        scanner.barcodeResult(decoded(linkId));
        scanner.barcodeResult(decoded("a second result is ignored"));
        assertEquals("data: " + PasswordHolder.password, events.readLine());
        LiveDataValues.idleUntil(scanner::isFinishing);
        assertTrue(scanner.isFinishing());
        // Unlike the unmatched scan, no toast is shown.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}

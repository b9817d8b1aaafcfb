/*
 * Shows a full-screen camera scanner that keeps decoding barcodes and acts on the first result it
 * delivers. onCreate builds the view binding by hand, fills the note text from the "host" extra,
 * and registers this screen as the scanner's callback. The first barcodeResult call sets
 * connectionStarted, checks that at least one event stream exists, and launches
 * SendAccessCodeCoroutine on the IO dispatcher in this screen's lifecycle scope. If that call
 * fails in any way, the screen shows a same-network toast and closes.
 */
package calc.gallery.lock.wireless;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.BackClickListener;
import androidx.EventStreamHandler;
import androidx.AppLogger;
import androidx.viewbinding.ViewBindings;
import androidx.FunctionObserver;
import androidx.SendAccessCodeCoroutine;
import androidx.ScreenStateObserver;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.ScreenUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.ScreenQrBinding;
import androidx.WirelessServerState;
import androidx.ScannerLifecycleObserver;

import calc.gallery.lock.R;
import calc.gallery.lock.utils.SharePreferenceUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class QRCodeScreen extends AppCompatActivity implements BarcodeCallback {
    /**
     * Null until onCreate finds every required view; the later view access in onCreate goes
     * through it.
     */
    public ScreenQrBinding binding;
    /**
     * Set by the first call to barcodeResult and never reset, so later scan results on the same screen
     * instance are dropped.
     */
    public final AtomicBoolean connectionStarted = new AtomicBoolean();


    /**
     * Required by BarcodeCallback; the candidate points are only null-checked and otherwise
     * ignored.
     */
    @Override
    public final void possibleResultPoints(List<ResultPoint> resultPoints) {
        ScreenUtils.checkParameterNotNull(resultPoints, "resultPoints");
    }


    /**
     * The theme is applied and the layout inflated before super.onCreate, so the inflated views
     * already use the full-screen theme.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        SharePreferenceUtils appSettings = SharePreferenceUtils.getInstance();
        Intrinsics.checkNotNullExpressionValue(appSettings, "get(...)");
        ScreenUtils.applyFullScreenTheme(this, appSettings);
        // -16777216 is 0xFF000000, opaque black, for both system bars.
        this.getWindow().setNavigationBarColor(-16777216);
        this.getWindow().setStatusBarColor(-16777216);
        Window window = this.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        // Passing false asks for light bar icons, so they stay visible on the black bars set
        // above.
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(false);

        int missingId;
        View view = this.getLayoutInflater().inflate(R.layout.screen_qr, null, false);

        // missingId is updated before each lookup so that, if a view is missing, the exception below names
        // the exact ID that failed.
        missingId = R.id.barcodeScanner;
        CompoundBarcodeView scanner = (CompoundBarcodeView) ViewBindings.findChildViewById(view, missingId);

        if (scanner != null) {
            missingId = R.id.clScanner;
            ConstraintLayout clScanner = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (clScanner != null)  {
                missingId = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, missingId);
                if (toolbar != null) {
                    missingId = R.id.tvNote2;
                    MaterialTextView tvNote2 = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                    if (tvNote2 != null) {
                        this.binding = new ScreenQrBinding(view, scanner, toolbar, tvNote2);
                        super.onCreate(bundle);
                        this.setContentView(binding.root);
                        ((MaterialToolbar) binding.toolbar).setNavigationOnClickListener(new BackClickListener(this, 21));
                        String address = this.getIntent().getStringExtra("host");
                        ((MaterialTextView) binding.tvNote2).setText(this.getString(R.string.go_to_s_on_your_computer, address));

                        ((CompoundBarcodeView) binding.barcodeScanner).setStatusText("");

                        DecoratedBarcodeView barcodeScannerView = (CompoundBarcodeView) binding.barcodeScanner;
                        // Continuous mode keeps calling barcodeResult for each decode, so repeated
                        // calls for one code are expected and are filtered by connectionStarted.
                        barcodeScannerView.decodeContinuous(this);


                        this.getLifecycle().addObserver(new ScannerLifecycleObserver(this, 2));
                        WirelessServerState.address.observe(this, new FunctionObserver(18, new ScreenStateObserver(this, 16)));

                        return;
                    }
                }
            }
        }
        // Reached only when one of the required views is absent; missingId still holds the ID of the first
        // view that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * getAndSet is atomic, so even overlapping callbacks let only one caller through. The flag
     * stays true after a failure too, which is harmless because the catch block finishes the
     * screen.
     */
    @Override
    public final void barcodeResult(BarcodeResult result) {
        try {
            if (this.connectionStarted.getAndSet(true)) {
                return; // only the first scan result is handled
            }

            // With an empty stream list the exception is thrown on purpose and handled by the
            // catch below.
            if (EventStreamHandler.eventStreams.size() <= 0) {
                throw new IllegalStateException("No connected users".toString());
            }

            AppLogger.v();

            // Launches the transfer tied to this screen's lifecycle scope; the scan result is
            // handed to SendAccessCodeCoroutine together with this screen.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SendAccessCodeCoroutine(result, this));
        } catch (Exception e) {
            // Any exception from the check or from launching the coroutine ends here.
            AppLogger.w();

            Toast.makeText(this, this.getString(R.string.device_not_connected_to_same_network), Toast.LENGTH_SHORT).show();

            finish();
        }
    }

}

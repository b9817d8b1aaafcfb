package calc.gallery.lock.wireless;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.Ad;
import androidx.B5;
import androidx.CR0;
import androidx.ET0;
import androidx.JG0;
import androidx.Ko0;
import androidx.L3;
import androidx.NV;
import androidx.Pn0;
import androidx.S4;
import androidx.TZ;
import androidx.VS0;
import androidx.WS0;
import androidx.XS0;
import androidx.YS0;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.iY;
import androidx.j3;
import androidx.mn0;
import androidx.pF0;
import androidx.sO;
import androidx.uW;
import androidx.wB;
import androidx.yy0;
import androidx.zd;

import calc.gallery.lock.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Screen that scans a QR code from the camera and starts a wireless transfer to the host passed in
 * the "host" extra; only the first scan result is acted on.
 */
public final class QRCodeScreen extends j3 implements zd {
    public pF0 binding;
    /**
     * Set by the first call to w and never reset, so later scan results on the same screen
     * instance are dropped.
     */
    public final AtomicBoolean connectionStarted = new AtomicBoolean();
    public static final int defaultFlag = 0;


    @Override
    public final void g(List resultPoints) {
        iY.m(resultPoints, "resultPoints");
    }


    @Override
    public final void onCreate(Bundle bundle) {
        yy0 appSettings = yy0.b;
        iY.l(appSettings, "get(...)");
        iY.T(this, appSettings);
        // -16777216 is opaque black (0xFF000000) as a signed ARGB int, used for both the
        // navigation and status bars.
        this.getWindow().setNavigationBarColor(-16777216);
        this.getWindow().setStatusBarColor(-16777216);
        Window window = this.getWindow();
        NV decorViewWrapper = new NV(this.getWindow().getDecorView());
        // pick the insets controller implementation for the running API level
        iY controller;
        // API 30 and up uses the window's own insets controller; older levels get a wrapper built
        // from the window and decor view.
        if (Build.VERSION.SDK_INT >= 30) {
            YS0 insets30 = new YS0(window.getInsetsController(), decorViewWrapper);
            controller = insets30;
            // Assigned after construction because only the API 30 variant keeps a reference to the
            // window.
            insets30.k = window;
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new XS0(window, decorViewWrapper);
        } else if (Build.VERSION.SDK_INT >= 23) {
            controller = new WS0(window, decorViewWrapper);
        } else {
            controller = new VS0(window, decorViewWrapper);
        }
        controller.P(false);
        controller.O(false);

        int i;
        View v = this.getLayoutInflater().inflate(R.layout.screen_qr, null, false);

        // i is updated before each lookup so that, if a view is missing, the exception below names
        // the exact ID that failed.
        i = R.id.barcodeScanner;
        CompoundBarcodeView scanner = (CompoundBarcodeView) Ko0.n(i, v);

        if (scanner != null) {
            i = R.id.clScanner;
            ConstraintLayout sdNotConnected = (ConstraintLayout) Ko0.n(i, v);
            if (sdNotConnected != null)  {
                i = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) Ko0.n(i, v);
                if (toolbar != null) {
                    i = R.id.tvNote2;
                    MaterialTextView connect_before_start = (MaterialTextView) Ko0.n(i, v);
                    if (connect_before_start != null) {
                        this.binding = new pF0((LinearLayout) v, scanner, toolbar, connect_before_start);
                        // super.onCreate runs only after every required view is found; a missing
                        // view throws before the activity is created.
                        super.onCreate(bundle);
                        this.setContentView((LinearLayout) binding.b);
                        ((MaterialToolbar) binding.d).setNavigationOnClickListener(new B5(this, 21));
                        // A null extra is passed straight into the formatted string, so the note
                        // shows whatever String.format makes of null.
                        String address = this.getIntent().getStringExtra("host");
                        ((MaterialTextView) binding.f).setText(this.getString(R.string.go_to_s_on_your_computer, address));

                        ((CompoundBarcodeView) binding.c).setStatusText("");

                        DecoratedBarcodeView barcodeScannerView = (CompoundBarcodeView) binding.c;
                        ET0 callback = new ET0(barcodeScannerView, this, false);

                        BarcodeView cameraPreview = barcodeScannerView.b;
                        // Set on the preview before h() is called, together with the callback, so
                        // decoding starts with these values in place.
                        cameraPreview.C = 3;
                        cameraPreview.D = callback;
                        cameraPreview.h();


                        this.getLifecycle().a(new uW(this, 2));
                        sO.l.e(this, new L3(18, new S4(this, 16)));

                        return;
                    }
                }
            }
        }
        // Reached only when one of the required views is absent; i still holds the ID of the first
        // view that was not found.
        String missingId = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public final void w(Ad incomingRun) {
        try {
            // getAndSet makes the check and the marking one atomic step, so two results arriving
            // close together cannot both start a transfer.
            if (this.connectionStarted.getAndSet(true)) {
                return; // only the first scan result is handled
            }

            // Any failure, including no connected users, lands in the catch below, which shows the
            // network toast and closes the screen.
            if (CR0.c.size() <= 0) {
                throw new IllegalStateException("No connected users".toString());
            }

            JG0.a.v();

            // Launches the transfer tied to this screen's lifecycle scope; the scan result is
            // handed to Pn0 together with this screen.
            mn0.z(TZ.X(this), wB.b, null, new Pn0(incomingRun, this, null), 2);
        } catch (Exception e) {
            // Undoes the earlier JG0.a.v() call when setup fails; it also runs if the failure came
            // before that call.
            JG0.a.w();

            Toast.makeText(this, this.getString(R.string.device_not_connected_to_same_network), 0).show();

            finish();
        }
    }

}

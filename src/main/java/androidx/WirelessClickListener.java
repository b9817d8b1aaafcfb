package androidx;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import calc.gallery.lock.R;
import calc.gallery.lock.wireless.QRCodeScreen;
import calc.gallery.lock.wireless.WirelessScreen;
import calc.gallery.lock.wireless.handler.WirelessTransferService;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * WirelessScreen's clicks; the kind names the view: 0 the toolbar's back, 1 the switch (starts the
 * server, or stops it while it runs; with no Wi-Fi it says so), 2 tvStatus (as the switch),
 * 3 ivCopy, 4 ivShare (the address), 5 ivShowBarcode (the camera, then the QR scanner).
 */
public final class WirelessClickListener implements View.OnClickListener {
    public final WirelessScreen screen;
    public final int kind;

    public WirelessClickListener(WirelessScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Intent service = new Intent(screen, WirelessTransferService.class);
        switch (kind) {
            case 0:
                screen.onBackPressed();
                break;
            case 1:
                if (WirelessTransferService.isRunning) {
                    screen.stopService(service);
                } else if (WirelessTransferService.hostAddress(screen) == null) {
                    Toast.makeText(screen, R.string.no_wifi, Toast.LENGTH_SHORT).show();
                } else {
                    screen.startService(service);
                }
                break;
            case 2:
                screen.binding.lottieView.performClick();
                break;
            case 3:
                ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(screen.address, screen.address));
                Toast.makeText(screen, R.string.copied, Toast.LENGTH_SHORT).show();
                break;
            case 4:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, screen.address);
                screen.startActivity(Intent.createChooser(share, null));
                break;
            default:
                if (EasyPermissions.hasPermissions(screen, Manifest.permission.CAMERA)) {
                    screen.startActivity(new Intent(screen, QRCodeScreen.class).putExtra("host", screen.address));
                } else {
                    EasyPermissions.requestPermissions(screen, screen.getString(R.string.rationale_ask), 300, Manifest.permission.CAMERA);
                }
                break;
        }
    }
}

package androidx;

import android.view.View;
import android.widget.TextView;

import calc.gallery.lock.R;
import calc.gallery.lock.wireless.WirelessScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * WirelessScreen's observers; the kind names the value: 0 the server's address (null while off:
 * the switch and hint; while on, the address, the access code's digits and the copy, share and
 * scan buttons), 1 the premium state (the ad card goes when paid).
 */
public final class WirelessObservers implements Function1<Object, Unit> {
    public final WirelessScreen screen;
    public final int kind;

    public WirelessObservers(WirelessScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        ScreenWirelessBinding binding = screen.binding;
        if (kind == 1) {
            binding.adLayout.setVisibility(Boolean.TRUE.equals(value) ? View.GONE : View.VISIBLE);
            return Unit.INSTANCE;
        }
        String address = (String) value;
        boolean on = address != null;
        screen.address = address;
        screen.updateSwitchState(on);
        binding.layoutOn.setVisibility(on ? View.VISIBLE : View.GONE);
        binding.llOff.setVisibility(on ? View.GONE : View.VISIBLE);
        ((TextView) binding.tvStatus).setText(on ? R.string.wifi_status_on : R.string.wifi_status_off);
        if (on) {
            ((TextView) binding.tvAddress).setText(address);
            View[] digits = {binding.tvDigit1, binding.tvDigit2, binding.tvDigit3, binding.tvDigit4};
            for (int i = 0; i < digits.length; i++) {
                ((TextView) digits[i]).setText(String.valueOf(PasswordHolder.password.charAt(i)));
            }
            binding.ivCopy.setOnClickListener(new WirelessClickListener(screen, 3));
            binding.ivShare.setOnClickListener(new WirelessClickListener(screen, 4));
            binding.ivShowBarcode.setOnClickListener(new WirelessClickListener(screen, 5));
        }
        return Unit.INSTANCE;
    }
}

package androidx;

import androidx.lifecycle.MutableLiveData;

/**
 * The Wi-Fi transfer server's state, which its screens observe: the address to open in a browser
 * while WirelessTransferService runs, null once it stops.
 */
public final class WirelessServerState {
    public static final MutableLiveData<String> address = new MutableLiveData<>();
}

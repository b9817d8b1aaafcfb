package androidx;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** The premium state every screen observes: true once ads are paid off. */
public final class In0 {
    private static final MutableLiveData<Boolean> state = new MutableLiveData<>(false);

    public static LiveData<Boolean> c() {
        return state;
    }
}

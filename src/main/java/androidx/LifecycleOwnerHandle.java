package androidx;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner a LifecycleCallbacks observer is handed. */
public interface LifecycleOwnerHandle extends LifecycleOwner {
}

package androidx;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner a Wr observer is handed. */
public interface nT extends LifecycleOwner {
}

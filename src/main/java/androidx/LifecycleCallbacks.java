package androidx;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * DefaultLifecycleObserver under its own names: onCreated for onCreate, onStarted for onStart,
 * onStopped for onStop, onPaused for onPause, onDestroyed for onDestroy, onResumed for onResume.
 */
public interface LifecycleCallbacks extends DefaultLifecycleObserver {
    void onCreated(LifecycleOwnerHandle owner);

    void onStarted(LifecycleOwnerHandle owner);

    void onStopped(LifecycleOwnerHandle owner);

    void onPaused(LifecycleOwnerHandle owner);

    void onDestroyed(LifecycleOwnerHandle owner);

    void onResumed(LifecycleOwnerHandle owner);

    @Override
    default void onCreate(@NonNull LifecycleOwner owner) {
        onCreated(owner::getLifecycle);
    }

    @Override
    default void onStart(@NonNull LifecycleOwner owner) {
        onStarted(owner::getLifecycle);
    }

    @Override
    default void onStop(@NonNull LifecycleOwner owner) {
        onStopped(owner::getLifecycle);
    }

    @Override
    default void onPause(@NonNull LifecycleOwner owner) {
        onPaused(owner::getLifecycle);
    }

    @Override
    default void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroyed(owner::getLifecycle);
    }

    @Override
    default void onResume(@NonNull LifecycleOwner owner) {
        onResumed(owner::getLifecycle);
    }
}

/*
 * Routes an AudioPlayer's output to a chosen audio device. It stores the choice, then pushes it to
 * the device listener and to the live AudioTrack when each exists.
 */
package androidx;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public abstract class AudioRoutingUtil {
    public static void applyPreferredDevice(AudioTarget audioTarget, Object obj) {
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
        AudioPlayer audioPlayer = (AudioPlayer) audioTarget;
        // A null device clears the stored route instead of wrapping null.
        audioPlayer.preferredDevice = audioDeviceInfo == null ? null : new AudioDeviceRoute(audioDeviceInfo);
        DeviceListener deviceListener = audioPlayer.deviceListener;
        if (deviceListener != null) {
            deviceListener.setDevice(audioDeviceInfo);
        }
        AudioTrack audioTrack = audioPlayer.audioTrack;
        if (audioTrack != null) {
            AudioTrackUtil.setPreferredDevice(audioTrack, audioPlayer.preferredDevice);
        }
    }
}

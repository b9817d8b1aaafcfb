/*
 * Callback interface that extends EventSinkBase with one method for each kind of playback change,
 * from position and tracks to errors and state.
 */
package androidx;

public interface UiEventSink extends EventSinkBase {
    void onCompleted();
    void onPositionChanged(int durationMs);
    void onTracksChanged(TracksInfo tracks);
    void onTitleChanged(String title);
    void onPlayingChanged(boolean playing);
    void onVideoSizeChanged(VideoSize size);
    void onCuesChanged(CueTimeline cues);
    void onError(PlaybackError error);
    void onStateChanged(int state);
    void onMediaItemChanged(MediaItemData item);
}

/*
 * Tracks a previous, current and next media item plus a pending list, and records which timeline
 * each item belongs to. findMatchingItem uses matches to pick the item that fits the player's
 * current period and ad position. updateTimelines rebuilds the item-to-timeline map whenever a new
 * timeline arrives. For an item whose period is not in the new timeline, it keeps the timeline the
 * item had before.
 */
package androidx;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class ItemTimelineTracker {
    public MediaInfo currentItem;
    public MediaInfo nextItem;
    public ImmutableList pendingItems;
    public MediaInfo previousItem;
    public ImmutableMap timelineByItem;
    public final TimelinePeriod window;

    public ItemTimelineTracker(TimelinePeriod timelinePeriod) {
        this.window = timelinePeriod;
        this.pendingItems = ImmutableList.of();
        this.timelineByItem = ImmutableMap.of();
    }

    /**
     * First works out the current period uid and, outside an ad, the index of the next ad group
     * after the content position. It then returns the first list item that matches these, falls
     * back to mediaInfo only when the list is empty, and otherwise returns null.
     */
    public static MediaInfo findMatchingItem(PlayerHandle playerHandle, ImmutableList immutableList, MediaInfo mediaInfo, TimelinePeriod period) {
        PlaybackEngine engine = (PlaybackEngine) playerHandle;
        MediaTimeline timeline = engine.currentTimeline();
        int q = engine.currentPeriodIndex();
        Object m = timeline.isEmpty() ? null : timeline.periodUid(q);
        // Stays -1 while an ad is playing, where matches ignores it, and when the timeline is
        // empty, where the uid is null and nothing can match.
        int i = -1;
        if (!engine.isPlayingAd() && !timeline.isEmpty()) {
            // The content position is converted from milliseconds to microseconds and made
            // relative to the period by subtracting positionInWindow.
            i = timeline.period(q, period).adGroupIndexAfter(AndroidVersion.msToUs(engine.contentPosition()) - period.positionInWindow());
        }
        for (int i2 = 0; i2 < immutableList.size(); i2++) {
            MediaInfo candidate = (MediaInfo) immutableList.get(i2);
            if (matches(candidate, m, engine.isPlayingAd(), engine.currentAdGroupIndex(), engine.currentAdIndex(), i)) {
                return candidate;
            }
        }
        if (immutableList.isEmpty() && mediaInfo != null && matches(mediaInfo, m, engine.isPlayingAd(), engine.currentAdGroupIndex(), engine.currentAdIndex(), i)) {
            return mediaInfo;
        }
        return null;
    }

    /**
     * An item matches only if its uid equals the period uid and, in addition, one of two cases
     * holds. During an ad, its ad group and ad index must equal i and i2. In content, its
     * adGroupIndex must be -1 and its nextAdGroupIndex must equal i3. For example, with an equal
     * uid, z false, adGroupIndex -1, nextAdGroupIndex 2 and i3 2, the result is true.
     */
    public static boolean matches(MediaInfo mediaInfo, Object obj, boolean z, int i, int i2, int i3) {
        if (!mediaInfo.uid.equals(obj)) {
            return false;
        }
        int i4 = mediaInfo.adGroupIndex;
        return (z && i4 == i && mediaInfo.adIndexInGroup == i2) || (!z && i4 == -1 && mediaInfo.nextAdGroupIndex == i3);
    }

    /**
     * Maps the item to the new timeline if that timeline contains the item's period. Otherwise it
     * carries over the item's timeline from the old map, or leaves the item out if it had none.
     * Null items are skipped.
     */
    public final void putTimeline(ImmutableMap.Builder<MediaInfo, MediaTimeline> builder, MediaInfo mediaInfo, MediaTimeline timeline) {
        if (mediaInfo == null) {
            return;
        }
        if (timeline.indexOfPeriod(mediaInfo.uid) != -1) {
            builder.put(mediaInfo, timeline);
            return;
        }
        MediaTimeline previousTimeline = (MediaTimeline) this.timelineByItem.get(mediaInfo);
        if (previousTimeline != null) {
            builder.put(mediaInfo, previousTimeline);
        }
    }

    public final void updateTimelines(MediaTimeline timeline) {
        ImmutableMap.Builder<MediaInfo, MediaTimeline> builder = ImmutableMap.builder();
        // With no pending list, the current, next and previous items are added. The equality
        // checks stop the same item from being put twice, which buildOrThrow would reject.
        if (this.pendingItems.isEmpty()) {
            putTimeline(builder, this.currentItem, timeline);
            if (!Objects.equal((Object) this.nextItem, (Object) this.currentItem)) {
                putTimeline(builder, this.nextItem, timeline);
            }
            if (!Objects.equal((Object) this.previousItem, (Object) this.currentItem) && !Objects.equal((Object) this.previousItem, (Object) this.nextItem)) {
                putTimeline(builder, this.previousItem, timeline);
            }
        } else {
            for (int i = 0; i < this.pendingItems.size(); i++) {
                putTimeline(builder, (MediaInfo) this.pendingItems.get(i), timeline);
            }
            // The previous item is added only if it is not already among the pending items, so it
            // is not put twice.
            if (!this.pendingItems.contains(this.previousItem)) {
                putTimeline(builder, this.previousItem, timeline);
            }
        }
        this.timelineByItem = builder.buildOrThrow();
    }
}

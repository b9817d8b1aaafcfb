/*
 * A Runnable that holds a payload, an index and two longs and uses them according to kind. Kinds 0
 * and 1 wrap them in a PositionEvent or a DurationEvent and send it through the player's
 * EventDispatcher under codes 1011 and 1006. Any other kind passes them to a static method of the
 * payload's class.
 */
package androidx;

import com.google.common.collect.Iterables;

public final class EventTask implements Runnable{

    public final int kind;
    public final Object payload;
    public final int index;
    public final long positionUs;
    public final long durationUs;

    public EventTask(Object payload, int index, long positionUs, long durationUs, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
    }


    @Override
    public final void run() {
        Object obj = this.payload;
        switch (this.kind) {
            case 0: {
                PlayerEventRelay relay = (PlayerEventRelay) obj;
                // getClass throws NullPointerException on a null payload before any field is read.
                relay.getClass();
                int i = AndroidVersion.SDK_INT;
                EventDispatcher eventDispatcher = ((ConfigHolder) relay.holder).player.eventDispatcher;
                ComponentRegistrar2 eventTime = eventDispatcher.currentEventTime();
                PositionEvent positionEvent = new PositionEvent(eventTime, this.index, this.positionUs, this.durationUs);
                eventDispatcher.dispatch(eventTime, 1011, positionEvent);
                return;
            }
            case 1: {
                EventDispatcher eventDispatcher = ((Tracker) obj).dispatcher;
                ItemTimelineTracker itemTimelineTracker = eventDispatcher.timelineTracker;
                // The event time is taken for the newest pending item of the timeline tracker, or
                // for null when nothing is pending.
                ComponentRegistrar2 eventTime = eventDispatcher.eventTimeFor(itemTimelineTracker.pendingItems.isEmpty() ? null : (MediaInfo) Iterables.getLast(itemTimelineTracker.pendingItems));
                DurationEvent durationEvent = new DurationEvent(eventTime, this.index, this.positionUs, this.durationUs);
                eventDispatcher.dispatch(eventTime, 1006, durationEvent);
                return;
            }
            default: {
                // Other kinds pass the index and both longs through unchanged.
                long j = this.positionUs;
                long j2 = this.durationUs;
                com.applovin.impl.p1.a.a((com.applovin.impl.p1.a) obj, this.index, j, j2);
            }
        }
    }
}

/*
 * Keeps one ArrayList whose elements depend on how the instance is used. As a cue timeline it
 * holds Cue entries ordered by start time, reports the cues active at a time and the previous and
 * next cue boundaries, and trims entries that have already started. The same list also backs
 * class-pair transcoder lookups and debug strings. findIndex is the shared step that counts how
 * many cues start at or before a time. The timeline methods cast the elements they read to Cue and
 * the transcoder methods cast to TranscoderEntry, so one instance has to stay in one role. The
 * value -9223372036854775807 acts as an open end time throughout.
 */
package androidx;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CueTimeline implements CueResolver{

    public final int kind;
    public final ArrayList cues;


    /**
     * Fixes kind at 1 and fills the list from the JSON array in array order, with no sorting. A
     * null array gives an empty list, and elements that are not JSON objects are skipped.
     */
    public CueTimeline(JSONArray array) {
        this.kind = 1;

        ArrayList list = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject jo = array.optJSONObject(i);
                if (jo != null) {
                    list.add(new JsonCue(jo));
                }
            }
        }

        cues = list;
    }


    /**
     * Every kind starts with an empty list. The kind only changes toString, where 0 prints the
     * list contents.
     */
    public CueTimeline(int i) {
        kind = i;
        switch(i) {
            case 2:
                cues = new ArrayList();
                return;
            case 3:
                cues = new ArrayList();
                return;
            default:
                cues = new ArrayList();
        }
    }

    @Override
    public final ImmutableList getCues(long j) {
        // Uses the last cue that starts at or before j. For example, with starts 0, 10 and 20 and
        // j=15, findIndex returns 2 and the cue at index 1 is checked. Its cues are returned only
        // while j is before its end or its end is open; otherwise, or when no cue has started, an
        // empty list is returned.
        int indexOfPts = findIndex(j);
        if (indexOfPts == 0) {
            return ImmutableList.of();
        }
        Cue cue = (Cue) cues.get(indexOfPts-1);
        long j2 = cue.endTimeUs;
        return (j2 == -9223372036854775807L || j < j2) ? cue.cues : ImmutableList.of();
    }

    @Override
    public final long getPreviousCueTime(long j) {
        // Returns the open marker when there are no cues or j precedes the first start. Otherwise
        // it scans for the first start after j. An exact match returns that start. For the cue
        // just before it, the result is that cue's start while it still runs at j, or its end once
        // it has ended. For example, starts 0 and 20 with the first cue ending at 5 and j=12 give
        // 5.
        ArrayList list = cues;
        if (!list.isEmpty() && j >= ((Cue) list.get(0)).startTimeUs) {
            for (int i = 1; i < list.size(); i++) {
                long j2 = ((Cue) list.get(i)).startTimeUs;
                if (j == j2) {
                    return j2;
                }
                if (j < j2) {
                    Cue cue = (Cue) list.get(i-1);
                    long j3 = cue.endTimeUs;
                    return (j3 == -9223372036854775807L || j3 > j) ? cue.startTimeUs : j3;
                }
            }
            // When j is past every start, the last cue is judged the same way.
            Cue cue2 = (Cue) Iterables.getLast(list);
            long j4 = cue2.endTimeUs;
            return (j4 == -9223372036854775807L || j < j4) ? cue2.startTimeUs : j4;
        }
        return -9223372036854775807L;
    }

    @Override
    public final long getNextCueTime(long j) {
        // Long.MIN_VALUE means there is no further boundary. That happens when the list is empty,
        // when j is at or past the last cue's end, or when that end is open.
        ArrayList arrayList = cues;
        if (arrayList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (j < ((Cue) arrayList.get(0)).startTimeUs) {
            return ((Cue) arrayList.get(0)).startTimeUs;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            Cue cue = (Cue) arrayList.get(i);
            if (j < cue.startTimeUs) {
                long j2 = ((Cue) arrayList.get(i-1)).endTimeUs;
                long j3 = cue.startTimeUs;
                // The previous cue's end is returned only if it lies strictly after j and before
                // the next start. For example, with the previous cue ending at 15 and the next
                // starting at 20, j=12 gives 15 while j=16 gives 20.
                return (j2 == -9223372036854775807L || j2 <= j || j2 >= j3) ? j3 : j2;
            }
        }
        long j4 = ((Cue) Iterables.getLast(arrayList)).endTimeUs;
        return (j4 == -9223372036854775807L || j >= j4) ? Long.MIN_VALUE : j4;
    }

    @Override
    public final void clear() {
        cues.clear();
    }

    @Override
    public final boolean add(Cue cue, long j) {
        long j2 = cue.startTimeUs;
        // A cue must have a real start time; the open marker fails the argument check.
        Assertions.checkArgument(j2 != -9223372036854775807L);
        boolean z = false;
        // z starts true only when the new cue covers j, that is, it starts at or before j and ends
        // after j or has an open end.
        if (j2 <= j) {
            long j3 = cue.endTimeUs;
            if (j3 == -9223372036854775807L || j < j3) {
                z = true;
            }
        }
        ArrayList sortedCues = this.cues;
        // Walks backward and inserts after the last cue whose start is equal or earlier, which
        // keeps start order and puts ties after existing cues. Any later-starting cue passed on
        // the way that has already started by j clears z. So the result is true only when the new
        // cue is active at j and no cue placed after it has started by j.
        for (int i = sortedCues.size()-1; i >= 0; i--) {
            if (j2 >= ((Cue) sortedCues.get(i)).startTimeUs) {
                sortedCues.add(i+1, cue);
                return z;
            }
            if (((Cue) sortedCues.get(i)).startTimeUs <= j) {
                z = false;
            }
        }
        sortedCues.add(0, cue);
        return z;
    }

    @Override
    public final void removeBefore(long j) {
        // Removes every cue starting at or before j. For example, starts 0, 10 and 20 with j=10
        // give findIndex 2, so the first two are dropped.
        int findIndex = findIndex(j);
        if (findIndex > 0) {
            cues.subList(0, findIndex).clear();
        }
    }

    public void addDebugEntry(Object obj, String str) {
        // Appends a key=value string. Any Cue or TranscoderEntry method that reads such an element
        // fails its cast.
        cues.add(str+"="+obj);
    }

    public synchronized Transcoder getTranscoder(Class cls, Class cls2) {
        // A target that is a supertype of the source needs no conversion and gets the shared
        // identity transcoder. Otherwise the first entry in list order whose from-class accepts
        // cls and whose to-class fits cls2 wins. If nothing matches, an IllegalArgumentException
        // is thrown.
        if (cls2.isAssignableFrom(cls)) {
            return IdentityTranscoder.instance;
        }
        for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) cues) {
            if (entry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.toClass)) {
                return entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
    }

    public int findIndex(long j) {
        // A linear scan that returns the index of the first cue starting after j, or the list size
        // if none does. That index is the count of cues at or before j only while the list stays
        // in start order.
        int i = 0;
        while (true) {
            ArrayList arrayList = cues;
            if (i >= arrayList.size()) {
                return arrayList.size();
            }
            if (j < ((Cue) arrayList.get(i)).startTimeUs) {
                return i;
            }
            i++;
        }
    }

    public synchronized ArrayList getTranscodeTargets(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // Returns only cls2 when no conversion is needed. Otherwise it collects each distinct
        // to-class of the matching entries in list order, which may be an empty list, and never
        // throws for a missing match.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) cues) {
                if (entry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.toClass) && !arrayList.contains(entry.toClass)) {
                    arrayList.add(entry.toClass);
                }
            }
        }
        return arrayList;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return cues.toString();
            default:
                return super.toString();
        }
    }



}

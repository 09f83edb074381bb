/*
 * Serves a fixed ExoPlayer subtitle timeline in which cues[i] is the single cue shown from
 * eventTimesUs[i] until the next event. eventTimesUs must be sorted ascending, and cues needs at
 * least as many entries, because indices from one array are used on the other.
 */
package app.subtitles;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

final class StaticSubtitle implements Subtitle {
    private final Cue[] cues;
    private final long[] eventTimesUs;

    public StaticSubtitle(Cue[] fieldActionArr, long[] jArr) {
        this.cues = fieldActionArr;
        this.eventTimesUs = jArr;
    }

    @Override // text.Subtitle
    public int getNextEventTimeIndex(long j) {
        // Finds the index of the first time strictly after j. With times {0, 1000, 2000}, j=1000
        // gives 2, and j=2000 gives 3, which is past the end and becomes -1.
        int e = Util.binarySearchCeil(this.eventTimesUs, j, false, false);
        if (e >= this.eventTimesUs.length) {
            return -1;
        }
        return e;
    }

    @Override // text.Subtitle
    public List<Cue> getCues(long j) {
        Cue fieldAction;
        // Finds the index of the last time at or before j, or -1 before the first event. With {0,
        // 1000, 2000}, j=1500 gives 1, and a Cue.EMPTY there yields an empty list.
        int i = Util.binarySearchFloor(this.eventTimesUs, j, true, false);
        return (i == -1 || (fieldAction = this.cues[i]) == Cue.EMPTY) ? Collections.emptyList() : Collections.singletonList(fieldAction);
    }

    @Override // text.Subtitle
    public long getEventTime(int i) {
        // Valid indices run from 0 to getEventTimeCount() minus 1, and both bounds are checked
        // through Assertions before the array is read.
        Assertions.checkArgument(i >= 0);
        Assertions.checkArgument(i < this.eventTimesUs.length);
        return this.eventTimesUs[i];
    }

    @Override // text.Subtitle
    public int getEventTimeCount() {
        return this.eventTimesUs.length;
    }
}

/*
 * Holds a stream id and two long counts, total and acknowledged, whose difference
 * getUnacknowledged reports while holding the object's lock. kind records which constructor built
 * the object, and only kind 2 gets the detailed toString. addCounts$default adds to both counts
 * under the same lock, so updates and reads do not interleave. computeSolarEvents reuses the three
 * fields for another purpose: two event times on the same scale as its date argument, and a flag
 * in streamId.
 */
package androidx;

public final class WindowCounter {
    public static final WindowCounter SENTINEL;
    public static WindowCounter pool;
    public long acknowledged;
    public int streamId;
    public long total;
    public final int kind;

    public WindowCounter() {
        this.kind = 1;
    }

    public WindowCounter(int streamId) {
        this.kind = 2;
        this.streamId = streamId;
    }

    public WindowCounter(int streamId, long total, long acknowledged) {
        this.kind = 0;
        this.streamId = streamId;
        this.total = total;
        this.acknowledged = acknowledged;
    }

    static {
        // Built with the three-argument constructor, so its kind is 0.
        SENTINEL = new WindowCounter(-3, -9223372036854775807L, -1L);
    }

    // Bit 1 of mask defaults total to 0, bit 2 defaults acknowledged to 0.
    public static void addCounts$default(WindowCounter counter, long total, long acknowledged, int mask) {
        if ((mask & 1) != 0) {
            total = 0L;
        }
        if ((mask & 2) != 0) {
            acknowledged = 0L;
        }
        synchronized (counter) {
            // Neither increment may be negative, and after the addition acknowledged may not
            // exceed total. Example: total 10 and acknowledged 4, plus 5 and 3, give 15 and 7,
            // leaving 8 unacknowledged. Adding 0 and 12 instead gives acknowledged 16 against
            // total 10, which throws.
            if (total < 0L) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (acknowledged < 0L) {
                throw new IllegalStateException("Check failed.".toString());
            }
            long newTotal = counter.total += total;
            if ((counter.acknowledged += acknowledged) > newTotal) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 2:
                return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ')';
            // Kinds 0 and 1 fall back to Object.toString.
            default:
                return super.toString();
        }
    }

    // Sunset goes to total, sunrise to acknowledged; streamId becomes 0 by day and 1 by night.
    public void computeSolarEvents(double latitude, double longitude, long date) {
        float daysSince2000 = (date - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double firstTerm = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double secondTerm = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstTerm;
        double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + secondTerm + 1.796593063 + 3.141592653589793;
        double arcLongitude = -longitude / 360.0;
        double cycle = Math.round(daysSince2000 - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        double transitBase = Math.sin(anomaly) * 0.0053 + cycle;
        double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + transitBase;
        double sin = Math.sin(solarLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sin);
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // acos has no real result outside -1 to 1, so no times are computed. Both fields become
        // -1, and streamId is 1 when the value is at or above 1 and 0 when it is at or below -1.
        if (cosHourAngle >= 1.0) {
            this.streamId = 1;
            this.total = -1L;
            this.acknowledged = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            this.streamId = 0;
            this.total = -1L;
            this.acknowledged = -1L;
            return;
        }
        // The hour angle is taken as a fraction of a full turn, then added to and subtracted from
        // solarTransit to give the two event times.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        this.total = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        this.acknowledged = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // streamId is 0 only when date lies strictly between the two computed times.
        if (this.acknowledged < date && this.total > date) {
            this.streamId = 0;
        } else {
            this.streamId = 1;
        }
    }

    public synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }
}

/*
 * Tracks when a record was last refreshed, as a yyyy-MM-dd string, and decides whether it has
 * outlived a lifetime in days set by the subclass. The constructor validates the string strictly.
 * isExpired compares the stored date plus the lifetime with now, or with a fixed date in test
 * mode, and update restamps today's date. Checked parse failures escape unchecked through
 * sneakyThrow.
 */
package app.data.expiry;

import app.exception.DateFormatException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public abstract class ExpiringRecord {
    /**
     * This is a yyyy-MM-dd string after construction, but setLastUpdated stores any string
     * unchecked, and an unparseable one makes isExpired throw ParseException.
     */
    private String lastUpdated;
    private final boolean isTestEnvironment;

    public static final Companion Companion = new Companion(null);
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    @NotNull
    public final String getLastUpdated() {
        return lastUpdated;
    }

    protected abstract int getExpiredTimeInDays();

    /**
     * A record is expired only when now is strictly later than midnight of the last-updated date
     * plus the lifetime. Example: for 2019-10-20 with a 7-day lifetime, the limit is 2019-10-27
     * 00:00. The test date 2019-10-27 parses to that same instant, so the difference is 0 and the
     * record is not yet expired.
     */
    public final boolean isExpired() {
        try {
            final Date lastUpdated = (new SimpleDateFormat(DATE_FORMAT, Locale.US))
                    .parse(this.lastUpdated);
            Date currentDate;
            if (isTestEnvironment) {
                currentDate = (new SimpleDateFormat(DATE_FORMAT,
                        Locale.US)).parse("2019-10-27");
                Intrinsics.checkNotNull(currentDate);
            } else {
                currentDate = new Date();
            }

            boolean isExpired = false;
            if (lastUpdated != null) {
                final long millisUpdated = lastUpdated.getTime();

                // With a lifetime of zero days, the record counts as expired any time after the
                // start of its own update day.
                final long millisExpired = TimeUnit.DAYS.toMillis(this.getExpiredTimeInDays())
                        + millisUpdated;
                final long millisCurrent = currentDate.getTime();
                final long millisDifference = millisCurrent - millisExpired;

                isExpired = millisDifference > 0L;
            }

            return isExpired;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setLastUpdated(@NotNull String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Stamps today's date using the default time zone and a fixed locale.
     */
    public final void update() {
        this.lastUpdated = (new SimpleDateFormat(DATE_FORMAT,
                Locale.US)).format(new Date());
    }

    // Default-argument constructor: bit 2 of the mask means isTestEnvironment was left out.
    public ExpiringRecord(String lastUpdated, boolean isTestEnvironment, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(lastUpdated, (defaultsMask & 2) != 0 ? false : isTestEnvironment);
    }

    /**
     * The constructor accepts only a date that comes back unchanged from parse then format. So
     * 2019-1-5, or a valid date with trailing text, is rejected with DateFormatException even
     * though parsing reads it. An empty string stores today's date instead, and any other
     * unparseable string throws DateFormatException wrapping the ParseException.
     */
    public ExpiringRecord(@NotNull String lastUpdated, boolean isTestEnvironment) {
        super();
        try {
            this.isTestEnvironment = isTestEnvironment;
            String convertedDate;
            final SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT,
                    Locale.US);

            try {
                final Date date = dateFormat.parse(lastUpdated);
                if (date != null) {
                    convertedDate = dateFormat.format(date);
                    if (!Intrinsics.areEqual(convertedDate, lastUpdated)) {
                        throw new DateFormatException(null, 1, null);
                    }
                }

                this.lastUpdated = lastUpdated;
            } catch (ParseException e) {
                if (lastUpdated.length() != 0) {
                    throw new DateFormatException(e);
                }

                convertedDate = dateFormat.format(new Date());
                this.lastUpdated = convertedDate;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast does no check at runtime, so the original exception,
        // checked or not, propagates. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() { }

    }
}

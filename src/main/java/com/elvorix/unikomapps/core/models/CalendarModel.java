/*
 * Holds one calendar entry as nine non-null strings with value equality, plus two lazily built
 * display strings. The long date comes from startDate, falling back to date when startDate is
 * empty, and the month label re-renders an English "MMMM yyyy" text in the device locale. Every
 * constructor ends at the nine-argument one, which checks for null and then creates both lazy
 * delegates; they read the fields only on first request.
 */
package com.elvorix.unikomapps.core.models;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalendarModel {
    public static final Companion companion = new Companion(null);
    private final String date;
    private final Lazy dateLong$delegate;
    private final String endDate;
    private final String endHour;
    private final String id;
    private final String month;
    private final Lazy monthLocale$delegate;
    private final String name;
    private final String startDate;
    private final String startHour;
    private final String type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CalendarModel() {
        // 511 sets all nine mask bits, 1 through 256, so every field is empty; calling getDateLong
        // or getMonthLocale on such an instance throws, since empty text cannot be parsed.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarModel)) {
            return false;
        }
        CalendarModel calendarModel = (CalendarModel) obj;
        // The lazy fields are not compared, since they derive from the stored strings.
        return Intrinsics.areEqual((Object) this.month, (Object) calendarModel.month) && Intrinsics.areEqual((Object) this.id, (Object) calendarModel.id) && Intrinsics.areEqual((Object) this.name, (Object) calendarModel.name) && Intrinsics.areEqual((Object) this.startDate, (Object) calendarModel.startDate) && Intrinsics.areEqual((Object) this.startHour, (Object) calendarModel.startHour) && Intrinsics.areEqual((Object) this.endDate, (Object) calendarModel.endDate) && Intrinsics.areEqual((Object) this.endHour, (Object) calendarModel.endHour) && Intrinsics.areEqual((Object) this.date, (Object) calendarModel.date) && Intrinsics.areEqual((Object) this.type, (Object) calendarModel.type);
    }

    @Override
    public int hashCode() {
        // Same field order as equals, folded with 31; the constructor's null checks mean no field
        // is null here.
        return (((((((((((((((this.month.hashCode() * 31) + this.id.hashCode()) * 31) + this.name.hashCode()) * 31) + this.startDate.hashCode()) * 31) + this.startHour.hashCode()) * 31) + this.endDate.hashCode()) * 31) + this.endHour.hashCode()) * 31) + this.date.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarModel(month=" + this.month + ", id=" + this.id + ", name=" + this.name + ", startDate=" + this.startDate + ", startHour=" + this.startHour + ", endDate=" + this.endDate + ", endHour=" + this.endHour + ", date=" + this.date + ", type=" + this.type + ')';
    }

    /**
     * Nulls are rejected before assignment, so the lazy initializers below can call length and
     * parse without null checks.
     */
    public CalendarModel(String month, String id, String name, String startDate, String startHour, String endDate, String endHour, String date, String type) {
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(startHour, "startHour");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(endHour, "endHour");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        this.month = month;
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.startHour = startHour;
        this.endDate = endDate;
        this.endHour = endHour;
        this.date = date;
        this.type = type;
        // Formats startDate, or date when startDate is empty, as a long date
        final class DateLongInitializer extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                try {
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    CalendarModel model = CalendarModel.this;
                    // An empty startDate switches to date, so with startDate "" and date in
                    // yyyy-MM-dd form the date field is parsed; if both are empty, parse throws
                    // ParseException.
                    Date parsed = format.parse(model.getStartDate().length() > 0 ? model.getStartDate() : model.getDate());
                    // The output spells the month in full in the default locale, unlike the
                    // numeric yyyy-MM-dd input.
                    DateFormat longFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                    Intrinsics.checkNotNull(parsed);
                    return longFormat.format(parsed);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            DateLongInitializer() {
                super(0);
            }

            // Rethrows checked exceptions without wrapping them
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        this.dateLong$delegate = LazyKt.lazy(new DateLongInitializer());
        // Converts the English month name in month to the default locale
        final class MonthLocaleInitializer extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                try {
                    // Parsing in English means month must hold an English month name followed by a
                    // year; a name in another language throws ParseException.
                    Date parsed = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).parse(CalendarModel.this.getMonth());
                    // Formatting reuses the same pattern, so only the month name changes language
                    // while the year comes out as before.
                    DateFormat format = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
                    Intrinsics.checkNotNull(parsed);
                    return format.format(parsed);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            MonthLocaleInitializer() {
                super(0);
            }

            // Rethrows checked exceptions without wrapping them
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        this.monthLocale$delegate = LazyKt.lazy(new MonthLocaleInitializer());
    }

    public CalendarModel(String month, String id, String name, String startDate, String startHour, String endDate, String endHour, String date, String type, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is month, 2 id, up to 256 for type; a set bit replaces that argument with "", and
        // marker is not read.
        this((mask & 1) != 0 ? "" : month, (mask & 2) != 0 ? "" : id, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : startDate, (mask & 16) != 0 ? "" : startHour, (mask & 32) != 0 ? "" : endDate, (mask & 64) != 0 ? "" : endHour, (mask & 128) != 0 ? "" : date, (mask & 256) != 0 ? "" : type);
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDateLong() {
        // Computed once and cached; a parse failure reaches the caller here.
        return (String) this.dateLong$delegate.getValue();
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getMonthLocale() {
        // Same caching as getDateLong; the English month string is parsed only when this is first
        // called.
        return (String) this.monthLocale$delegate.getValue();
    }

    public final String getName() {
        return this.name;
    }

    public final String getStartDate() {
        return this.startDate;
    }
}

/*
 * Holds one immutable calendar entry: a month, id, name, start date and hour, end date and hour, a
 * date and a type. All nine values are non-null strings, and none is parsed or checked as a real
 * date or time. Equality and hashing cover all nine fields in declaration order, which starts with
 * month rather than id.
 */
package app.campus.model;

import kotlin.jvm.internal.Intrinsics;

public final class Calendar2 {

    /**
     * month is declared first, so it is the first field equals compares and the seed of hashCode.
     */
    private final String month;
    private final String id;
    private final String name;
    private final String startDate;
    private final String startHour;
    private final String endDate;
    private final String endHour;
    private final String date;
    private final String type;

    /**
     * The nine null checks run in parameter order before any assignment. The exception therefore
     * names the first null argument, and no field is ever null afterwards.
     */
    public Calendar2(final String month, final String id, final String name, final String startDate, final String startHour,
                    final String endDate, final String endHour, final String date, final String type) {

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
    }

    public final String getDate() {

        return this.date;
    }

    public final String getEndDate() {

        return this.endDate;
    }

    public final String getEndHour() {

        return this.endHour;
    }

    public final String getId() {

        return this.id;
    }

    public final String getMonth() {

        return this.month;
    }

    public final String getName() {

        return this.name;
    }

    public final String getStartDate() {

        return this.startDate;
    }

    public final String getStartHour() {

        return this.startHour;
    }
    /**
     * Returns true for the same reference and false for null or any non-Calendar2 value. It then
     * compares month, id, name, the start and end fields, date and type with Intrinsics.areEqual,
     * stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if ((other instanceof Calendar2) == false) {
                return false;
            }
            Calendar2 calendar = (Calendar2) other;
            if (!Intrinsics.areEqual(this.month, calendar.month)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, calendar.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, calendar.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startDate, calendar.startDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startHour, calendar.startHour)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endDate, calendar.endDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endHour, calendar.endHour)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date, calendar.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, calendar.type)) {
                return false;
            }
        }
        return true;
    }

    public final String getType() {

        return this.type;
    }
    /**
     * Seeds with 31 times the month hash plus the id hash, then folds in the other seven fields
     * with the multiplier 31. This matches the order equals uses, so equal entries hash alike, and
     * int overflow simply wraps.
     */
    @Override
    public int hashCode() {

        int result = 31 * this.month.hashCode() + this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.startDate.hashCode();
        result = 31 * result + this.startHour.hashCode();
        result = 31 * result + this.endDate.hashCode();
        result = 31 * result + this.endHour.hashCode();
        result = 31 * result + this.date.hashCode();
        return 31 * result + this.type.hashCode();
    }
    /**
     * The output starts with "Calendar(" rather than the class name, so anything searching this
     * text must use that prefix. All nine fields follow in declaration order.
     */
    @Override
    public String toString() {

        String month = this.month;
        String id = this.id;
        String name = this.name;
        String startDate = this.startDate;
        String startHour = this.startHour;
        String endDate = this.endDate;
        String endHour = this.endHour;
        String date = this.date;
        String type = this.type;
        return "Calendar(month=" + month + ", id=" + id + ", name=" + name + ", startDate=" + startDate + ", startHour=" + startHour + ", endDate=" + endDate + ", endHour=" + endHour + ", date=" + date + ", type=" + type + ")";
    }
}

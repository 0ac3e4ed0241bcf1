/*
 * Holds one task entry for a student, with id, hour, name, date, class name and college class as
 * plain strings, and gives its ExpiringRecord base an expiry key and a one-day period. Only id can
 * change after construction.
 */
package com.elvorix.unikomapps.feature_dashboard.data.dto;

import androidx.annotation.Keep;

import app.data.expiry.ExpiringRecord;

@Keep
public final class AssignmentDto extends ExpiringRecord {
    private String id;
    private final String nim;
    private final String hour;
    private final String name;
    private final String date;
    private final String className;
    private final String collegeClass;

    public AssignmentDto(
            String id,
            String nim,
            String hour,
            String name,
            String date,
            String className,
            String collegeClass
            , String expiryKey
    ) {
        // A null expiry key is passed on as an empty string.
        super(expiryKey == null ? "" : expiryKey, false, 2, null);
        this.id = id;
        this.nim = nim;
        this.hour = hour;
        this.name = name;
        this.date = date;
        this.className = className;
        this.collegeClass = collegeClass;
    }

    public AssignmentDto() {
        // id starts as an empty string rather than null; the other fields and the expiry key start
        // null, and the key then becomes an empty string.
        this("", null, null, null, null, null, null, null);
    }

    public final String getId() {
        return id;
    }

    public final String getNim() {
        return nim;
    }

    public final String getHour() {
        return hour;
    }

    public final String getName() {
        return name;
    }

    public final String getDate() {
        return date;
    }

    public final String getClassName() {
        return className;
    }

    public final String getCollegeClass() {
        return collegeClass;
    }

    @Override
    protected int getExpiredTimeInDays() {
        return 1;
    }

    /**
     * The only setter, so id is the one field that can be assigned after construction.
     */
    public final void setId(String id) {
        this.id = id;
    }
}

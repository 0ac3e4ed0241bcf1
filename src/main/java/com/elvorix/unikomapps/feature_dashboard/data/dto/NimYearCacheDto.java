/*
 * Records which year goes with a nim, under an optional numeric id, as an ExpiringRecord whose
 * base value is lastUpdated and whose day count is 1. All fields are final and are set only by the
 * constructors. The class has no JSON mapping and no no-argument constructor.
 */
package com.elvorix.unikomapps.feature_dashboard.data.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.data.expiry.ExpiringRecord;

public final class NimYearCacheDto extends ExpiringRecord {

    public final Integer getId() {
        return id;
    }

    public final String getYear() {
        return year;
    }
    private final String nim;
    private final String year;
    private final Integer id;

    public final String getNim() {
        return nim;
    }

    public NimYearCacheDto(Integer id, String nim, String year, String lastUpdated) {
        // Unlike the other DTOs here, a null lastUpdated is passed on as is rather than replaced
        // with "".
        super(lastUpdated, false, 2, null);
        this.id = id;
        this.nim = nim;
        this.year = year;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public NimYearCacheDto(Integer id, String nim, String year, String lastUpdated, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? "" : nim, (mask & 4) != 0 ? "" : year, (mask & 8) != 0 ? "" : lastUpdated);
    }

    @java.lang.Override
    protected int getExpiredTimeInDays() {
        return 1;
    }
}

/*
 * Holds one immutable attendance-style record and lets Android pass it between components inside a
 * Parcel. The record has five non-null strings (nim, academicClass, instructor, academicYear and
 * className), six ints (totalMeetings and the hadir, sakit, ijin, alpha and belumTercatat counts)
 * and fifteen week ints. writeToParcel and Creator.createFromParcel flatten and rebuild the record
 * in one fixed field order, and the two sides must stay in step. resolveStatusColor reads no
 * fields; it only turns a small status code into a color from the module's resources.
 */
package com.elvorix.unikomapps.feature_dashboard.presentation.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elvorix.unikomapps.feature_dashboard.R;

public final class AbsensiModel implements Parcelable {
    /**
     * Android looks up this static field by the exact name CREATOR to rebuild instances from a
     * Parcel, so renaming or removing it breaks unparcelling.
     */
    public static final Parcelable.Creator<AbsensiModel> CREATOR = new AbsensiModel.Creator();
    /**
     * None of the five String fields can be null: the main constructor rejects null, and the
     * no-argument constructor fills them with empty strings.
     */
    private final String nim;
    private final String academicClass;
    private final String instructor;
    private final String academicYear;
    private final String className;
    /**
     * totalMeetings and the five counts after it are stored as given; nothing here checks that the
     * counts add up to totalMeetings or that any of them is non-negative.
     */
    private final int totalMeetings;
    private final int hadirCount;
    private final int sakitCount;
    private final int ijinCount;
    private final int alphaCount;
    private final int belumTercatatCount;
    /**
     * week1 to week15 are separate ints rather than an array, so adding a week means touching the
     * field list, both constructors, writeToParcel and createFromParcel at the same position.
     */
    private final int week1;
    private final int week2;
    private final int week3;
    private final int week4;
    private final int week5;
    private final int week6;
    private final int week7;
    private final int week8;
    private final int week9;
    private final int week10;
    private final int week11;
    private final int week12;
    private final int week13;
    private final int week14;
    private final int week15;

    public AbsensiModel() {
        // 67108863 is 2^26 - 1, so all 26 mask bits are set and every argument is replaced:
        // strings become empty and ints become 0, which is why the nulls passed here never reach
        // the null checks.
        this(null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 67108863, null);
    }

    public final int getSakitCount() {
        return sakitCount;
    }

    public final String getAcademicClass() {
        return academicClass;
    }

    public final String getAcademicYear() {
        return academicYear;
    }

    public final int getHadirCount() {
        return hadirCount;
    }

    public final String getClassName() {
        return className;
    }

    /**
     * Picks a color resource by status and resolves it for the given context: 0 gives
     * belum_tercatat, 1 hadir, 2 sakit, 3 ijin, and any other value, for example 5 or -1, falls
     * through to tanpa_keterangan; a null context throws before any lookup.
     */
    public final int resolveStatusColor(Context context, int status) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getColor(context, status != 0 ? status != 1 ? status != 2 ? status != 3 ? R.color.tanpa_keterangan : R.color.ijin : R.color.sakit : R.color.hadir : R.color.belum_tercatat);
    }

    public final String getInstructor() {
        return instructor;
    }

    public final int getAlphaCount() {
        return alphaCount;
    }

    public final int getIjinCount() {
        return ijinCount;
    }

    public final int getBelumTercatatCount() {
        return belumTercatatCount;
    }

    public final int getWeek9() {
        return week9;
    }

    public final int getWeek10() {
        return week10;
    }

    public final int getWeek11() {
        return week11;
    }

    public final int getWeek12() {
        return week12;
    }

    public final int getWeek13() {
        return week13;
    }

    public final int getWeek14() {
        return week14;
    }

    public final int getWeek15() {
        return week15;
    }

    public final int getWeek1() {
        return week1;
    }

    public final int getWeek2() {
        return week2;
    }

    public final int getWeek3() {
        return week3;
    }

    public final int getWeek4() {
        return week4;
    }

    public final int getWeek5() {
        return week5;
    }

    public final int getWeek6() {
        return week6;
    }

    public final int getWeek7() {
        return week7;
    }

    public final int getWeek8() {
        return week8;
    }

    /**
     * Each String argument must be non-null; checkNotNullParameter throws at the first null before
     * any field is assigned, so no half-built object is produced.
     */
    public AbsensiModel(String nim, String academicClass, String instructor, String academicYear, String className, int totalMeetings, int hadirCount, int sakitCount, int ijinCount, int alphaCount, int belumTercatatCount, int week1, int week2, int week3, int week4, int week5, int week6, int week7, int week8, int week9, int week10, int week11, int week12, int week13, int week14, int week15) {
        Intrinsics.checkNotNullParameter(nim, "nim");
        Intrinsics.checkNotNullParameter(academicClass, "academicClass");
        Intrinsics.checkNotNullParameter(instructor, "instructor");
        Intrinsics.checkNotNullParameter(academicYear, "academicYear");
        Intrinsics.checkNotNullParameter(className, "className");
        this.nim = nim;
        this.academicClass = academicClass;
        this.instructor = instructor;
        this.academicYear = academicYear;
        this.className = className;
        this.totalMeetings = totalMeetings;
        this.hadirCount = hadirCount;
        this.sakitCount = sakitCount;
        this.ijinCount = ijinCount;
        this.alphaCount = alphaCount;
        this.belumTercatatCount = belumTercatatCount;
        this.week1 = week1;
        this.week2 = week2;
        this.week3 = week3;
        this.week4 = week4;
        this.week5 = week5;
        this.week6 = week6;
        this.week7 = week7;
        this.week8 = week8;
        this.week9 = week9;
        this.week10 = week10;
        this.week11 = week11;
        this.week12 = week12;
        this.week13 = week13;
        this.week14 = week14;
        this.week15 = week15;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public AbsensiModel(String nim, String academicClass, String instructor, String academicYear, String className, int totalMeetings, int hadirCount, int sakitCount, int ijinCount, int alphaCount, int belumTercatatCount, int week1, int week2, int week3, int week4, int week5, int week6, int week7, int week8, int week9, int week10, int week11, int week12, int week13, int week14, int week15, int defaultMask, DefaultConstructorMarker marker) {
        // Bit n, counted from 0, matches the nth parameter: 1 is nim, 32 is totalMeetings, 2048 is
        // week1 and 33554432 is week15. For example, mask 2048 + 64 = 2112 keeps every argument
        // except week1 and hadirCount, which become 0.
        this((defaultMask & 1) != 0 ? "" : nim, (defaultMask & 2) != 0 ? "" : academicClass, (defaultMask & 4) != 0 ? "" : instructor, (defaultMask & 8) != 0 ? "" : academicYear, (defaultMask & 16) != 0 ? "" : className, (defaultMask & 32) != 0 ? 0 : totalMeetings, (defaultMask & 64) != 0 ? 0 : hadirCount, (defaultMask & 128) != 0 ? 0 : sakitCount, (defaultMask & 256) != 0 ? 0 : ijinCount, (defaultMask & 512) != 0 ? 0 : alphaCount, (defaultMask & 1024) != 0 ? 0 : belumTercatatCount, (defaultMask & 2048) != 0 ? 0 : week1, (defaultMask & 4096) != 0 ? 0 : week2, (defaultMask & 8192) != 0 ? 0 : week3, (defaultMask & 16384) != 0 ? 0 : week4, (defaultMask & 32768) != 0 ? 0 : week5, (defaultMask & 65536) != 0 ? 0 : week6, (defaultMask & 131072) != 0 ? 0 : week7, (defaultMask & 262144) != 0 ? 0 : week8, (defaultMask & 524288) != 0 ? 0 : week9, (defaultMask & 1048576) != 0 ? 0 : week10, (defaultMask & 2097152) != 0 ? 0 : week11, (defaultMask & 4194304) != 0 ? 0 : week12, (defaultMask & 8388608) != 0 ? 0 : week13, (defaultMask & 16777216) != 0 ? 0 : week14, (defaultMask & 33554432) != 0 ? 0 : week15);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 declares that the flattened data holds no file descriptors; only strings and ints are
        // written.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        // This write order is the contract with createFromParcel: five strings, then 21 ints
        // (totalMeetings, the five counts, and week1 to week15). Reordering either side without
        // the other silently shifts values into the wrong fields.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.nim);
        out.writeString(this.academicClass);
        out.writeString(this.instructor);
        out.writeString(this.academicYear);
        out.writeString(this.className);
        out.writeInt(this.totalMeetings);
        out.writeInt(this.hadirCount);
        out.writeInt(this.sakitCount);
        out.writeInt(this.ijinCount);
        out.writeInt(this.alphaCount);
        out.writeInt(this.belumTercatatCount);
        out.writeInt(this.week1);
        out.writeInt(this.week2);
        out.writeInt(this.week3);
        out.writeInt(this.week4);
        out.writeInt(this.week5);
        out.writeInt(this.week6);
        out.writeInt(this.week7);
        out.writeInt(this.week8);
        out.writeInt(this.week9);
        out.writeInt(this.week10);
        out.writeInt(this.week11);
        out.writeInt(this.week12);
        out.writeInt(this.week13);
        out.writeInt(this.week14);
        out.writeInt(this.week15);
    }

    public static final class Creator implements Parcelable.Creator<AbsensiModel> {
        @Override // android.os.Parcelable.Creator
        public final AbsensiModel createFromParcel(Parcel parcel) {
            // Reads values back in exactly the order writeToParcel wrote them; if a string comes
            // back null, the constructor's null checks reject it.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AbsensiModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final AbsensiModel[] newArray(int i) {
            // Returns an array of the requested size with every slot null.
            return new AbsensiModel[i];
        }
    }
}

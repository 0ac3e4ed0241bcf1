/*
 * Holds one calendar entry as plain string fields with getters and setters, and nests a wrapper
 * that groups such entries in a map of lists under string keys. Nothing is parsed or checked:
 * dates and times stay as whatever text was set, and every field is null until its setter runs.
 */
package com.elvorix.unikomapps.data;

import java.util.List;
import java.util.Map;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled one
 * field at a time.
 */
public class CalendarModel {

    private String id_event;
    private String nama_event;
    private String tgl_awal_event;
    private String tgl_akhir_event;
    private String jam_awal_event;
    private String jam_akhir_event;
    private String type;
    private String month;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getId_event() {
        return id_event;
    }

    public void setId_event(String id_event) {
        this.id_event = id_event;
    }

    public String getNama_event() {
        return nama_event;
    }

    public void setNama_event(String nama_event) {
        this.nama_event = nama_event;
    }

    public String getTgl_awal_event() {
        return tgl_awal_event;
    }

    public void setTgl_awal_event(String tgl_awal_event) {
        this.tgl_awal_event = tgl_awal_event;
    }

    public String getTgl_akhir_event() {
        return tgl_akhir_event;
    }

    public void setTgl_akhir_event(String tgl_akhir_event) {
        this.tgl_akhir_event = tgl_akhir_event;
    }

    public String getJam_awal_event() {
        return jam_awal_event;
    }

    public void setJam_awal_event(String jam_awal_event) {
        this.jam_awal_event = jam_awal_event;
    }

    public String getJam_akhir_event() {
        return jam_akhir_event;
    }

    public void setJam_akhir_event(String jam_akhir_event) {
        this.jam_akhir_event = jam_akhir_event;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing CalendarModel instance;
     * its result map pairs each key with a list of entries and is kept by reference, not copied.
     */
    public class CalendarListModel extends BaseModel {

        private Map<String, List<CalendarModel>> result;

        public Map<String, List<CalendarModel>> getResult() {
            return result;
        }

        public void setResult(Map<String, List<CalendarModel>> result) {
            this.result = result;
        }

    }
}

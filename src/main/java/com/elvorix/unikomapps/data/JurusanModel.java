/*
 * Holds one record as eleven string fields, including the id and name of its faculty, and nests a
 * wrapper that groups such records in a map of lists under string keys. The eleven-argument
 * constructor is the only constructor, so every instance starts with all fields given, though any
 * of them may be null, and setters can later replace each one. No value is parsed or checked, so
 * accreditation, website link and photo stay plain text.
 */
package com.elvorix.unikomapps.data;

import java.util.List;
import java.util.Map;

public class JurusanModel {

    private String id_jurusan;
    private String nama_jurusan;
    private String program;
    private String deskripsi_jurusan;
    private String visi;
    private String misi;
    private String akreditasi;
    private String link_website;
    private String id_fakultas;
    private String nama_fakultas;
    private String foto_jurusan;

    /**
     * Argument order matters because all eleven parameters are Strings and the compiler cannot
     * catch swapped arguments; callers must pass id, name, program, description, visi, misi,
     * akreditasi, link, faculty id, faculty name and photo, in that order.
     */
    public JurusanModel(String id_jurusan, String nama_jurusan, String program, String deskripsi_jurusan,
                        String visi, String misi, String akreditasi,
                        String link_website, String id_fakultas, String nama_fakultas, String foto_jurusan) {
        this.id_jurusan = id_jurusan;
        this.nama_jurusan = nama_jurusan;
        this.program = program;
        this.deskripsi_jurusan = deskripsi_jurusan;
        this.visi = visi;
        this.misi = misi;
        this.akreditasi = akreditasi;
        this.link_website = link_website;
        this.id_fakultas = id_fakultas;
        this.nama_fakultas = nama_fakultas;
        this.foto_jurusan = foto_jurusan;
    }

    public String getFoto_jurusan() {
        return foto_jurusan;
    }

    public void setFoto_jurusan(String foto_jurusan) {
        this.foto_jurusan = foto_jurusan;
    }

    public String getId_jurusan() {
        return id_jurusan;
    }

    public void setId_jurusan(String id_jurusan) {
        this.id_jurusan = id_jurusan;
    }

    public String getNama_jurusan() {
        return nama_jurusan;
    }

    public void setNama_jurusan(String nama_jurusan) {
        this.nama_jurusan = nama_jurusan;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public String getDeskripsi_jurusan() {
        return deskripsi_jurusan;
    }

    public void setDeskripsi_jurusan(String deskripsi_jurusan) {
        this.deskripsi_jurusan = deskripsi_jurusan;
    }

    public String getVisi() {
        return visi;
    }

    public void setVisi(String visi) {
        this.visi = visi;
    }

    public String getMisi() {
        return misi;
    }

    public void setMisi(String misi) {
        this.misi = misi;
    }

    public String getAkreditasi() {
        return akreditasi;
    }

    public void setAkreditasi(String akreditasi) {
        this.akreditasi = akreditasi;
    }

    public String getLink_website() {
        return link_website;
    }

    public void setLink_website(String link_website) {
        this.link_website = link_website;
    }

    public String getId_fakultas() {
        return id_fakultas;
    }

    public void setId_fakultas(String id_fakultas) {
        this.id_fakultas = id_fakultas;
    }

    public String getNama_fakultas() {
        return nama_fakultas;
    }

    public void setNama_fakultas(String nama_fakultas) {
        this.nama_fakultas = nama_fakultas;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing JurusanModel instance; the map
     * and its lists are stored by reference, not copied.
     */
    public class JurusanListModel extends BaseModel {

        private Map<String, List<JurusanModel>> result;

        public Map<String, List<JurusanModel>> getResult() {
            return result;
        }

        public void setResult(Map<String, List<JurusanModel>> result) {
            this.result = result;
        }

    }
}

/*
 * Holds one record with its name, year, two photo strings and the names of a related kemahasiswaan
 * entry and jurusan, and nests a wrapper that carries a list of them. The seven-argument
 * constructor sets every field, and the setters replace fields one at a time without checks.
 */
package com.elvorix.unikomapps.data;

import java.util.List;

public class PrestasiModel {

    private String id_prestasi;
    private String nama_prestasi;
    /**
     * The year is kept as text, so any comparison on it works on characters, not numbers.
     */
    private String tahun_prestasi;
    private String foto_prestasi;
    private String nama_kemahasiswaan;
    private String foto;
    private String nama_jurusan;

    public String getFoto_prestasi() {
        return foto_prestasi;
    }

    public void setFoto_prestasi(String foto_prestasi) {
        this.foto_prestasi = foto_prestasi;
    }

    /**
     * All seven parameters are Strings, so swapped arguments still compile; foto_prestasi comes
     * fourth and foto sixth, and the two are separate fields.
     */
    public PrestasiModel(String id_prestasi, String nama_prestasi, String tahun_prestasi, String foto_prestasi,
                         String nama_kemahasiswaan, String foto, String nama_jurusan) {
        this.id_prestasi = id_prestasi;
        this.nama_prestasi = nama_prestasi;
        this.tahun_prestasi = tahun_prestasi;
        this.foto_prestasi = foto_prestasi;
        this.nama_kemahasiswaan = nama_kemahasiswaan;
        this.foto = foto;
        this.nama_jurusan = nama_jurusan;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getId_prestasi() {
        return id_prestasi;
    }

    public void setId_prestasi(String id_prestasi) {
        this.id_prestasi = id_prestasi;
    }

    public String getNama_prestasi() {
        return nama_prestasi;
    }

    public void setNama_prestasi(String nama_prestasi) {
        this.nama_prestasi = nama_prestasi;
    }

    public String getTahun_prestasi() {
        return tahun_prestasi;
    }

    public void setTahun_prestasi(String tahun_prestasi) {
        this.tahun_prestasi = tahun_prestasi;
    }

    public String getNama_kemahasiswaan() {
        return nama_kemahasiswaan;
    }

    public void setNama_kemahasiswaan(String nama_kemahasiswaan) {
        this.nama_kemahasiswaan = nama_kemahasiswaan;
    }

    public String getNama_jurusan() {
        return nama_jurusan;
    }

    public void setNama_jurusan(String nama_jurusan) {
        this.nama_jurusan = nama_jurusan;
    }

    /**
     * Non-static inner class, so it needs an enclosing PrestasiModel to be created; its list is
     * stored by reference, not copied.
     */
    public class PrestasiListModel extends BaseModel {

        private List<PrestasiModel> result;

        public List<PrestasiModel> getResult() {
            return result;
        }

        public void setResult(List<PrestasiModel> result) {
            this.result = result;
        }

    }
}

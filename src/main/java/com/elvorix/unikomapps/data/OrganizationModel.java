/*
 * Holds one record of id, name, description, category, website link and photo as strings, plus a
 * nested wrapper that groups such records in a map of lists under string keys. The constructor
 * fills the first five fields, and foto can be set only through setFoto, so it reads null until
 * that is called. Setters replace single fields with no checks.
 */
package com.elvorix.unikomapps.data;

import java.util.List;
import java.util.Map;

public class OrganizationModel {

    private String id_kemahasiswaan;
    private String nama_kemahasiswaan;
    private String deskripsi_kemahasiswaan;
    private String kategori_kemahasiswaan;
    private String link_website;
    private String foto;

    // the last argument is not stored
    public OrganizationModel(String id_kemahasiswaan, String nama_kemahasiswaan, String deskripsi_kemahasiswaan,
                             String kategori_kemahasiswaan, String link_website, String s) {
        this.id_kemahasiswaan = id_kemahasiswaan;
        this.nama_kemahasiswaan = nama_kemahasiswaan;
        this.deskripsi_kemahasiswaan = deskripsi_kemahasiswaan;
        this.kategori_kemahasiswaan = kategori_kemahasiswaan;
        this.link_website = link_website;
    }

    public String getId_kemahasiswaan() {
        return id_kemahasiswaan;
    }

    public void setId_kemahasiswaan(String id_kemahasiswaan) {
        this.id_kemahasiswaan = id_kemahasiswaan;
    }

    public String getNama_kemahasiswaan() {
        return nama_kemahasiswaan;
    }

    public void setNama_kemahasiswaan(String nama_kemahasiswaan) {
        this.nama_kemahasiswaan = nama_kemahasiswaan;
    }

    public String getDeskripsi_kemahasiswaan() {
        return deskripsi_kemahasiswaan;
    }

    public void setDeskripsi_kemahasiswaan(String deskripsi_kemahasiswaan) {
        this.deskripsi_kemahasiswaan = deskripsi_kemahasiswaan;
    }

    public String getKategori_kemahasiswaan() {
        return kategori_kemahasiswaan;
    }

    public void setKategori_kemahasiswaan(String kategori_kemahasiswaan) {
        this.kategori_kemahasiswaan = kategori_kemahasiswaan;
    }

    public String getLink_website() {
        return link_website;
    }

    public void setLink_website(String link_website) {
        this.link_website = link_website;
    }

    /**
     * Returns null on any instance whose setFoto has not run, since the constructor never assigns
     * this field.
     */
    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }


    /**
     * Non-static inner class: constructing it requires an enclosing OrganizationModel instance,
     * and the result map is held by reference, so later changes to it are visible through
     * getResult.
     */
    public class OrganizationListModel extends BaseModel {

        private Map<String, List<OrganizationModel>> result;

        public Map<String, List<OrganizationModel>> getResult() {
            return result;
        }

        public void setResult(Map<String, List<OrganizationModel>> result) {
            this.result = result;
        }

    }


}

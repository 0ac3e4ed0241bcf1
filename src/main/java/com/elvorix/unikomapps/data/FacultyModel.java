/*
 * Holds one faculty record as strings and nests a wrapper that carries a list of them. The
 * constructor sets id, name and description, while foto stays null until setFoto is called.
 */
package com.elvorix.unikomapps.data;

import java.util.List;

public class FacultyModel {


    private String foto;
    private String id_fakultas;
    private String nama_fakultas;
    private String deskripsi_fakultas;

    public FacultyModel(String id_fakultas, String nama_fakultas, String deskripsi_fakultas){
        this.id_fakultas = id_fakultas;
        this.nama_fakultas = nama_fakultas;
        this.deskripsi_fakultas = deskripsi_fakultas;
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

    public String getDeskripsi_fakultas() {
        return deskripsi_fakultas;
    }

    public void setDeskripsi_fakultas(String deskripsi_fakultas) {
        this.deskripsi_fakultas = deskripsi_fakultas;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    /**
     * Non-static inner class, so code creating it needs an enclosing FacultyModel; the result list
     * is kept by reference, so changes made to it elsewhere show through getResult.
     */
    public class FacultyListModel extends BaseModel {

        private List<FacultyModel> result;

        public List<FacultyModel> getResult() {
            return result;
        }

        public void setResult(List<FacultyModel> result) {
            this.result = result;
        }

    }
}

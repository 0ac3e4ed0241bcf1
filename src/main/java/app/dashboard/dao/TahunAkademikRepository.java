package app.dashboard.dao;

import rh.d_2;

public interface TahunAkademikRepository {

    /**
     * Callers receive a plain Object; its concrete type depends on the DAO call behind it.
     */
    Object findByNim(String nim, String prefer, d_2 continuation);

}

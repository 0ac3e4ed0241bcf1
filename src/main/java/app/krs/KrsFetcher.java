package app.krs;

import rh.d_2;

/**
 * Source of KRS rows for a student number.
 */
public interface KrsFetcher {
    Object getKrs(String nim, String token, d_2 continuation);
}

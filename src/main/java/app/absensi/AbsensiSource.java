package app.absensi;

import rh.Continuation;

public interface AbsensiSource {

    /**
     * Result arrives directly or through the continuation, as with the other suspending calls.
     */
    Object findByNim(String nim, String kelas, Continuation continuation);

}

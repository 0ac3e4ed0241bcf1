/*
 * Wraps an inflated tour layout: bind finds the toolbar and six buttons by id under a LinearLayout
 * root and exposes them as final fields. The inflate overloads only create the root for bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import com.elvorix.unikomapps.R;

/**
 * View binding of layout tour.
 */
public final class TourBinding {
    private final LinearLayout rootView;

    public final Toolbar toolbarTour;
    public final Button btnLobby;
    public final Button btnAuditorium;
    public final Button btnPerpustakaan;
    public final Button btnLabDesain;
    public final Button btnLabMultimedia;
    public final Button btnRuangDosen;

    private TourBinding(LinearLayout rootView, Toolbar toolbarTour, Button btnLobby, Button btnAuditorium, Button btnPerpustakaan, Button btnLabDesain, Button btnLabMultimedia, Button btnRuangDosen) {
        this.rootView = rootView;
        this.toolbarTour = toolbarTour;
        this.btnLobby = btnLobby;
        this.btnAuditorium = btnAuditorium;
        this.btnPerpustakaan = btnPerpustakaan;
        this.btnLabDesain = btnLabDesain;
        this.btnLabMultimedia = btnLabMultimedia;
        this.btnRuangDosen = btnRuangDosen;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static TourBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's XML layout params cannot be resolved against a container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static TourBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the inflater returns this layout's root, not the parent, and bind
        // sees the right view. The root is added to the parent afterwards when asked.
        View root = inflater.inflate(R.layout.tour, parent, false);
        // A null parent here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first missing id. For example, with
     * btn_lab_desain absent, the toolbar and three buttons are found, then a NullPointerException
     * names package:id/btn_lab_desain.
     */
    public static TourBinding bind(View view) {
        Toolbar toolbarTour = view.findViewById(R.id.toolbar_tour);
        if (toolbarTour == null) throw missing(view, R.id.toolbar_tour);
        Button btnLobby = view.findViewById(R.id.btn_lobby);
        if (btnLobby == null) throw missing(view, R.id.btn_lobby);
        Button btnAuditorium = view.findViewById(R.id.btn_auditorium);
        if (btnAuditorium == null) throw missing(view, R.id.btn_auditorium);
        Button btnPerpustakaan = view.findViewById(R.id.btn_perpustakaan);
        if (btnPerpustakaan == null) throw missing(view, R.id.btn_perpustakaan);
        Button btnLabDesain = view.findViewById(R.id.btn_lab_desain);
        if (btnLabDesain == null) throw missing(view, R.id.btn_lab_desain);
        Button btnLabMultimedia = view.findViewById(R.id.btn_lab_multimedia);
        if (btnLabMultimedia == null) throw missing(view, R.id.btn_lab_multimedia);
        Button btnRuangDosen = view.findViewById(R.id.btn_ruang_dosen);
        if (btnRuangDosen == null) throw missing(view, R.id.btn_ruang_dosen);
        // Throws ClassCastException if the bound view is not a LinearLayout.
        return new TourBinding((LinearLayout) view, toolbarTour, btnLobby, btnAuditorium, btnPerpustakaan, btnLabDesain, btnLabMultimedia, btnRuangDosen);
    }

    private static NullPointerException missing(View view, int id) {
        // getResourceName gives package:type/entry, so the message shows exactly which id is
        // missing.
        return new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}

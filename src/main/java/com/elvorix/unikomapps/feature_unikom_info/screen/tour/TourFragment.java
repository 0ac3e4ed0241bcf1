/*
 * Offers six fixed tour areas as buttons. Each button turns its area key into an image URL and
 * passes it to the host activity through SelectionListener.onQueryChanged. The host must implement
 * SelectionListener, and the binding is cleared when the view is destroyed.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.tour;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import base.BaseFragment;

import app.ui.binding.TourBinding;

import core.ui.callbacks.SelectionListener;

import java.util.Objects;

public final class TourFragment extends BaseFragment {

    private TourBinding binding;
    /**
     * Receives each built image URL; it is assigned in onCreateView before any button can be
     * clicked.
     */
    private SelectionListener infoEvent;

    // =========================================================
    // BINDING ACCESSOR
    // =========================================================
    private TourBinding getBinding() {
        return Objects.requireNonNull(binding);
    }

    // =========================================================
    // LIFECYCLE
    // =========================================================
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // The view returned by the base class is ignored; only the binding root is returned.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = TourBinding.inflate(inflater, container, false);

        // Without this interface the buttons would have nowhere to send URLs, so creation fails
        // with IllegalArgumentException.
        if (requireActivity() instanceof SelectionListener) {
            infoEvent = (SelectionListener) requireActivity();
        } else {
            throw new IllegalArgumentException("Activity harus implement InfoEvent");
        }

        // --------------------------
        // Setup toolbar
        // --------------------------
        setupToolbar(getBinding().toolbarTour);

        // --------------------------
        // Setup click listeners (lambda)
        // --------------------------
        getBinding().btnLobby.setOnClickListener(v -> showImage("lobby"));
        // Each key becomes the file name in buildImageUrl, so it must match the image name
        // exactly, hyphens included.
        getBinding().btnAuditorium.setOnClickListener(v -> showImage("auditorium"));
        getBinding().btnPerpustakaan.setOnClickListener(v -> showImage("perpustakaan"));
        getBinding().btnLabDesain.setOnClickListener(v -> showImage("lab-desain"));
        getBinding().btnLabMultimedia.setOnClickListener(v -> showImage("lab-multimedia"));
        getBinding().btnRuangDosen.setOnClickListener(v -> showImage("ruang-dosen"));

        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, getBinding throws until onCreateView inflates a new binding.
        binding = null;
    }

    // =========================================================
    // HELPERS
    // =========================================================

    /**
     * Bangun URL gambar berdasarkan key area
     */
    private String buildImageUrl(String key) {
        // Builds the URL by concatenation with no escaping. The key "lab-desain" yields the fixed
        // image path ending in lab-desain.jpg.
        return "https://www.campus.example/img/" + key + ".jpg";
    }

    /**
     * Kirim event ke infoEvent untuk menampilkan gambar
     */
    private void showImage(String getter) {
        // Sends the URL through onQueryChanged. What the host does with it is decided by the
        // activity.
        infoEvent.onQueryChanged(buildImageUrl(getter));
    }
}

/*
 * Wraps a KhsModel as a StatusMessage entry of type 7 that carries an empty message string.
 */
package app.dashboard.presentation;

import app.dashboard.contract.StatusMessage;

import com.elvorix.unikomapps.feature_dashboard.presentation.models.KhsModel;

public final class KhsItem extends StatusMessage {
    private KhsModel khs;

    public KhsItem(KhsModel khs) {
        super("");
        this.khs = khs;
    }

    @Override
    public int getType() {
        return 7;
    }

    public KhsModel getKhs() {
        return khs;
    }
}

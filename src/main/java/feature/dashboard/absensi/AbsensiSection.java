package feature.dashboard.absensi;

import app.dashboard.contract.StatusMessage;

import java.util.List;

/**
 * Dashboard section that holds the attendance items.
 */
public final class AbsensiSection extends StatusMessage {
	/**
	 * May be null. AbsensiSectionHolder then sets no adapter and no header or footer text.
	 */
	private List absensi;

	public AbsensiSection(List _absensi) {
		// The status text is empty; this section carries only the list.
		super("");
		this.absensi = _absensi;
	}

	/**
	 * View type of this section.
	 */
	@Override
	public int getType() {
		return 8;
	}

	/**
	 * Get list of attendance items displayed by this section.
	 */
	public List getAbsensi() {
		return this.absensi;
	}
}

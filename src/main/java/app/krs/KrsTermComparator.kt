package app.krs

import com.elvorix.unikomapps.feature_dashboard.data.dto.KrsDto

/**
 * Descending by krsId, so the largest id sorts first.
 */
class KrsTermComparator : Comparator<KrsDto> {
    override fun compare(p0: KrsDto, p1: KrsDto): Int =
        p1.krsId.compareTo(p0.krsId)
}

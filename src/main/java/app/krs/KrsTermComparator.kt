/*
 * Orders KrsDto entries by krsId descending, so the largest krsId sorts first.
 */
package app.krs

import com.elvorix.unikomapps.feature_dashboard.data.dto.KrsDto

class KrsTermComparator : Comparator<KrsDto> {
    override fun compare(first: KrsDto, second: KrsDto): Int =
        second.krsId.compareTo(first.krsId)
}

/*
 * Runs the report API's cache clearing as a use case that takes and returns nothing.
 */
package app.usecase.event

import app.dashboard.remote.ReportApi
import core.usecase.UseCase

/** Clears the cached events. */
class ClearEventCacheUseCase(private val eventRepository: ReportApi) : UseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit?) = eventRepository.clearCache()
}

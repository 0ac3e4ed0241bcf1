/*
 * Use case that ignores its parameter and only asks the injected AttendanceApi to clear its cache.
 */
package app.article

import app.dashboard.remote.AttendanceApi
import core.usecase.UseCase

/** Clears the cached articles. */
class ClearArticleCacheUseCase(private val articleRepository: AttendanceApi) : UseCase<Unit, Unit>() {
    override suspend fun execute(params: Unit?) = articleRepository.clearCache()
}

/*
 * Fills a SyncWorker's fields by hand. The builder collects the assignment dependencies and the
 * app component, build requires both, and inject copies seven values from them into the worker
 * through SyncWorkerInjector.
 */
package syncdi

import app.di.assignment.AssignmentComponentDependencies
import app.worker.sync.SyncWorkerInjector
import com.elvorix.unikomapps.feature_dashboard.presentation.sync.SyncWorker
import di.AppComponent

/**
 * The sync worker's component: fills SyncWorker's fields from the assignment component and the
 * KRS component.
 */
class SyncComponentBuilder private constructor(
    private val assignmentComponent: AssignmentComponentDependencies,
    private val appComponent: AppComponent
) {
    fun inject(worker: SyncWorker) {
        SyncWorkerInjector.injectGetKrsUseCase(worker, assignmentComponent.krsRepository)
        SyncWorkerInjector.injectSaveAssignmentUseCase(worker, assignmentComponent.saveAssignmentUseCase)
        SyncWorkerInjector.injectRemoteDataStore(worker, assignmentComponent.remoteAssignmentDataStore)
        SyncWorkerInjector.injectLocalDataStore(worker, assignmentComponent.localAssignmentDataStore)
        SyncWorkerInjector.injectMapper(worker, assignmentComponent.assignmentEntityMapper)
        // These two stores come from the app component's remote and local data sources, not from
        // the assignment component.
        SyncWorkerInjector.injectSyncTimestampStore(worker, appComponent.remoteDataSource)
        SyncWorkerInjector.injectSyncStateStore(worker, appComponent.localDataSource)
    }

    class Builder {
        private var assignmentComponent: AssignmentComponentDependencies? = null
        private var appComponent: AppComponent? = null

        fun assignmentComponent(component: AssignmentComponentDependencies) = apply { assignmentComponent = component }

        /**
         * Supplies the AppComponent that build requires.
         */
        fun componentHolder(component: AppComponent) = apply { appComponent = component }

        /**
         * checkNotNull throws IllegalStateException when either setter was skipped, so a half-set
         * builder fails at build and not later in inject.
         */
        fun build() = SyncComponentBuilder(checkNotNull(assignmentComponent), checkNotNull(appComponent))
    }

    companion object {
        fun builder() = Builder()
    }
}

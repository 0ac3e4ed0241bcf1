/*
 * Static setters that each write one SyncWorker dependency straight into its field with no null
 * check. Several parameter names differ from the fields they fill, so wiring must go by the field
 * each setter writes.
 */
package app.worker.sync;

import com.elvorix.unikomapps.feature_dashboard.presentation.sync.SyncWorker;

import app.krs.KrsFetcher;
import app.mapper.Mapper;
import assignment.repository.AssignmentRepository;
import usecase.AssignmentUseCase;
import usecase.SaveAssignmentUseCase;

public abstract class SyncWorkerInjector {
  public static void injectMapper(SyncWorker worker, Mapper mapper) {
    // The mapper goes into assignmentDtoMapperToEntity.
    worker.assignmentDtoMapperToEntity = mapper;
  }

  /**
   * Both store setters take an AssignmentRepository, so swapping the local and remote calls would
   * still compile.
   */
  public static void injectRemoteDataStore(SyncWorker worker, AssignmentRepository remoteDataStore) {
    worker.assignmentRemoteDataStore = remoteDataStore;
  }

  public static void injectLocalDataStore(SyncWorker worker, AssignmentRepository localDataStore) {
    worker.assignmentLocalDataStore = localDataStore;
  }

  public static void injectGetKrsUseCase(SyncWorker worker, AssignmentUseCase getKrsUseCase) {
    // The use case is stored in the getAssignment field.
    worker.getAssignment = getKrsUseCase;
  }

  public static void injectSyncTimestampStore(SyncWorker worker, KrsFetcher syncTimestampStore) {
    // syncTimestampStore is stored in krsRemoteDataStore.
    worker.krsRemoteDataStore = syncTimestampStore;
  }

  public static void injectSyncStateStore(SyncWorker worker, KrsFetcher syncStateStore) {
    // syncStateStore goes into krsLocalDataStore; this setter and injectSyncTimestampStore both
    // take a KrsFetcher, so mixing them up compiles without error.
    worker.krsLocalDataStore = syncStateStore;
  }

  public static void injectSaveAssignmentUseCase(SyncWorker worker, SaveAssignmentUseCase saveAssignmentUseCase) {
    // The save use case goes into the saveAssignment field.
    worker.saveAssignment = saveAssignmentUseCase;
  }
}

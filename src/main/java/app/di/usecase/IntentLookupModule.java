package app.di.usecase;

import intent.IntentLookupUseCase;
import app.dashboard.remote.UpdateApi;

/**
 * Builds the use case over its repository.
 */
public final class IntentLookupModule {
    public final IntentLookupUseCase provideIntentLookup(UpdateApi intentRepository) {
        return new IntentLookupUseCase(intentRepository);
    }
}

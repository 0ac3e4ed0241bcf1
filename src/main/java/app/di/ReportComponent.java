/*
 * Exposes an IntentLookupUseCase and a Mapper from the intent graph.
 */
package app.di;

import app.mapper.Mapper;
import intent.IntentLookupUseCase;

public interface ReportComponent {

    IntentLookupUseCase provideReport();

    Mapper provideCommon();

}

/*
 * Exposes a Mapper, a SearchFacultyUseCase and a GetMajorsUseCase from the major graph, which also
 * draws on a PaymentComponent.
 */
package app.di;

import app.major2.GetMajorsUseCase;
import app.major2.SearchFacultyUseCase;
import app.mapper.Mapper;

public interface ViewComponent {

    Mapper provideCommon();

    SearchFacultyUseCase provideViewModel();

    GetMajorsUseCase provideView();

}

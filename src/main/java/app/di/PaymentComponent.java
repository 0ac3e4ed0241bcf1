/*
 * Exposes a Mapper and a GetAllFaculties use case from the faculty graph.
 */
package app.di;

import app.faculty.usecase.GetAllFaculties;
import app.mapper.Mapper;

public interface PaymentComponent {

    Mapper provideCommon();

    GetAllFaculties providePayment();

}

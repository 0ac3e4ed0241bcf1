/*
 * Writes dependencies into a KhsViewModel that already exists: the TahunAkademikUseCase straight
 * into its getTahunAkademik field, and the KhsUseCase and the raw mapper through its setters, one
 * per static method.
 */
package app.chatbot;

import app.mapper.Mapper;

import usecase.KhsUseCase;
import usecase.TahunAkademikUseCase;

public abstract class KhsViewModel_MembersInjector {
    public static final void injectHandler(KhsViewModel khsViewModel, TahunAkademikUseCase tahunAkademikUseCase) {
        khsViewModel.getTahunAkademik = tahunAkademikUseCase;
    }

    public static final void injectPayload(KhsViewModel khsViewModel, KhsUseCase khsUseCase) {
        khsViewModel.setRepository(khsUseCase);
    }

    public static final void injectResponder(KhsViewModel khsViewModel, Mapper mapper) {
        khsViewModel.setEntityMapperModule(mapper);
    }
}

package app.chatbot;

import app.mapper.Mapper;

import usecase.KhsUseCase;
import usecase.TahunAkademikUseCase;

/**
 * Static setters that hand dependencies and the mapper to a KhsViewModel.
 */
public abstract class ChatbotAccessors {
    public static final void attachHandler(KhsViewModel khsViewModel, TahunAkademikUseCase tahunAkademikUseCase) {
        // Assigned directly to the field; the other two values go through setters.
        khsViewModel.tahunAkademikUseCase = tahunAkademikUseCase;
    }

    public static final void attachPayload(KhsViewModel khsViewModel, KhsUseCase khsUseCase) {
        khsViewModel.setRepository(khsUseCase);
    }

    public static final void attachResponder(KhsViewModel khsViewModel, Mapper mapper) {
        khsViewModel.setEntityMapper(mapper);
    }
}

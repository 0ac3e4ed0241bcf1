/*
 * Static helpers that hand an AbsensiViewModel its dependencies: one sets the attendance use case
 * as its repository, the other sets its entity mapper.
 */
package app.chatbot;

import app.mapper.Mapper;

import usecase.AttendanceUseCase;

public abstract class ChatbotBinder {
    public static final void attachListener(AbsensiViewModel absensiViewModel, AttendanceUseCase attendanceUseCase) {
        absensiViewModel.setRepository(attendanceUseCase);
    }

    public static final void attachCallback(AbsensiViewModel absensiViewModel, Mapper mapper) {
        absensiViewModel.setEntityMapperModule(mapper);
    }
}

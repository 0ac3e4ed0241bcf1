/*
 * Builds the list of majors across all faculties for the faculty screen. It fetches every faculty,
 * queries each faculty's majors by its id, maps them to MajorModel and publishes them as an
 * Event-wrapped FacultyState. Loading is emitted first and FacultyMajorsState last, while onError
 * emits FacultyErrorState.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.faculty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.campus.model.Major
import app.faculty.usecase.GetAllFaculties
import app.major2.GetMajorsUseCase
import app.mapper.Mapper
import app.ui2.Event
import app.ui2.ScopedViewModel
import com.elvorix.unikomapps.core.models.MajorModel

class FacultyViewModel(
    private val getAllFaculties: GetAllFaculties,
    private val getAllMajors: GetMajorsUseCase,
    private val majorEntityMapperToModel: Mapper<Major, MajorModel>
) : ScopedViewModel() {

    private val state: MutableLiveData<Event<FacultyState>> = MutableLiveData()
    private val majors: ArrayList<MajorModel> = ArrayList()

    @get:JvmName("getState")
    val getState: LiveData<Event<FacultyState>>
        get() = state

    override fun onError(throwable: Throwable) {
        state.value = Event(FacultyState.FacultyErrorState(throwable))
    }

    fun loadFaculties() {
        launch {
            state.value = Event(FacultyState.FacultyLoadingState.instance)
            val faculties = getAllFaculties()
            // Majors are gathered one faculty at a time, in faculty order, with one use-case call
            // per faculty. No faculties yields an empty majors list.
            val majorsEntities: ArrayList<Major> = arrayListOf()
            faculties.forEach {
                majorsEntities.addAll(getAllMajors(GetMajorsUseCase.Input(it.id)))
            }
            majors.clear()
            majors.addAll(majorsEntities.map { majorEntityMapperToModel.map(it) })
            state.value = Event(FacultyState.FacultyMajorsState(majors))
        }
    }

}

/*
 * Loads organizations through the use case, maps each one to an OrganizationModel, and publishes
 * loading, response or error states to observers as one-shot events. In loadOrganizations a
 * Loading state is posted first, then the fetched list replaces the cached one, and then a single
 * Response carries three lists filtered by category. Failures reported through onError are posted
 * as an Error state.
 */
package com.elvorix.unikomapps.feature_unikom_info.screen.organization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.campus.model.Organization
import app.mapper.Mapper
import app.ui2.Event
import app.ui2.ScopedViewModel
import com.elvorix.unikomapps.core.models.OrganizationModel
import organization.GetOrganizationUseCase

internal class OrganizationViewModel(
    private val getAllOrganizations: GetOrganizationUseCase,
    private val organizationEntityMapperToModel: Mapper<Organization, OrganizationModel>
) : ScopedViewModel() {

    private val uiState = MutableLiveData<Event<OrganizationState>>()
    /**
     * Cleared before each refill, so calling loadOrganizations again replaces the list and does
     * not add duplicates.
     */
    private val organizations = arrayListOf<OrganizationModel>()

    override fun onError(throwable: Throwable) {
        uiState.postValue(Event(OrganizationState.Error(throwable)))
    }

    fun getUiState(): LiveData<Event<OrganizationState>> = uiState

    fun loadOrganizations() {
        launch {
            uiState.postValue(Event(OrganizationState.Loading.instance))
            val organizationEntities = getAllOrganizations()
            organizations.clear()
            organizations.addAll(organizationEntities.map { organizationEntityMapperToModel.map(it) })
            // Categories are matched by exact string, so a model whose category is anything else
            // appears in none of the three lists.
            uiState.postValue(
                Event(
                    OrganizationState.Response(
                        organizations.filter { it.category == "UKM" },
                        organizations.filter { it.category == "Divisi" },
                        organizations.filter { it.category == "Hima/Bem" },
                    )
                )
            )
        }
    }
}

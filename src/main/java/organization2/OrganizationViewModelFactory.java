/*
 * Creates OrganizationViewModel instances from the organization use case and mapper held since
 * construction, and passes the same two objects to every instance it creates.
 */
package organization2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elvorix.unikomapps.feature_unikom_info.screen.organization.OrganizationViewModel;

import app.mapper.Mapper;
import organization.GetOrganizationUseCase;

public final class OrganizationViewModelFactory implements ViewModelProvider.Factory {
    private final GetOrganizationUseCase getAllOrganizations;
    private final Mapper organizationMapper;

    public OrganizationViewModelFactory(GetOrganizationUseCase getAllOrganizations, Mapper organizationMapper) {
        this.getAllOrganizations = getAllOrganizations;
        this.organizationMapper = organizationMapper;
    }

    @Override
    public ViewModel create(Class modelClass) {
        // True for OrganizationViewModel or any supertype of it, such as ViewModel.class; each
        // call builds a new view model.
        if (modelClass.isAssignableFrom(OrganizationViewModel.class)) {
            return new OrganizationViewModel(this.getAllOrganizations, this.organizationMapper);
        }
        // Any class unrelated to OrganizationViewModel is rejected without a message.
        throw new IllegalArgumentException();
    }
}

package dashboard.di;

/**
 * The name the dashboard component gives the profile data module.
 */
public class DashboardDataModule extends ProfileModule {
}

package dashboard.di;

/**
 * The name the assignment data component gives the assignment module.
 */
public class AssignmentDataModule extends AssignmentModule {
}

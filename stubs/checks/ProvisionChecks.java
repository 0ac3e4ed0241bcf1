package checks;

/** Short name for Dagger's Preconditions: requireProvided = checkNotNullFromProvides. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T requireProvided(T instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }
}

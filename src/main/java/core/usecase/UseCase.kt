package core.usecase

/**
 * Subclasses implement execute. Callers use invoke, which passes params straight through;
 * params may be omitted, and is then null.
 */
abstract class UseCase<in P, out R> {
    protected abstract suspend fun execute(params: P?): R

    suspend operator fun invoke(params: P? = null): R = execute(params)
}

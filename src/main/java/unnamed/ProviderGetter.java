/*
 * Supplies the Firebase app holder held by the given ScreenDependencies, passing it through
 * Helpers.requireProvided on each get before returning it.
 */
package unnamed;

public final class ProviderGetter implements InjectionProvider {

    public final ScreenDependencies shiftDependencies;

    @Override
    public final Object get() {
        FirebaseAppHolder firebaseAppHolder = this.shiftDependencies.appHolder;
        Helpers.requireProvided(firebaseAppHolder);
        return firebaseAppHolder;
    }

    public ProviderGetter(ScreenDependencies screenDependencies) {
        this.shiftDependencies = screenDependencies;
    }
}

/*
 * Supplies the payments state source from the screen dependencies on each get call, passing it
 * through a null check before returning it.
 */
package unnamed;

    public final class ViewModelStateProvider implements InjectionProvider {
        public final ScreenDependencies dependencies;

        public ViewModelStateProvider(ScreenDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public final Object get() {
            StateSource<UiState2> paymentsFlow = dependencies.paymentsFlow;
            DateFormatUtils.checkNotNull(paymentsFlow);
            return paymentsFlow;
        }

    }

package unnamed;

public interface DependencyContainer extends ServiceLocator {
   EntityId getConfig();

   Name getSession();
}

package unnamed;

/**
 * An interface that provides a Java [Class] runtime type associated with this declaration.
 */
public interface ClassSupplier extends DeclarationContainer {
    /**
     * Returns the Java [Class] instance corresponding to this declaration.
     */
    Class<?> getTargetClass();
}

/*
 * Declaration element that exposes member descriptors, its container descriptor and an external
 * flag.
 */
package unnamed;

import java.util.List;

public interface DeclarationContainer extends DeclarationElement {
    List<MemberDescriptor> getDescriptors();

    ContainerDescriptor getContainer();

    boolean isExternal();
}

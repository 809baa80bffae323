/*
 * Generic visitor with one method for each of thirteen element types. Each method takes the
 * element and an extra argument of type D and returns a result of type R. An implementation fixes
 * both types, for example using D for context passed down a traversal. A caller dispatches by
 * calling the method that matches the element's type.
 */
package unnamed;

public interface Visitor<R, D> {
    public R visitItemValueProvider(ItemValueProvider descriptor, D data);

    public R visitCallableDescriptor(CallableDescriptor descriptor, D data);

    public R visitMemberDescriptor(MemberDescriptor descriptor, D data);

    public R visitClassDescriptor(ClassDescriptor descriptor, D data);

    public R visitDeclarationDescriptor(DeclarationDescriptor descriptor, D data);

    public R visitDisplayCallbacks(DisplayCallbacks descriptor, D data);

    public R visitExtendedCollection(ExtendedCollection descriptor, D data);

    public R visitLoadableState(LoadableState descriptor, D data);

    public R visitComponent(Component2 descriptor, D data);

    public R visitReceiverParameterDescriptor(ReceiverParameterDescriptor descriptor, D data);

    public R visitRequestContext(RequestContext descriptor, D data);

    public R visitTypeParameter(TypeParameter descriptor, D data);

    public R visitTreeNode(KotlinValueParameter descriptor, D data);
}

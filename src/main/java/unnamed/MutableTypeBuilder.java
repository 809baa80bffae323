package unnamed;

public interface MutableTypeBuilder extends CallableDescriptor {
    MutableTypeBuilder substitute(TypeSubstitution2 typeSubstitution);

    MutableTypeBuilder copyWithNullability();
}

package unnamed;

public final class ClassNameMapper extends gn3 implements t32 {
    public static final ClassNameMapper INSTANCE = new ClassNameMapper();

    public ClassNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        vb4 identifier;
        String name = ((Class<?>) obj).getSimpleName();
        return vb4.j(name) && name != null && (identifier = vb4.i(name)) != null ? identifier : null;
    }
}

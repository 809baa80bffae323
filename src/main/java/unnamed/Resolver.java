package unnamed;

public interface Resolver {
    DiskCache resolve(String key);
}

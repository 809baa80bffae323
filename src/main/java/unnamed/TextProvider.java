package unnamed;

public interface TextProvider {
    String text();
}

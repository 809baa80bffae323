package unnamed;

public interface ScreenContract extends AnnotationSource {
}

package unnamed;

public interface SharedMarker extends BaseMarker {
}

package unnamed;

public interface LoggableEvent extends Serializable2 {
}

package unnamed;

public interface NamedItem2 extends ModelElement {
   Name getName();
}

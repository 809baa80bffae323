package unnamed;

public final class DefaultSettings2 extends so8 {

    public DefaultSettings2() {
        super(oq9.x());
    }

    /**
     * The int argument is ignored, so both constructors pass oq9.x().
     */
    public DefaultSettings2(int i) {
        super(oq9.x());
    }
}

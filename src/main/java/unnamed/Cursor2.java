package unnamed;

public final class Cursor2 {
  public int index = 0;
  public int step = 1;
}

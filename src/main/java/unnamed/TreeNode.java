/*
 * Tree node with a value and a map of keyed child nodes. dump renders the value, then each key and
 * its child's dump one tab deeper. A leaf ends with "<empty>", and children appear in HashMap
 * iteration order.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TreeNode<T> {
  public T       value;
  public HashMap children = new HashMap<>();

  public final String dump(String indent) {
    String res = indent + "<value>: " + value + "\n";

    if (children.isEmpty()) {
      return res + indent + "<empty>";
    }

    for (Map.Entry entry : (Set<Map.Entry>) children.entrySet()) {
      res +=  indent + entry.getKey() + ":\n" +
              ((TreeNode) entry.getValue()).dump(indent + "\t") + "\n";
    }

    return res;
  }
}

// Stand-in for the Kawa runtime (gnu/kawa packages) that the compiled App Inventor screens call:
// only the members they use, written for this project.
package gnu.expr;

import java.util.ArrayList;
import java.util.List;

/** Keeps the module instances that registered themselves. */
public class ModuleInfo {
  private static final List<Object> MODULES = new ArrayList<>();

  public static synchronized void register(Object module) {
    MODULES.add(module);
  }
}

// Stand-in for the Kawa runtime (gnu/kawa packages) that the compiled App Inventor screens call:
// only the members they use, written for this project.
package gnu.mapping;

/** An argument of the wrong type; number is its 1-based position, or negative. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
    super("Argument " + number + " to '" + procname + "' has wrong type (" + argValue + ")", cause);
  }
}

// Stand-in for the Kawa runtime (gnu/kawa packages) that the compiled App Inventor screens call:
// only the members they use, written for this project.
package gnu.lists;

/** Receives the values a procedure writes. */
public interface Consumer {
  void writeObject(Object value);
}

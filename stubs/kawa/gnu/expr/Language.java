// Stand-in for the Kawa runtime (gnu/kawa packages) that the compiled App Inventor screens call:
// only the members they use, written for this project.
package gnu.expr;

/** A language; setDefaults makes it the current one. */
public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}

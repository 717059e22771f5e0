// Stand-in for the Kawa runtime (gnu/kawa packages) that the compiled App Inventor screens call:
// only the members they use, written for this project.
package gnu.lists;

/** A Scheme list: Empty, or a chain of Pairs. */
public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  /** The list of args[start..]. */
  public static LList makeList(Object[] args, int start) {
    LList result = Empty;
    for (int i = args.length; --i >= start; ) {
      result = new Pair(args[i], result);
    }
    return result;
  }

  /** Reverses a list by turning its links around, and returns the new head. */
  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = result;
      result = pair;
    }
    return result;
  }

  /** Links a new one-element tail after pair, and returns that tail. */
  public static Pair chain1(Pair pair, Object a) {
    Pair tail = list1(a);
    pair.cdr = tail;
    return tail;
  }

  /** Links four new elements after pair, and returns the last link. */
  public static Pair chain4(Pair pair, Object a, Object b, Object c, Object d) {
    return chain1(chain1(chain1(chain1(pair, a), b), c), d);
  }

  @Override
  public String toString() {
    return "()";
  }
}

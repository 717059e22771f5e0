// Stand-in for the Kawa runtime (gnu/kawa packages) that the compiled App Inventor screens call:
// only the members they use, written for this project.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

/** String procedures. */
public class strings extends ModuleBody {
  private static final strings MODULE = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod(MODULE, 1, "string-append", 61440);
  public static final ModuleMethod string$Mnlength = new ModuleMethod(MODULE, 2, "string-length", 4097);

  /**
   * This stub appends any argument through its toString, so null gives "null", whereas Kawa's
   * string-append accepts only string arguments and rejects others with an error.
   */
  public static FString stringAppend(Object... parts) {
    StringBuilder out = new StringBuilder();
    for (Object part : parts) {
      out.append(part);
    }
    return new FString(out);
  }

  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    return method.selector == 2 ? IntNum.make(((CharSequence) a).length()) : stringAppend(a);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    return method.selector == 1 ? stringAppend() : super.apply0(method);
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return method.selector == 1 ? stringAppend(a, b) : super.apply2(method, a, b);
  }

  @Override
  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    return method.selector == 1 ? stringAppend(a, b, c) : super.apply3(method, a, b, c);
  }

  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    return method.selector == 1 ? stringAppend(a, b, c, d) : super.apply4(method, a, b, c, d);
  }
}

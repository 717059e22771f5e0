// Stand-in for the Kawa runtime (gnu/kawa packages) that the compiled App Inventor screens call:
// only the members they use, written for this project.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/** + and -: exact when every argument is an integer, inexact otherwise. */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    boolean exact = true;
    long longSum = 0;
    double sum = 0;
    for (int i = 0; i < args.length; i++) {
      Number number = (Number) args[i];
      int factor = (i == 0 && args.length > 1) ? 1 : sign;
      exact &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
      longSum += factor * number.longValue();
      sum += factor * number.doubleValue();
    }
    return exact ? IntNum.make(longSum) : DFloNum.make(sum);
  }
}

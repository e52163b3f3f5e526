// Stand-in for Kawa 1.x's gnu.mapping.CallContext: holds the call that a matchK stored.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
  public ModuleMethod proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  /** Runs the stored call: pc is the number of arguments, held in value1..value4. */
  public Object runUntilValue() throws Throwable
  {
    switch (pc)
    {
      case 0:
        return proc.apply0();
      case 1:
        return proc.apply1(value1);
      case 2:
        return proc.apply2(value1, value2);
      // Any pc other than 0, 1 or 2 runs apply4 here; Kawa runs apply3 for a pc of 3.
      default:
        return proc.apply4(value1, value2, value3, value4);
    }
  }
}

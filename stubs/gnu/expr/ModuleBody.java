// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: what a module's frame falls back on for a selector
// it does not serve with that number of arguments.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** A match's refusal when the procedure takes another number of arguments. */
  private static final int NO_MATCH_WRONG_COUNT = -983040;

  static IllegalArgumentException wrongArguments(ModuleMethod method, int count)
  {
    return new IllegalArgumentException(
        "call to '" + method + "' has the wrong number of arguments (" + count + ")");
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw wrongArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw wrongArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw wrongArguments(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw wrongArguments(method, 4);
  }

  public int match0(ModuleMethod method, CallContext ctx)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return NO_MATCH_WRONG_COUNT;
  }
}

// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its module serves by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    return module.apply0(this);
  }

  public Object apply1(Object arg1) throws Throwable
  {
    return module.apply1(this, arg1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    return module.apply2(this, arg1, arg2);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  public Object applyN(Object[] args) throws Throwable
  {
    switch (args.length)
    {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
    }
    // A count of 3, or above 4, throws here. Kawa's ModuleMethod passes any count to its module's
    // applyN, which also serves three.
    throw ModuleBody.wrongArguments(this, args.length);
  }

  public int match0(CallContext ctx)
  {
    return module.match0(this, ctx);
  }

  public int match1(Object arg1, CallContext ctx)
  {
    return module.match1(this, arg1, ctx);
  }

  public int match2(Object arg1, Object arg2, CallContext ctx)
  {
    return module.match2(this, arg1, arg2, ctx);
  }

  public int match4(Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return module.match4(this, arg1, arg2, arg3, arg4, ctx);
  }

  public String toString()
  {
    return name == null ? "lambda" : name.toString();
  }
}

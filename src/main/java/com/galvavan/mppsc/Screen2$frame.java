/*
 * Dispatches Kawa procedure calls for a screen module by the integer selector each ModuleMethod
 * carries. The matchN methods check the selector and the arguments, then store the arguments in a
 * CallContext. The applyN methods run the Screen2 member that the selector names. Selectors are
 * grouped by argument count: zero arguments for 15 to 247 except 241; one argument for 1, 3, 5,
 * 10, 11, 12 and 241; two for 2, 3, 6, 7, 9 and 14; four for 8 and 13. Each matchN accepts exactly
 * the selectors its applyN handles, and any selector a switch does not list falls through to
 * ModuleBody.
 */
package com.galvavan.mppsc;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa procedure calls, keyed by selector, to the procedures of Screen2.
 */
public class Screen2$frame extends ModuleBody
{
  /**
   * The Screen2 instance that every instance-member case uses: the form-environment helpers,
   * dispatchEvent, $define and the BackPressed, Click and AfterChoosing handlers. Nothing in this
   * class assigns it, so it must be set before any of those selectors is applied, or the call
   * throws a NullPointerException. The static Screen2.lambdaN cases never read it and work without
   * it.
   */
  Screen2 $main;

  /**
   * Runs a zero-argument procedure chosen by selector and returns its result as the Kawa value.
   * Most selectors call a static Screen2.lambdaN, with instance handlers on $main placed between
   * runs of them. For example, 26 calls lambda11, 27 calls Button1$Click on $main and 28 calls
   * lambda12. The lambda numbers do not equal the selectors, so map a selector through this switch
   * and never by arithmetic. The selector set must stay identical to match0's, or a call that
   * matched there would fall through to the superclass here.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // The switch covers selectors 15 through 247 except 241, the same set match0 accepts.
    switch (method.selector)
    {
      case 15:
        return Screen2.lambda2();
      // $define returns nothing, so this case returns Values.empty, the Kawa result that carries
      // no values, to give the caller an Object.
      case 16:
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen2.lambda3();
      case 18:
        // Unlike the static lambdas around it, this handler runs on $main, so it depends on that
        // field being set.
        return this.$main.Screen2$BackPressed();
      case 19:
        return Screen2.lambda4();
      case 20:
        return Screen2.lambda5();
      case 21:
        return Screen2.lambda6();
      case 22:
        return Screen2.lambda7();
      case 23:
        return Screen2.lambda8();
      case 24:
        return Screen2.lambda9();
      case 25:
        return Screen2.lambda10();
      case 26:
        return Screen2.lambda11();
      case 27:
        // Button1$Click's own return value is passed back unchanged, as for every other instance
        // handler in this switch; only $define's case supplies Values.empty itself.
        return this.$main.Button1$Click();
      case 28:
        return Screen2.lambda12();
      case 29:
        return Screen2.lambda13();
      case 30:
        return Screen2.lambda14();
      case 31:
        return Screen2.lambda15();
      case 32:
        return this.$main.Button2$Click();
      case 33:
        return Screen2.lambda16();
      case 34:
        return Screen2.lambda17();
      case 35:
        return Screen2.lambda18();
      case 36:
        return Screen2.lambda19();
      case 37:
        return this.$main.Button35$Click();
      case 38:
        return Screen2.lambda20();
      case 39:
        return Screen2.lambda21();
      case 40:
        return Screen2.lambda22();
      case 41:
        return Screen2.lambda23();
      case 42:
        return this.$main.mock_test$Click();
      case 43:
        return Screen2.lambda24();
      case 44:
        return Screen2.lambda25();
      case 45:
        return Screen2.lambda26();
      case 46:
        return Screen2.lambda27();
      case 47:
        return Screen2.lambda28();
      case 48:
        return Screen2.lambda29();
      case 49:
        return Screen2.lambda30();
      case 50:
        return Screen2.lambda31();
      case 51:
        return this.$main.Button3$Click();
      case 52:
        return Screen2.lambda32();
      case 53:
        return Screen2.lambda33();
      case 54:
        return Screen2.lambda34();
      case 55:
        return Screen2.lambda35();
      case 56:
        return this.$main.Button4$Click();
      case 57:
        return Screen2.lambda36();
      case 58:
        return Screen2.lambda37();
      case 59:
        return Screen2.lambda38();
      case 60:
        return Screen2.lambda39();
      case 61:
        return this.$main.Button5$Click();
      case 62:
        return Screen2.lambda40();
      case 63:
        return Screen2.lambda41();
      case 64:
        return Screen2.lambda42();
      case 65:
        return Screen2.lambda43();
      case 66:
        return this.$main.Button6$Click();
      case 67:
        return Screen2.lambda44();
      case 68:
        return Screen2.lambda45();
      case 69:
        return Screen2.lambda46();
      case 70:
        return Screen2.lambda47();
      case 71:
        return this.$main.Button7$Click();
      case 72:
        return Screen2.lambda48();
      case 73:
        return Screen2.lambda49();
      case 74:
        return Screen2.lambda50();
      case 75:
        return Screen2.lambda51();
      case 76:
        return this.$main.Button8$Click();
      case 77:
        return Screen2.lambda52();
      case 78:
        return Screen2.lambda53();
      case 79:
        return Screen2.lambda54();
      case 80:
        return Screen2.lambda55();
      case 81:
        return this.$main.Button9$Click();
      case 82:
        return Screen2.lambda56();
      case 83:
        return Screen2.lambda57();
      case 84:
        return Screen2.lambda58();
      case 85:
        return Screen2.lambda59();
      case 86:
        return this.$main.Button17$Click();
      case 87:
        return Screen2.lambda60();
      case 88:
        return Screen2.lambda61();
      case 89:
        return Screen2.lambda62();
      case 90:
        return Screen2.lambda63();
      case 91:
        return Screen2.lambda64();
      case 92:
        return Screen2.lambda65();
      case 93:
        return Screen2.lambda66();
      case 94:
        return Screen2.lambda67();
      case 95:
        return this.$main.Button10$Click();
      case 96:
        return Screen2.lambda68();
      case 97:
        return Screen2.lambda69();
      case 98:
        return Screen2.lambda70();
      case 99:
        return Screen2.lambda71();
      case 100:
        return this.$main.Button11$Click();
      case 101:
        return Screen2.lambda72();
      case 102:
        return Screen2.lambda73();
      case 103:
        return Screen2.lambda74();
      case 104:
        return Screen2.lambda75();
      case 105:
        return this.$main.Button12$Click();
      case 106:
        return Screen2.lambda76();
      case 107:
        return Screen2.lambda77();
      case 108:
        return Screen2.lambda78();
      case 109:
        return Screen2.lambda79();
      case 110:
        return this.$main.Button13$Click();
      case 111:
        return Screen2.lambda80();
      case 112:
        return Screen2.lambda81();
      case 113:
        return Screen2.lambda82();
      case 114:
        return Screen2.lambda83();
      case 115:
        return this.$main.Button14$Click();
      case 116:
        return Screen2.lambda84();
      case 117:
        return Screen2.lambda85();
      case 118:
        return Screen2.lambda86();
      case 119:
        return Screen2.lambda87();
      case 120:
        return this.$main.Button15$Click();
      case 121:
        return Screen2.lambda88();
      case 122:
        return Screen2.lambda89();
      case 123:
        return Screen2.lambda90();
      case 124:
        return Screen2.lambda91();
      case 125:
        return this.$main.Button16$Click();
      case 126:
        return Screen2.lambda92();
      case 127:
        return Screen2.lambda93();
      case 128:
        return Screen2.lambda94();
      case 129:
        return Screen2.lambda95();
      case 130:
        return this.$main.Button18$Click();
      case 131:
        return Screen2.lambda96();
      case 132:
        return Screen2.lambda97();
      case 133:
        return Screen2.lambda98();
      case 134:
        return Screen2.lambda99();
      case 135:
        return Screen2.lambda100();
      case 136:
        return Screen2.lambda101();
      case 137:
        return Screen2.lambda102();
      case 138:
        return Screen2.lambda103();
      case 139:
        return this.$main.Button19$Click();
      case 140:
        return Screen2.lambda104();
      case 141:
        return Screen2.lambda105();
      case 142:
        return Screen2.lambda106();
      case 143:
        return Screen2.lambda107();
      case 144:
        return this.$main.Button20$Click();
      case 145:
        return Screen2.lambda108();
      case 146:
        return Screen2.lambda109();
      case 147:
        return Screen2.lambda110();
      case 148:
        return Screen2.lambda111();
      case 149:
        return this.$main.Button21$Click();
      case 150:
        return Screen2.lambda112();
      case 151:
        return Screen2.lambda113();
      case 152:
        return Screen2.lambda114();
      case 153:
        return Screen2.lambda115();
      case 154:
        return this.$main.Button22$Click();
      case 155:
        return Screen2.lambda116();
      case 156:
        return Screen2.lambda117();
      case 157:
        return Screen2.lambda118();
      case 158:
        return Screen2.lambda119();
      case 159:
        return this.$main.Button23$Click();
      case 160:
        return Screen2.lambda120();
      case 161:
        return Screen2.lambda121();
      case 162:
        return Screen2.lambda122();
      case 163:
        return Screen2.lambda123();
      case 164:
        return this.$main.Button24$Click();
      case 165:
        return Screen2.lambda124();
      case 166:
        return Screen2.lambda125();
      case 167:
        return Screen2.lambda126();
      case 168:
        return Screen2.lambda127();
      case 169:
        return this.$main.Button25$Click();
      case 170:
        return Screen2.lambda128();
      case 171:
        return Screen2.lambda129();
      case 172:
        return Screen2.lambda130();
      case 173:
        return Screen2.lambda131();
      case 174:
        return this.$main.Button26$Click();
      case 175:
        return Screen2.lambda132();
      case 176:
        return Screen2.lambda133();
      case 177:
        return Screen2.lambda134();
      case 178:
        return Screen2.lambda135();
      case 179:
        return Screen2.lambda136();
      case 180:
        return Screen2.lambda137();
      case 181:
        return Screen2.lambda138();
      case 182:
        return Screen2.lambda139();
      case 183:
        return this.$main.Button27$Click();
      case 184:
        return Screen2.lambda140();
      case 185:
        return Screen2.lambda141();
      case 186:
        return Screen2.lambda142();
      case 187:
        return Screen2.lambda143();
      case 188:
        return this.$main.Button28$Click();
      case 189:
        return Screen2.lambda144();
      case 190:
        return Screen2.lambda145();
      case 191:
        return Screen2.lambda146();
      case 192:
        return Screen2.lambda147();
      case 193:
        return this.$main.Button29$Click();
      case 194:
        return Screen2.lambda148();
      case 195:
        return Screen2.lambda149();
      case 196:
        return Screen2.lambda150();
      case 197:
        return Screen2.lambda151();
      case 198:
        return this.$main.Button30$Click();
      case 199:
        return Screen2.lambda152();
      case 200:
        return Screen2.lambda153();
      case 201:
        return Screen2.lambda154();
      case 202:
        return Screen2.lambda155();
      case 203:
        return this.$main.Button31$Click();
      case 204:
        return Screen2.lambda156();
      case 205:
        return Screen2.lambda157();
      case 206:
        return Screen2.lambda158();
      case 207:
        return Screen2.lambda159();
      case 208:
        return this.$main.Button32$Click();
      case 209:
        return Screen2.lambda160();
      case 210:
        return Screen2.lambda161();
      case 211:
        return Screen2.lambda162();
      case 212:
        return Screen2.lambda163();
      case 213:
        return this.$main.Button33$Click();
      case 214:
        return Screen2.lambda164();
      case 215:
        return Screen2.lambda165();
      case 216:
        return Screen2.lambda166();
      case 217:
        return Screen2.lambda167();
      case 218:
        return this.$main.Button34$Click();
      case 219:
        return Screen2.lambda168();
      case 220:
        return Screen2.lambda169();
      case 221:
        return Screen2.lambda170();
      case 222:
        return Screen2.lambda171();
      case 223:
        return this.$main.more_apps$Click();
      case 224:
        return Screen2.lambda172();
      case 225:
        return Screen2.lambda173();
      case 226:
        return Screen2.lambda174();
      case 227:
        return Screen2.lambda175();
      case 228:
        return this.$main.share$Click();
      case 229:
        return Screen2.lambda176();
      case 230:
        return Screen2.lambda177();
      case 231:
        return Screen2.lambda178();
      case 232:
        return Screen2.lambda179();
      case 233:
        return this.$main.rate$Click();
      case 234:
        return Screen2.lambda180();
      case 235:
        return Screen2.lambda181();
      case 236:
        return Screen2.lambda182();
      case 237:
        return Screen2.lambda183();
      case 238:
        return this.$main.Button36$Click();
      case 239:
        return Screen2.lambda184();
      case 240:
        return Screen2.lambda185();
      // Selector 241 is skipped because it names a one-argument handler served by apply1; the
      // zero-argument run resumes at 242 and ends at 247.
      case 242:
        return Screen2.lambda186();
      case 243:
        return Screen2.lambda187();
      case 244:
        return Screen2.lambda188();
      case 245:
        return Screen2.lambda189();
      case 246:
        return Screen2.lambda190();
      case 247:
        return Screen2.lambda191();
    }
    // Selectors below 15, 241 and anything above 247 reach the ModuleBody implementation
    // unchanged.
    return super.apply0(method);
  }

  /**
   * Runs a one-argument procedure by selector. Five cases call methods that yield nothing and
   * return Values.empty. Two return a result: 5 boxes a boolean, and 3 and 241 pass a method's
   * return value through. Only selectors 3 and 5 cast their argument here; 12 relies on match1 for
   * its type check.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    switch (method.selector)
    {
    // androidLogForm takes arg1 unchecked, and match1 also accepts any value for selector 1, so
    // any object, null included, can reach it.
    case 1:
      this.$main.androidLogForm(arg1);
      return Values.empty;
    // The braces scope the local symbol to this case so that case 5 can declare its own.
    case 3:
    {
      Symbol symbol;
      try
      {
        // The cast turns a wrong argument into a Kawa WrongType naming the Scheme procedure and
        // position 1, rather than a bare ClassCastException. Java allows casting null, so a null
        // arg1 passes here and reaches lookupInFormEnvironment even though match1 rejects null for
        // this selector.
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        // The string is the Scheme-level procedure name, so the error names the procedure the
        // caller invoked rather than the Java method.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The primitive result is boxed into Boolean.TRUE or Boolean.FALSE because apply1 must
      // return an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selectors 10, 11 and 12 pass arg1 straight through and discard any result, answering
    // Values.empty.
    case 10:
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 11:
      this.$main.sendError(arg1);
      return Values.empty;
    case 12:
      // processException gets arg1 without a cast. The Throwable check for selector 12 exists only
      // in match1, so a direct apply1 call skips it.
      this.$main.processException(arg1);
      return Values.empty;
    // Selector 241 is the one event handler taking an argument. Unlike the logging and
    // registration cases above, its method's return value is returned as is.
    case 241:
      return this.$main.Notifier1$AfterChoosing(arg1);
    }
    // Unlisted selectors, including 241's zero-argument neighbours and 4, which none of this
    // class's switches list, go to the superclass.
    return super.apply1(method, arg1);
  }

  /**
   * Runs a two-argument procedure by selector. Selectors 2, 3 and 6 require arg1 to be a Symbol
   * and report position 1 on failure. Selectors 7, 9 and 14 pass both arguments unchecked. arg2 is
   * never type-checked in any case, matching match2.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      // The call's own result is not used; the case answers Values.empty like the other
      // registration calls here.
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selector 3 also appears in apply1: the same Scheme name takes one or two arguments. This
    // path passes arg2 to the two-parameter lookupInFormEnvironment overload and returns its
    // result.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // addToEvents and addToGlobalVars take both values as plain Objects, with no check here or in
    // match2, and the case answers Values.empty.
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // lookupHandler's result is returned directly, so whatever it yields, null included, becomes
    // the Kawa result.
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    }
    // Any other two-argument selector is left to ModuleBody.
    return super.apply2(method, arg1, arg2);
  }

  /**
   * Runs a four-argument procedure by selector: 8 forwards all four values unchecked, while 13
   * casts each argument to the parameter type dispatchEvent declares.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 8:
      // addToComponents gets the four values in call order and its result is replaced by
      // Values.empty.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // The four casts run in argument order, and the first that fails stops the call with a
    // WrongType naming its position, 1 to 4. For example, a valid Component and componentName with
    // an Integer as eventName reports position 3, and arg4 is never examined.
    case 13:
    {
      Component component;
      try
      {
        // As with the other casts, null passes, so a null component is only caught by match4's
        // instanceof check.
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        // Only a real Java array passes; a Kawa list or other collection fails with position 4. An
        // array with a narrower element type, such as String[], is an Object[] and is accepted.
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result is boxed into Boolean.TRUE or Boolean.FALSE so it can be returned as an
      // Object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    // Any other four-argument selector goes to ModuleBody.
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * Accepts a zero-argument call for every selector that apply0 handles. Accepting stores the
   * method in ctx.proc, sets ctx.pc to the argument count, 0, and returns 0 to signal a match.
   * With no arguments to check, every listed selector always matches. Adding a procedure means
   * adding its selector here and in apply0 together.
   */
  public int match0(ModuleMethod method, CallContext ctx)
  {
    switch (method.selector)
    {
      // Every case has the same body. The switch only separates selectors this class owns from
      // those handed to the superclass.
      case 15:
        // ctx.proc remembers which procedure matched, so the argument-free call can later be
        // applied to it.
        ctx.proc = method;
        // pc is the argument count in every match method here: 0 here, 1 in match1, 2 in match2
        // and 4 in match4.
        ctx.pc = 0;
        return 0;
      case 16:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 17:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 65:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 71:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 73:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 76:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 77:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 78:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 79:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 80:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 81:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 82:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 83:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 84:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 85:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 86:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 87:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 88:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 89:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 90:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 91:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 92:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 93:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 94:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 95:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 96:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 97:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 98:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 99:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 100:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 101:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 102:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 103:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 104:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 105:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 106:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 107:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 108:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 109:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 110:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 111:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 112:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 113:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 114:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 115:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 116:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 117:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 118:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 119:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 120:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 121:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 122:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 123:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 124:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 125:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 126:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 127:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 128:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 129:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 130:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 131:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 132:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 133:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 134:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 135:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 136:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 137:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 138:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 139:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 140:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 141:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 142:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 143:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 144:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 145:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 146:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 147:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 148:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 149:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 150:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 151:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 152:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 153:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 154:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 155:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 156:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 157:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 158:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 159:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 160:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 161:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 162:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 163:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 164:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 165:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 166:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 167:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 168:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 169:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 170:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 171:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 172:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 173:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 174:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 175:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 176:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 177:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 178:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 179:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 180:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 181:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 182:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 183:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 184:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 185:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 186:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 187:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 188:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 189:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 190:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 191:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 192:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 193:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 194:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 195:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 196:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 197:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 198:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 199:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 200:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 201:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 202:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 203:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 204:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 205:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 206:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 207:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 208:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 209:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 210:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 211:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 212:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 213:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 214:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 215:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 216:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 217:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 218:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 219:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 220:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 221:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 222:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 223:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 224:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 225:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 226:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 227:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 228:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 229:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 230:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 231:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 232:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 233:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 234:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 235:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 236:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 237:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 238:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 239:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 240:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      // Selector 241 is missing here as in apply0, so a zero-argument call to that procedure is
      // left to the superclass.
      case 242:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 243:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 244:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 245:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 246:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
      case 247:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;
    }
    // Selectors outside this class's zero-argument set are decided by ModuleBody.
    return super.match0(method, ctx);
  }

  /**
   * Checks a one-argument call. When it fits, copies arg1 into ctx.value1, records the method and
   * sets ctx.pc to 1, then returns 0. Selectors 3 and 5 require a Symbol and 12 a Throwable; 1,
   * 10, 11 and 241 accept any value, null included. A rejection returns a negative code and leaves
   * ctx unchanged.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext ctx)
  {
    switch (method.selector)
    {
    // No type test is made for selector 1, so the argument is stored as given.
    case 1:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 3:
      // instanceof is false for null, so this check rejects a null symbol that the cast in apply1
      // would let through.
      if (arg1 instanceof Symbol)
      {
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      }
      // This negative code marks a rejected first argument; match4 uses the codes one and more
      // above it for later positions.
      return -786431;
    case 5:
      // Selector 5 applies the same Symbol test as 3 and returns the same code on failure.
      if (arg1 instanceof Symbol)
      {
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    // Selectors 10 and 11 accept any argument and always match.
    case 10:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 11:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    // Only a Throwable is accepted for selector 12; any other value gets the first-argument
    // rejection code.
    case 12:
      if (arg1 instanceof Throwable)
      {
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      }
      return -786431;
    // The AfterChoosing handler takes any single value, so this case always matches.
    case 241:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    }
    // Other one-argument selectors go to ModuleBody.
    return super.match1(method, arg1, ctx);
  }

  /**
   * Follows the same protocol for two arguments: arg1 and arg2 go into ctx.value1 and ctx.value2,
   * and ctx.pc is set to 2. Only arg1 is ever type-checked, as a Symbol for selectors 2, 3 and 6;
   * arg2 is always accepted.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    switch (method.selector)
    {
    case 2:
      if (arg1 instanceof Symbol)
      {
        ctx.value1 = arg1;
        // Both values are stored only after arg1 passes, so a match leaves a complete pair in ctx.
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      }
      // On rejection neither value is written, so ctx keeps the values it held before this call.
      return -786431;
    // This two-argument form of selector 3 pairs with the one-argument form in match1. Both
    // require a Symbol first argument.
    case 3:
      if (arg1 instanceof Symbol)
      {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      }
      return -786431;
    case 6:
      if (arg1 instanceof Symbol)
      {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;
      }
      return -786431;
    // Selectors 7, 9 and 14 check neither argument and always match.
    case 7:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 9:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 14:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    }
    // Other two-argument selectors are decided by ModuleBody.
    return super.match2(method, arg1, arg2, ctx);
  }

  /**
   * Follows the same protocol for four arguments, storing them in ctx.value1 to ctx.value4 and
   * setting ctx.pc to 4. Selector 8 always matches. Selector 13 checks each argument against
   * dispatchEvent's parameter types.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (method.selector)
    {
    // addToComponents' arguments are stored without any type test.
    case 8:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    // Arguments are checked left to right, and the failure code rises by one for each position,
    // from -786431 for arg1 to -786428 for arg4. For example, a Component with an Integer as arg2
    // returns -786430, and arg3 and arg4 are not looked at.
    case 13:
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      // value1 is stored before arg2 is checked, so a later rejection leaves ctx partly filled.
      // ctx.proc and ctx.pc are set only after all four checks pass.
      ctx.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      ctx.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      ctx.value3 = arg3;
      // Matches the cast in apply4: any Java object array passes, including one with a narrower
      // element type; null and non-array collections do not.
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      ctx.value4 = arg4;
      // Reached only when all four checks succeed, so a recorded match always has every value
      // stored.
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    }
    // Other four-argument selectors go to ModuleBody.
    return super.match4(method, arg1, arg2, arg3, arg4, ctx);
  }
}

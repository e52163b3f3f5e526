/*
 * Builds one App Inventor screen: five labelled sections of buttons, where each topic button opens
 * a fixed page, plus an exit prompt on back press and share, rate and more-apps buttons. $define
 * fills a symbol-keyed form environment with the form itself, every component and every event
 * handler, and dispatchEvent later finds a handler there by the text component$event. Outside the
 * REPL, $define queues each component, then builds the components in listed order, runs the queued
 * startup and init thunks, and registers events only at the end. Inside the REPL it hands each
 * component to the runtime and stops once the handlers are bound. Init thunks and handlers reach
 * components only by name, through runtime property setters and method calls.
 */
package com.galvavan.mppsc;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The form Screen2: its procedures, which Screen2$frame routes by selector, its components and
 * their init thunks (the lambdas), and its event handlers.
 */
public class Screen2 extends Form
{
  /**
   * Intent action that the init thunks give to all three activity starters, so each StartActivity
   * call views whatever DataUri that starter holds.
   */
  private static final String VIEW = "android.intent.action.VIEW";

  /**
   * Holds the selector-routed bodies behind every ModuleMethod that procedure() builds. Field
   * initializers run in source order, so this field and the block below must stay above the
   * ModuleMethod fields, or procedure() would pass a null frame.
   */
  final Screen2$frame frame = new Screen2$frame();

  {
    // Gives the frame its back reference to this form before any of the procedure fields below is
    // built.
    frame.$main = this;
  }

  // The procedures that Scheme code calls Screen2 through.
  public final ModuleMethod androidLogForm = procedure(1, "android-log-form");
  public final ModuleMethod addToFormEnvironment = procedure(2, "add-to-form-environment");
  public final ModuleMethod lookupInFormEnvironment = procedure(3, "lookup-in-form-environment");
  public final ModuleMethod isBoundInFormEnvironment = procedure(5, "is-bound-in-form-environment");
  public final ModuleMethod addToGlobalVarEnvironment = procedure(6, "add-to-global-var-environment");
  public final ModuleMethod addToEvents = procedure(7, "add-to-events");
  public final ModuleMethod addToComponents = procedure(8, "add-to-components");
  public final ModuleMethod addToGlobalVars = procedure(9, "add-to-global-vars");
  public final ModuleMethod addToFormDoAfterCreation = procedure(10, "add-to-form-do-after-creation");
  public final ModuleMethod sendError = procedure(11, "send-error");
  public final ModuleMethod processException = procedure(12, "process-exception");
  public final ModuleMethod dispatchEvent = procedure(13, "dispatchEvent");
  public final ModuleMethod lookupHandler = procedure(14, "lookup-handler");
  /**
   * $define takes selector 16. It runs or queues the unnamed procedures 15 and 17 itself, and
   * selectors from 18 upward belong to the handlers and init thunks that $define registers.
   */
  public final ModuleMethod $define = procedure(16, "$define");

  /**
   * Symbol-keyed bindings for the form (under Screen2), each built component, and each handler
   * procedure under component$event. A later put for the same name replaces the earlier binding.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Filled only by the globalVars loop in $define, with one computed value per queued variable
   * thunk.
   */
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Pairs of {component symbol, event symbol}, kept in the order handler() was called, and
   * replayed into EventDispatcher at the end of $define.
   */
  private final List<Object[]> events = new ArrayList<>();
  /**
   * Four-element rows of {container symbol, component class, component symbol, init thunk or #f}.
   * Only the compiled path fills this list, and row order sets the order of construction.
   */
  private final List<Object[]> components = new ArrayList<>();
  /**
   * Pairs of {variable symbol, value thunk}. $define binds each thunk's result in
   * globalVarEnvironment.
   */
  private final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Zero-argument procedures that $define runs once, after every component is constructed and
   * before any component init thunk.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  private ModuleMethod procedure(int selector, String name)
  {
    // Wraps a frame selector as a callable. A null name gives an unnamed procedure, which is how
    // thunk() and $define build the init and startup thunks.
    return new ModuleMethod(frame, selector, name == null ? null : Symbol.valueOf(name));
  }

  private static boolean repl()
  {
    // Follows Scheme truth: any value other than the Boolean.FALSE object, null included, counts
    // as running inside the REPL. That result switches $define, component() and processException
    // to their live-editing paths.
    return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
  }

  public void androidLogForm(Object message)
  {
    // String.valueOf lets a null message be logged as the text null instead of failing.
    Log.i("Screen2", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // HashMap.put keeps one binding per symbol, so registering the same name twice leaves only the
    // last object.
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name comes back as Boolean.FALSE rather than null, which matches the #f that
    // Scheme callers test for.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // getOrDefault falls back only when the key is absent, so a name bound to null yields null,
    // not the default.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // True for any bound name, even one bound to Boolean.FALSE, which lookupInFormEnvironment
    // cannot tell apart from an unbound name.
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Stored as given. $define later turns both parts into strings with toString when it registers
    // them.
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object type, Object componentName, Object initThunk)
  {
    // $define casts these slots back to Symbol, Class and Symbol. The last slot must be a
    // ModuleMethod, or #f to mean the component has no init thunk.
    components.add(new Object[] {containerName, type, componentName, initThunk});
  }

  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    // $define applies the thunk with no arguments, and its result becomes the variable's value.
    globalVars.add(new Object[] {varName, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    // String.valueOf turns a null error into the text null before it is passed to RetValManager.
    RetValManager.sendError(String.valueOf(error));
  }

  public void processException(Object ex)
  {
    // A Throwable contributes only its message, which may be null. Any other object is shown
    // through String.valueOf.
    String message = ex instanceof Throwable ? ((Throwable) ex).getMessage() : String.valueOf(ex);
    // In the REPL the message goes back through sendError; on a device it is shown in a dialog
    // instead.
    if (repl())
    {
      sendError(message);
    }
    else
    {
      // With a null listener, tapping OK only dismisses the dialog, and nothing else runs.
      new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", null).show();
    }
  }

  /** Runs the handler when registeredName stands for this very component; says whether it ran. */
  public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args)
  {
    // Identity check: the name must be bound to this very component object. An unbound name gives
    // Boolean.FALSE, and a name bound elsewhere gives a different object, so either case returns
    // false without looking up a handler.
    if (lookupInFormEnvironment(Symbol.valueOf(registeredName)) != component)
    {
      return false;
    }
    // When no handler is bound, lookupHandler returns Boolean.FALSE and the ModuleMethod cast
    // throws. That case lands in the catch below, like any failure inside the handler itself.
    try
    {
      ((ModuleMethod) lookupHandler(registeredName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      androidLogForm(e.getMessage());
      processException(e);
      // A handler that threw counts as not dispatched, the same result as a component mismatch.
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Builds the same key text that handler() binds. For example, Button1 and Click give
    // Button1$Click, which $define bound to procedure 27.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Adds a component with its init thunks: selector for the REPL's, selector + 1 for the compiled one. */
  private void component(String container, Class<?> type, String name, int selector) throws Throwable
  {
    Symbol containerName = Symbol.valueOf(container);
    Symbol componentName = Symbol.valueOf(name);
    // In the REPL the runtime gets the thunk for the given selector directly. In the compiled path
    // the row is queued with the selector one higher. For example, VerticalArrangement1 at 19 gets
    // procedure 19 in the REPL and procedure 20 when compiled.
    if (repl())
    {
      runtime.addComponentWithinRepl(containerName, type, componentName, thunk(selector));
    }
    else
    {
      // Selector 0 stays 0 so that thunk() still yields #f. Sharing1, listed with 0, therefore has
      // no init thunk on either path.
      addToComponents(containerName, type, componentName, thunk(selector == 0 ? 0 : selector + 1));
    }
  }

  /** The init thunk of that selector; #f for a component that has none. */
  private Object thunk(int selector)
  {
    // Selector 0 is reserved here to mean no thunk, so no real init procedure can use it.
    return selector == 0 ? Boolean.FALSE : procedure(selector, null);
  }

  private void handler(String component, String event, int selector)
  {
    // The key text and the procedure name are the same string, so lookupHandler can find the
    // procedure from the component and event names alone.
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), procedure(selector, component + "$" + event));
    // The pair is recorded on both paths, but only the compiled path of $define replays events
    // into EventDispatcher.
    addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
  }

  public void $define() throws Throwable
  {
    // The form is bound under Screen2 first, so that the top-level rows, whose container is
    // Screen2, can find their container in the construction loop.
    addToFormEnvironment(Symbol.valueOf("Screen2"), this);
    if (repl())
    {
      // REPL: startup procedure 15 runs at once.
      procedure(15, null).apply0();
    }
    else
    {
      // Compiled: procedure 17 is queued, so it runs after every component exists but before any
      // of their init thunks.
      addToFormDoAfterCreation(procedure(17, null));
    }
    // Each container must be listed before anything placed in it. The construction loop looks the
    // container up by name, and an unbuilt container resolves to Boolean.FALSE, which no component
    // constructor accepts. Selectors step by two after a container or label and by three after a
    // button, which leaves room for that button's click handler: Button1 takes 25 and 26, and its
    // handler takes 27.
    component("Screen2", VerticalArrangement.class, "VerticalArrangement1", 19);
    component("VerticalArrangement1", Label.class, "Label1", 21);
    component("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement1", 23);
    // Selectors 25 and 26 are this button's init thunks, and 27 is left for its Click handler
    // further down.
    component("HorizontalArrangement1", Button.class, "Button1", 25);
    component("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement2", 28);
    component("HorizontalArrangement2", Button.class, "Button2", 30);
    component("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement3", 33);
    component("HorizontalArrangement3", Button.class, "Button35", 35);
    component("VerticalArrangement1", HorizontalArrangement.class, "HorizontalArrangement4", 38);
    component("HorizontalArrangement4", Button.class, "mock_test", 40);
    component("Screen2", VerticalArrangement.class, "VerticalArrangement2", 43);
    component("VerticalArrangement2", Label.class, "Label2", 45);
    component("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement5", 47);
    component("HorizontalArrangement5", Button.class, "Button3", 49);
    component("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement6", 52);
    component("HorizontalArrangement6", Button.class, "Button4", 54);
    component("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement7", 57);
    component("HorizontalArrangement7", Button.class, "Button5", 59);
    component("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement8", 62);
    component("HorizontalArrangement8", Button.class, "Button6", 64);
    component("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement9", 67);
    component("HorizontalArrangement9", Button.class, "Button7", 69);
    component("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement10", 72);
    component("HorizontalArrangement10", Button.class, "Button8", 74);
    component("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement11", 77);
    component("HorizontalArrangement11", Button.class, "Button9", 79);
    component("VerticalArrangement2", HorizontalArrangement.class, "HorizontalArrangement12", 82);
    component("HorizontalArrangement12", Button.class, "Button17", 84);
    component("Screen2", VerticalArrangement.class, "VerticalArrangement3", 87);
    component("VerticalArrangement3", Label.class, "Label3", 89);
    component("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement13", 91);
    component("HorizontalArrangement13", Button.class, "Button10", 93);
    component("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement14", 96);
    component("HorizontalArrangement14", Button.class, "Button11", 98);
    component("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement15", 101);
    component("HorizontalArrangement15", Button.class, "Button12", 103);
    component("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement16", 106);
    component("HorizontalArrangement16", Button.class, "Button13", 108);
    component("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement17", 111);
    component("HorizontalArrangement17", Button.class, "Button14", 113);
    component("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement18", 116);
    component("HorizontalArrangement18", Button.class, "Button15", 118);
    component("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement19", 121);
    component("HorizontalArrangement19", Button.class, "Button16", 123);
    component("VerticalArrangement3", HorizontalArrangement.class, "HorizontalArrangement20", 126);
    component("HorizontalArrangement20", Button.class, "Button18", 128);
    component("Screen2", VerticalArrangement.class, "VerticalArrangement4", 131);
    component("VerticalArrangement4", Label.class, "Label4", 133);
    component("VerticalArrangement4", HorizontalArrangement.class, "HorizontalArrangement21", 135);
    component("HorizontalArrangement21", Button.class, "Button19", 137);
    component("VerticalArrangement4", HorizontalArrangement.class, "HorizontalArrangement22", 140);
    component("HorizontalArrangement22", Button.class, "Button20", 142);
    component("VerticalArrangement4", HorizontalArrangement.class, "HorizontalArrangement23", 145);
    component("HorizontalArrangement23", Button.class, "Button21", 147);
    component("VerticalArrangement4", HorizontalArrangement.class, "HorizontalArrangement24", 150);
    component("HorizontalArrangement24", Button.class, "Button22", 152);
    component("VerticalArrangement4", HorizontalArrangement.class, "HorizontalArrangement25", 155);
    component("HorizontalArrangement25", Button.class, "Button23", 157);
    component("VerticalArrangement4", HorizontalArrangement.class, "HorizontalArrangement26", 160);
    component("HorizontalArrangement26", Button.class, "Button24", 162);
    component("VerticalArrangement4", HorizontalArrangement.class, "HorizontalArrangement27", 165);
    component("HorizontalArrangement27", Button.class, "Button25", 167);
    component("VerticalArrangement4", HorizontalArrangement.class, "HorizontalArrangement28", 170);
    component("HorizontalArrangement28", Button.class, "Button26", 172);
    component("Screen2", VerticalArrangement.class, "VerticalArrangement5", 175);
    component("VerticalArrangement5", Label.class, "Label5", 177);
    component("VerticalArrangement5", HorizontalArrangement.class, "HorizontalArrangement29", 179);
    component("HorizontalArrangement29", Button.class, "Button27", 181);
    component("VerticalArrangement5", HorizontalArrangement.class, "HorizontalArrangement30", 184);
    component("HorizontalArrangement30", Button.class, "Button28", 186);
    component("VerticalArrangement5", HorizontalArrangement.class, "HorizontalArrangement31", 189);
    component("HorizontalArrangement31", Button.class, "Button29", 191);
    component("VerticalArrangement5", HorizontalArrangement.class, "HorizontalArrangement32", 194);
    component("HorizontalArrangement32", Button.class, "Button30", 196);
    component("VerticalArrangement5", HorizontalArrangement.class, "HorizontalArrangement33", 199);
    component("HorizontalArrangement33", Button.class, "Button31", 201);
    component("VerticalArrangement5", HorizontalArrangement.class, "HorizontalArrangement34", 204);
    component("HorizontalArrangement34", Button.class, "Button32", 206);
    component("VerticalArrangement5", HorizontalArrangement.class, "HorizontalArrangement35", 209);
    component("HorizontalArrangement35", Button.class, "Button33", 211);
    component("VerticalArrangement5", HorizontalArrangement.class, "HorizontalArrangement36", 214);
    component("HorizontalArrangement36", Button.class, "Button34", 216);
    component("VerticalArrangement5", HorizontalArrangement.class, "HorizontalArrangement37", 219);
    component("HorizontalArrangement37", Button.class, "more_apps", 221);
    component("VerticalArrangement5", HorizontalArrangement.class, "HorizontalArrangement38", 224);
    component("HorizontalArrangement38", Button.class, "share", 226);
    component("VerticalArrangement5", HorizontalArrangement.class, "HorizontalArrangement39", 229);
    component("HorizontalArrangement39", Button.class, "rate", 231);
    component("VerticalArrangement5", HorizontalArrangement.class, "HorizontalArrangement40", 234);
    component("HorizontalArrangement40", Button.class, "Button36", 236);
    // Non-visible components sit directly in Screen2 and come after every visible row. Notifier1
    // leaves 241 free for its AfterChoosing handler.
    component("Screen2", Notifier.class, "Notifier1", 239);
    component("Screen2", ActivityStarter.class, "ActivityStarter1", 242);
    component("Screen2", ActivityStarter.class, "ActivityStarter2", 244);
    component("Screen2", ActivityStarter.class, "ActivityStarter3", 246);
    // Selector 0 marks Sharing1 as having no init thunk, so its row carries #f and the init loop
    // skips it.
    component("Screen2", Sharing.class, "Sharing1", 0);
    // Handlers are bound after all component rows. BackPressed takes 18, the selector just before
    // the first component's.
    handler("Screen2", "BackPressed", 18);
    handler("Button1", "Click", 27);
    handler("Button2", "Click", 32);
    handler("Button35", "Click", 37);
    handler("mock_test", "Click", 42);
    handler("Button3", "Click", 51);
    handler("Button4", "Click", 56);
    handler("Button5", "Click", 61);
    handler("Button6", "Click", 66);
    handler("Button7", "Click", 71);
    handler("Button8", "Click", 76);
    handler("Button9", "Click", 81);
    handler("Button17", "Click", 86);
    handler("Button10", "Click", 95);
    handler("Button11", "Click", 100);
    handler("Button12", "Click", 105);
    handler("Button13", "Click", 110);
    handler("Button14", "Click", 115);
    handler("Button15", "Click", 120);
    handler("Button16", "Click", 125);
    handler("Button18", "Click", 130);
    handler("Button19", "Click", 139);
    handler("Button20", "Click", 144);
    handler("Button21", "Click", 149);
    handler("Button22", "Click", 154);
    handler("Button23", "Click", 159);
    handler("Button24", "Click", 164);
    handler("Button25", "Click", 169);
    handler("Button26", "Click", 174);
    handler("Button27", "Click", 183);
    handler("Button28", "Click", 188);
    handler("Button29", "Click", 193);
    handler("Button30", "Click", 198);
    handler("Button31", "Click", 203);
    handler("Button32", "Click", 208);
    handler("Button33", "Click", 213);
    handler("Button34", "Click", 218);
    handler("more_apps", "Click", 223);
    handler("share", "Click", 228);
    handler("rate", "Click", 233);
    handler("Button36", "Click", 238);
    handler("Notifier1", "AfterChoosing", 241);
    // The REPL path stops here. Its components already went to the runtime, so there are no rows,
    // queued thunks or event registrations to process.
    if (repl())
    {
      return;
    }
    // Builds the components in row order and binds each under its own name, so later rows can use
    // it as their container.
    for (Object[] c : components)
    {
      Object container = lookupInFormEnvironment((Symbol) c[0]);
      // Requires a public constructor taking a ComponentContainer. getConstructor throws if a
      // class lacks one, and newInstance wraps any failure inside the constructor; either way
      // $define ends with an exception.
      Object component = ((Class<?>) c[1]).getConstructor(ComponentContainer.class).newInstance(container);
      addToFormEnvironment((Symbol) c[2], component);
    }
    // Global values are computed only after all components exist, so a value thunk may refer to
    // any component.
    for (Object[] g : globalVars)
    {
      addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply0());
    }
    // Startup thunks run before the init thunks, so a property set here can be overwritten by a
    // component's own init thunk.
    for (Object thunk : formDoAfterCreation)
    {
      ((ModuleMethod) thunk).apply0();
    }
    // Init thunks run in row order, container before contents, and only once every component has
    // been constructed.
    for (Object[] c : components)
    {
      // Rows carrying #f, such as Sharing1's, are skipped.
      if (c[3] instanceof ModuleMethod)
      {
        ((ModuleMethod) c[3]).apply0();
      }
    }
    // Events are registered last, so no event is delegated before the components are built and
    // initialized.
    for (Object[] e : events)
    {
      // Both parts are symbols and are passed as their names, for example Button1 and Click.
      EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
    }
  }

  private static Object set(String component, String property, Object value)
  {
    // Resolves the component and the property by name at call time, so it works for any component
    // that $define bound, and it returns whatever the runtime setter returns.
    return runtime.setAndCoerceProperty$Ex(Symbol.valueOf(component), Symbol.valueOf(property), value);
  }

  private static Object call(String component, String method, Object... args)
  {
    // The varargs reach the runtime as a single array. A call with no arguments passes an empty
    // array.
    return runtime.callComponentMethod(Symbol.valueOf(component), Symbol.valueOf(method), args);
  }

  /** Opens a page: ActivityStarter1 starts a VIEW of that address. */
  private static Object open(String uri)
  {
    set("ActivityStarter1", "DataUri", uri);
    // DataUri is set before StartActivity so the activity opens the new address. The Action was
    // set to VIEW once, by ActivityStarter1's init thunk.
    return call("ActivityStarter1", "StartActivity");
  }

  // Init thunks: the lower of each pair is the REPL's, the higher the compiled one.
  static Object lambda2() { return lambda3(); }
  /**
   * Each even-numbered thunk only delegates to the next odd one, so both paths apply the same
   * setting. This pair sets the form's own Title.
   */
  static Object lambda3() { return set("Screen2", "Title", "Screen2"); }
  static Object lambda4() { return lambda5(); }
  /**
   * Every arrangement gets this same Width value, passed through unchanged for the runtime to
   * coerce.
   */
  static Object lambda5() { return set("VerticalArrangement1", "Width", -2); }
  static Object lambda6() { return lambda7(); }
  static Object lambda7() { return set("Label1", "Text", "Section 1"); }
  static Object lambda8() { return lambda9(); }
  static Object lambda9() { return set("HorizontalArrangement1", "Width", -2); }
  static Object lambda10() { return lambda11(); }
  static Object lambda11() { return set("Button1", "Text", "Topic 1"); }
  static Object lambda12() { return lambda13(); }
  static Object lambda13() { return set("HorizontalArrangement2", "Width", -2); }
  static Object lambda14() { return lambda15(); }
  static Object lambda15() { return set("Button2", "Text", "Topic 2"); }
  static Object lambda16() { return lambda17(); }
  static Object lambda17() { return set("HorizontalArrangement3", "Width", -2); }
  static Object lambda18() { return lambda19(); }
  /**
   * Topics are not grouped in numeric order: Topic 35 and the mock test sit in the first section,
   * and Topic 17 sits in the second.
   */
  static Object lambda19() { return set("Button35", "Text", "Topic 35"); }
  static Object lambda20() { return lambda21(); }
  static Object lambda21() { return set("HorizontalArrangement4", "Width", -2); }
  static Object lambda22() { return lambda23(); }
  static Object lambda23() { return set("mock_test", "Text", "Mock Test"); }
  static Object lambda24() { return lambda25(); }
  static Object lambda25() { return set("VerticalArrangement2", "Width", -2); }
  static Object lambda26() { return lambda27(); }
  static Object lambda27() { return set("Label2", "Text", "Section 2"); }
  static Object lambda28() { return lambda29(); }
  static Object lambda29() { return set("HorizontalArrangement5", "Width", -2); }
  static Object lambda30() { return lambda31(); }
  static Object lambda31() { return set("Button3", "Text", "Topic 3"); }
  static Object lambda32() { return lambda33(); }
  static Object lambda33() { return set("HorizontalArrangement6", "Width", -2); }
  static Object lambda34() { return lambda35(); }
  static Object lambda35() { return set("Button4", "Text", "Topic 4"); }
  static Object lambda36() { return lambda37(); }
  static Object lambda37() { return set("HorizontalArrangement7", "Width", -2); }
  static Object lambda38() { return lambda39(); }
  static Object lambda39() { return set("Button5", "Text", "Topic 5"); }
  static Object lambda40() { return lambda41(); }
  static Object lambda41() { return set("HorizontalArrangement8", "Width", -2); }
  static Object lambda42() { return lambda43(); }
  static Object lambda43() { return set("Button6", "Text", "Topic 6"); }
  static Object lambda44() { return lambda45(); }
  static Object lambda45() { return set("HorizontalArrangement9", "Width", -2); }
  static Object lambda46() { return lambda47(); }
  static Object lambda47() { return set("Button7", "Text", "Topic 7"); }
  static Object lambda48() { return lambda49(); }
  static Object lambda49() { return set("HorizontalArrangement10", "Width", -2); }
  static Object lambda50() { return lambda51(); }
  static Object lambda51() { return set("Button8", "Text", "Topic 8"); }
  static Object lambda52() { return lambda53(); }
  static Object lambda53() { return set("HorizontalArrangement11", "Width", -2); }
  static Object lambda54() { return lambda55(); }
  static Object lambda55() { return set("Button9", "Text", "Topic 9"); }
  static Object lambda56() { return lambda57(); }
  static Object lambda57() { return set("HorizontalArrangement12", "Width", -2); }
  static Object lambda58() { return lambda59(); }
  static Object lambda59() { return set("Button17", "Text", "Topic 17"); }
  static Object lambda60() { return lambda61(); }
  static Object lambda61() { return set("VerticalArrangement3", "Width", -2); }
  static Object lambda62() { return lambda63(); }
  static Object lambda63() { return set("Label3", "Text", "Section 3"); }
  static Object lambda64() { return lambda65(); }
  static Object lambda65() { return set("HorizontalArrangement13", "Width", -2); }
  static Object lambda66() { return lambda67(); }
  static Object lambda67() { return set("Button10", "Text", "Topic 10"); }
  static Object lambda68() { return lambda69(); }
  static Object lambda69() { return set("HorizontalArrangement14", "Width", -2); }
  static Object lambda70() { return lambda71(); }
  static Object lambda71() { return set("Button11", "Text", "Topic 11"); }
  static Object lambda72() { return lambda73(); }
  static Object lambda73() { return set("HorizontalArrangement15", "Width", -2); }
  static Object lambda74() { return lambda75(); }
  static Object lambda75() { return set("Button12", "Text", "Topic 12"); }
  static Object lambda76() { return lambda77(); }
  static Object lambda77() { return set("HorizontalArrangement16", "Width", -2); }
  static Object lambda78() { return lambda79(); }
  static Object lambda79() { return set("Button13", "Text", "Topic 13"); }
  static Object lambda80() { return lambda81(); }
  static Object lambda81() { return set("HorizontalArrangement17", "Width", -2); }
  static Object lambda82() { return lambda83(); }
  static Object lambda83() { return set("Button14", "Text", "Topic 14"); }
  static Object lambda84() { return lambda85(); }
  static Object lambda85() { return set("HorizontalArrangement18", "Width", -2); }
  static Object lambda86() { return lambda87(); }
  static Object lambda87() { return set("Button15", "Text", "Topic 15"); }
  static Object lambda88() { return lambda89(); }
  static Object lambda89() { return set("HorizontalArrangement19", "Width", -2); }
  static Object lambda90() { return lambda91(); }
  static Object lambda91() { return set("Button16", "Text", "Topic 16"); }
  static Object lambda92() { return lambda93(); }
  static Object lambda93() { return set("HorizontalArrangement20", "Width", -2); }
  static Object lambda94() { return lambda95(); }
  static Object lambda95() { return set("Button18", "Text", "Topic 18"); }
  static Object lambda96() { return lambda97(); }
  static Object lambda97() { return set("VerticalArrangement4", "Width", -2); }
  static Object lambda98() { return lambda99(); }
  static Object lambda99() { return set("Label4", "Text", "Section 4"); }
  static Object lambda100() { return lambda101(); }
  static Object lambda101() { return set("HorizontalArrangement21", "Width", -2); }
  static Object lambda102() { return lambda103(); }
  static Object lambda103() { return set("Button19", "Text", "Topic 19"); }
  static Object lambda104() { return lambda105(); }
  static Object lambda105() { return set("HorizontalArrangement22", "Width", -2); }
  static Object lambda106() { return lambda107(); }
  static Object lambda107() { return set("Button20", "Text", "Topic 20"); }
  static Object lambda108() { return lambda109(); }
  static Object lambda109() { return set("HorizontalArrangement23", "Width", -2); }
  static Object lambda110() { return lambda111(); }
  static Object lambda111() { return set("Button21", "Text", "Topic 21"); }
  static Object lambda112() { return lambda113(); }
  static Object lambda113() { return set("HorizontalArrangement24", "Width", -2); }
  static Object lambda114() { return lambda115(); }
  static Object lambda115() { return set("Button22", "Text", "Topic 22"); }
  static Object lambda116() { return lambda117(); }
  static Object lambda117() { return set("HorizontalArrangement25", "Width", -2); }
  static Object lambda118() { return lambda119(); }
  static Object lambda119() { return set("Button23", "Text", "Topic 23"); }
  static Object lambda120() { return lambda121(); }
  static Object lambda121() { return set("HorizontalArrangement26", "Width", -2); }
  static Object lambda122() { return lambda123(); }
  static Object lambda123() { return set("Button24", "Text", "Topic 24"); }
  static Object lambda124() { return lambda125(); }
  static Object lambda125() { return set("HorizontalArrangement27", "Width", -2); }
  static Object lambda126() { return lambda127(); }
  static Object lambda127() { return set("Button25", "Text", "Topic 25"); }
  static Object lambda128() { return lambda129(); }
  static Object lambda129() { return set("HorizontalArrangement28", "Width", -2); }
  static Object lambda130() { return lambda131(); }
  static Object lambda131() { return set("Button26", "Text", "Topic 26"); }
  static Object lambda132() { return lambda133(); }
  static Object lambda133() { return set("VerticalArrangement5", "Width", -2); }
  static Object lambda134() { return lambda135(); }
  static Object lambda135() { return set("Label5", "Text", "Section 5"); }
  static Object lambda136() { return lambda137(); }
  static Object lambda137() { return set("HorizontalArrangement29", "Width", -2); }
  static Object lambda138() { return lambda139(); }
  static Object lambda139() { return set("Button27", "Text", "Topic 27"); }
  static Object lambda140() { return lambda141(); }
  static Object lambda141() { return set("HorizontalArrangement30", "Width", -2); }
  static Object lambda142() { return lambda143(); }
  static Object lambda143() { return set("Button28", "Text", "Topic 28"); }
  static Object lambda144() { return lambda145(); }
  static Object lambda145() { return set("HorizontalArrangement31", "Width", -2); }
  static Object lambda146() { return lambda147(); }
  static Object lambda147() { return set("Button29", "Text", "Topic 29"); }
  static Object lambda148() { return lambda149(); }
  static Object lambda149() { return set("HorizontalArrangement32", "Width", -2); }
  static Object lambda150() { return lambda151(); }
  static Object lambda151() { return set("Button30", "Text", "Topic 30"); }
  static Object lambda152() { return lambda153(); }
  static Object lambda153() { return set("HorizontalArrangement33", "Width", -2); }
  static Object lambda154() { return lambda155(); }
  static Object lambda155() { return set("Button31", "Text", "Topic 31"); }
  static Object lambda156() { return lambda157(); }
  static Object lambda157() { return set("HorizontalArrangement34", "Width", -2); }
  static Object lambda158() { return lambda159(); }
  static Object lambda159() { return set("Button32", "Text", "Topic 32"); }
  static Object lambda160() { return lambda161(); }
  static Object lambda161() { return set("HorizontalArrangement35", "Width", -2); }
  static Object lambda162() { return lambda163(); }
  static Object lambda163() { return set("Button33", "Text", "Topic 33"); }
  static Object lambda164() { return lambda165(); }
  static Object lambda165() { return set("HorizontalArrangement36", "Width", -2); }
  static Object lambda166() { return lambda167(); }
  static Object lambda167() { return set("Button34", "Text", "Topic 34"); }
  static Object lambda168() { return lambda169(); }
  static Object lambda169() { return set("HorizontalArrangement37", "Width", -2); }
  static Object lambda170() { return lambda171(); }
  static Object lambda171() { return set("more_apps", "Text", "More Apps"); }
  static Object lambda172() { return lambda173(); }
  static Object lambda173() { return set("HorizontalArrangement38", "Width", -2); }
  static Object lambda174() { return lambda175(); }
  static Object lambda175() { return set("share", "Text", "Share"); }
  static Object lambda176() { return lambda177(); }
  static Object lambda177() { return set("HorizontalArrangement39", "Width", -2); }
  static Object lambda178() { return lambda179(); }
  static Object lambda179() { return set("rate", "Text", "Rate"); }
  static Object lambda180() { return lambda181(); }
  static Object lambda181() { return set("HorizontalArrangement40", "Width", -2); }
  static Object lambda182() { return lambda183(); }
  static Object lambda183() { return set("Button36", "Text", "Topic 36"); }
  static Object lambda184() { return lambda185(); }
  static Object lambda185() { return set("Notifier1", "NotifierLength", 1); }
  static Object lambda186() { return lambda187(); }
  /**
   * ActivityStarter1 gets only its Action here, because open() replaces its DataUri on every
   * click.
   */
  static Object lambda187() { return set("ActivityStarter1", "Action", VIEW); }
  static Object lambda188() { return lambda189(); }
  static Object lambda189()
  {
    set("ActivityStarter2", "Action", VIEW);
    // Both properties are fixed at init, so rate$Click only has to start the activity. The value
    // returned is the result of setting DataUri.
    return set("ActivityStarter2", "DataUri", "market://details?id=com.galvavan.mppsc");
  }
  static Object lambda190() { return lambda191(); }
  static Object lambda191()
  {
    set("ActivityStarter3", "Action", VIEW);
    // Also fixed at init, for more_apps$Click, which starts ActivityStarter3 with no further
    // setup.
    return set("ActivityStarter3", "DataUri", "market://search?q=pub:galvavan");
  }

  // Event handlers.
  public Object Screen2$BackPressed()
  {
    // The first button text, Yes, is the value that Notifier1$AfterChoosing compares against, so
    // the two must change together.
    return call("Notifier1", "ShowChooseDialog", "Do you want to exit?", "Exit", "Yes", "No", false);
  }
  /**
   * Every topic button opens its own fixed page through ActivityStarter1, replacing that starter's
   * DataUri each time.
   */
  public Object Button1$Click() { return open("https://example.com/topic/1"); }
  public Object Button2$Click() { return open("https://example.com/topic/2"); }
  public Object Button35$Click() { return open("https://example.com/topic/35"); }
  public Object mock_test$Click() { return open("https://example.com/mock-test"); }
  public Object Button3$Click() { return open("https://example.com/topic/3"); }
  public Object Button4$Click() { return open("https://example.com/topic/4"); }
  public Object Button5$Click() { return open("https://example.com/topic/5"); }
  public Object Button6$Click() { return open("https://example.com/topic/6"); }
  public Object Button7$Click() { return open("https://example.com/topic/7"); }
  public Object Button8$Click() { return open("https://example.com/topic/8"); }
  public Object Button9$Click() { return open("https://example.com/topic/9"); }
  public Object Button17$Click() { return open("https://example.com/topic/17"); }
  public Object Button10$Click() { return open("https://example.com/topic/10"); }
  public Object Button11$Click() { return open("https://example.com/topic/11"); }
  public Object Button12$Click() { return open("https://example.com/topic/12"); }
  public Object Button13$Click() { return open("https://example.com/topic/13"); }
  public Object Button14$Click() { return open("https://example.com/topic/14"); }
  public Object Button15$Click() { return open("https://example.com/topic/15"); }
  public Object Button16$Click() { return open("https://example.com/topic/16"); }
  public Object Button18$Click() { return open("https://example.com/topic/18"); }
  public Object Button19$Click() { return open("https://example.com/topic/19"); }
  public Object Button20$Click() { return open("https://example.com/topic/20"); }
  public Object Button21$Click() { return open("https://example.com/topic/21"); }
  public Object Button22$Click() { return open("https://example.com/topic/22"); }
  public Object Button23$Click() { return open("https://example.com/topic/23"); }
  public Object Button24$Click() { return open("https://example.com/topic/24"); }
  public Object Button25$Click() { return open("https://example.com/topic/25"); }
  public Object Button26$Click() { return open("https://example.com/topic/26"); }
  public Object Button27$Click() { return open("https://example.com/topic/27"); }
  public Object Button28$Click() { return open("https://example.com/topic/28"); }
  public Object Button29$Click() { return open("https://example.com/topic/29"); }
  public Object Button30$Click() { return open("https://example.com/topic/30"); }
  public Object Button31$Click() { return open("https://example.com/topic/31"); }
  public Object Button32$Click() { return open("https://example.com/topic/32"); }
  public Object Button33$Click() { return open("https://example.com/topic/33"); }
  public Object Button34$Click() { return open("https://example.com/topic/34"); }
  /**
   * Relies entirely on ActivityStarter3's Action and DataUri as set by its init thunk.
   */
  public Object more_apps$Click() { return call("ActivityStarter3", "StartActivity"); }
  public Object share$Click()
  {
    // The shared text is one fixed address, and nothing on this screen changes it.
    return call("Sharing1", "ShareMessage", "https://play.google.com/store/apps/details?id=com.galvavan.mppsc");
  }
  /**
   * Relies entirely on the Action and DataUri that ActivityStarter2's init thunk set.
   */
  public Object rate$Click() { return call("ActivityStarter2", "StartActivity"); }
  public Object Button36$Click() { return open("https://example.com/topic/36"); }
  public Object Notifier1$AfterChoosing(Object choice)
  {
    // Putting the literal first makes a null choice compare as false instead of throwing. Only the
    // exact text Yes closes the application, so No does nothing.
    if ("Yes".equals(choice))
    {
      closeApplication();
    }
    // Returns an empty Values for both choices, so callers see no result value.
    return Values.empty;
  }
}

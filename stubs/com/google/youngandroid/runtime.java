// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the calls that a
// compiled screen makes on its components, by name, through the active form's environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;

public final class runtime
{
  /** True in the REPL (the blocks editor's companion), false in a built app. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  private runtime()
  {
  }

  /**
   * The value goes to the setter as given, while YAIL's set-and-coerce-property! first coerces it
   * to the property's type.
   */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value)
  {
    return callComponentMethod(componentName, propertyName, value);
  }

  /** Calls the method of that name and number of arguments on the named component. */
  public static Object callComponentMethod(Object componentName, Object methodName, Object... args)
  {
    Object component = Form.getActiveForm().lookupInFormEnvironment((Symbol) componentName);
    for (Method method : component.getClass().getMethods())
    {
      if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length)
      {
        try
        {
          Object result = method.invoke(component, args);
          return result == null ? Values.empty : result;
        }
        catch (ReflectiveOperationException e)
        {
          throw new RuntimeException(e);
        }
      }
    }
    throw new IllegalArgumentException(componentName + " has no method " + methodName);
  }

  /** Makes the component at once in its container, as the REPL does, and runs its init thunk. */
  public static void addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk)
      throws Throwable
  {
    Form form = Form.getActiveForm();
    Object container = form.lookupInFormEnvironment((Symbol) containerName);
    Object component = ((Class<?>) type).getConstructor(ComponentContainer.class).newInstance(container);
    form.addToFormEnvironment((Symbol) componentName, component);
    if (initThunk instanceof ModuleMethod)
    {
      ((ModuleMethod) initThunk).apply0();
    }
  }
}

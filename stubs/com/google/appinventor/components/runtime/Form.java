// Stand-in for App Inventor's Form: a screen, which is an Android activity and holds its components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.mapping.Symbol;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;

  private LinearLayout layout;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    // The layout always sits in a ScrollView here; App Inventor uses one only when Scrollable is
    // true.
    ScrollView scroller = new ScrollView(this);
    scroller.addView(layout);
    setContentView(scroller);
    activeForm = this;
    try
    {
      $define();
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
  }

  /** Makes the screen's components and registers its events. */
  public abstract void $define() throws Throwable;

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public abstract Object lookupInFormEnvironment(Symbol name);

  public Form $form()
  {
    return this;
  }

  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.getView());
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public boolean BackPressed()
  {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  public void onBackPressed()
  {
    if (!BackPressed())
    {
      super.onBackPressed();
    }
  }

  public void closeApplication()
  {
    finish();
  }
}

// Stand-in for App Inventor's AndroidViewComponent: a visible component, whose view it puts into
// its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component
{
  protected final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView()
  {
    return view;
  }

  public HandlesEventDispatching getDispatchDelegate()
  {
    return container.$form();
  }

  /** Width in pixels, or -2 to fill the parent. */
  public void Width(int width)
  {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    // Other widths are set unchanged as pixels, without App Inventor's density scaling.
    params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    view.setLayoutParams(params);
  }
}

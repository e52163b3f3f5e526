// Stand-in for App Inventor's Button: a tap raises Click.
package com.google.appinventor.components.runtime;

/**
 * Click returns whether any handler took the event, unlike App Inventor's Button, whose Click
 * returns nothing.
 */
public class Button extends AndroidViewComponent
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> Click());
  }

  public void Text(String text)
  {
    ((android.widget.Button) getView()).setText(text);
  }

  public boolean Click()
  {
    return EventDispatcher.dispatchEvent(this, "Click");
  }
}

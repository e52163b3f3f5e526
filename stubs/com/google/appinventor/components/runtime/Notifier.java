// Stand-in for App Inventor's Notifier: dialogs whose buttons raise AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends AndroidNonvisibleComponent
{
  private int notifierLength;

  public Notifier(ComponentContainer container)
  {
    super(container);
  }

  public void NotifierLength(int length)
  {
    // Stored but read nowhere here; in App Inventor it sets how long ShowAlert's message stays.
    notifierLength = length;
  }

  public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable)
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(form).setTitle(title).setMessage(message)
        .setCancelable(false)
        .setPositiveButton(button1, (dialog, which) -> AfterChoosing(button1))
        .setNegativeButton(button2, (dialog, which) -> AfterChoosing(button2));
    if (cancelable)
    {
      builder.setNeutralButton("Cancel", (dialog, which) -> AfterChoosing("Cancel"));
    }
    builder.show();
  }

  public boolean AfterChoosing(String choice)
  {
    return EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}

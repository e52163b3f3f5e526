// Stand-in for App Inventor's ActivityStarter: starts an intent of its action and data from the form.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent
{
  private String action;
  private String dataUri;

  public ActivityStarter(ComponentContainer container)
  {
    super(container);
  }

  public void Action(String action)
  {
    this.action = action;
  }

  public void DataUri(String dataUri)
  {
    this.dataUri = dataUri;
  }

  public void StartActivity()
  {
    // Only action and data go in; App Inventor's also adds any type, extras and class set.
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}

// Stand-in for App Inventor's RetValManager, the REPL's channel to its blocks editor. That host is
// not here, so an error sent to it is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager
{
  private RetValManager()
  {
  }

  public static void sendError(String error)
  {
    Log.e("RetValManager", error);
  }
}
